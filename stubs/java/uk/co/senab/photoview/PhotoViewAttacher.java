// Stand-in for PhotoView 1.3 (uk.co.senab.photoview.PhotoViewAttacher): its tap listener.
package uk.co.senab.photoview;

import android.view.View;

public class PhotoViewAttacher {
    public interface OnPhotoTapListener {
        /** x and y are fractions (0..1) of the shown picture. */
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }
}
