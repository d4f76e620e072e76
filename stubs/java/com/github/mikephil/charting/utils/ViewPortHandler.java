// Stand-in for MPAndroidChart v3.0 (com.github.mikephil.charting.utils.ViewPortHandler): the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF mContentRect = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() { return mContentRect.left; }
    public float contentTop() { return mContentRect.top; }
    public float contentRight() { return mContentRect.right; }
    public float contentBottom() { return mContentRect.bottom; }
    public float contentWidth() { return mContentRect.width(); }
    public float contentHeight() { return mContentRect.height(); }
}
