// Stand-in for ImagePreview (com.previewlibrary.loader.MySimpleTarget): told when a picture has been loaded or failed.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget<T> {
    void onResourceReady(T resource);

    /** Loaded straight into the view (GIFs). */
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
