package com.obredor.epoandroid.util;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes a view's height to an image's aspect ratio at the view's width (the screen width before
 * layout).
 */
public class ViewHeightUtil {

    /**
     * Without a bitmap the height becomes defaultHeightDp.
     */
    public static void setViewNewHeight(Bitmap bitmap, View view, int defaultHeightDp) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        int width = view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
        if (bitmap == null || bitmap.getWidth() <= 0) {
            lp.height = (int) (defaultHeightDp * density + 0.5f);
        } else {
            lp.height = (int) ((long) width * bitmap.getHeight() / bitmap.getWidth());
        }
        view.setLayoutParams(lp);
    }
}
