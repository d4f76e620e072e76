/*
 * Draws an image view clipped to a rectangle with per-corner radii, rounding only the two top
 * corners by default. onDraw builds a rounded path from the current size and the radius array,
 * clips the canvas to it, and then lets the image view draw inside the clip.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 默认只有左上角和右上角为圆角的矩形图片
 */
class UpRoundImage extends AppCompatImageView {
    /**
     * Eight values in the x,y pairs that Path.addRoundRect expects, ordered top-left, top-right,
     * bottom-right, bottom-left. The default gives 7-pixel top corners and square bottom corners.
     */
    private float[] rids = {7.0f, 7.0f, 7.0f, 7.0f, 0.0f, 0.0f, 0.0f, 0.0f};

    public UpRoundImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public UpRoundImage(Context context) {
        super(context);
    }

    /**
     * Each corner gets the same x and y radius, so the corners are circular arcs, and invalidate
     * makes onDraw use the new values.
     */
    public void setRadius(float cornerRadius_TL, float cornerRadius_TR, float cornerRadius_BR, float cornerRadius_BL) {
        rids[0] = cornerRadius_TL;
        rids[1] = cornerRadius_TL;
        rids[2] = cornerRadius_TR;
        rids[3] = cornerRadius_TR;
        rids[4] = cornerRadius_BR;
        rids[5] = cornerRadius_BR;
        rids[6] = cornerRadius_BL;
        rids[7] = cornerRadius_BL;

        invalidate(); // 刷新View
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int w = this.getWidth();
        int h = this.getHeight();
        path.addRoundRect(new RectF(0, 0, w, h), rids, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

}
