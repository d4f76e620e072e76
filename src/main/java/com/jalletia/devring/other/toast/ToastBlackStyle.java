package com.jalletia.devring.other.toast;

import android.graphics.Color;
import android.view.Gravity;

/**
 * A toast look: white text on a black rounded box, near the bottom.
 */
public class ToastBlackStyle {

    public int getBackgroundColor() {
        return 0xCC000000;
    }

    public int getTextColor() {
        return Color.WHITE;
    }

    public float getTextSizeSp() {
        return 14;
    }

    public int getCornerRadiusDp() {
        return 6;
    }

    public int getPaddingDp() {
        return 12;
    }

    public int getGravity() {
        return Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    }

    public int getYOffsetDp() {
        return 80;
    }
}
