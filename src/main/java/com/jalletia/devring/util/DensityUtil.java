package com.jalletia.devring.util;

import com.jalletia.devring.DevRing;

/**
 * dp to px and dimension resources, with the application's display metrics.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        float density = DevRing.application().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getDimen(int dimenResId) {
        return DevRing.application().getResources().getDimensionPixelSize(dimenResId);
    }
}
