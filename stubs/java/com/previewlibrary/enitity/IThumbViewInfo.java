// Stand-in for ImagePreview (com.previewlibrary.enitity.IThumbViewInfo): one picture of the gallery.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
