/*
 * Clips an image view's drawing to a rounded rectangle. The corner radii are kept in one
 * eight-value array of x/y pairs, clockwise from the top-left corner. Either setter rewrites that
 * array and asks for a redraw, and onDraw rebuilds the clip path on every pass.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImage extends androidx.appcompat.widget.AppCompatImageView {
    /**
     * By default only the top two corners are rounded, by 10 pixels; the bottom two stay square.
     */
    private float[] radiusArray = {10, 10, 10, 10, 0, 0, 0, 0};

    public RoundImage(Context context) {
        super(context);
    }

    public RoundImage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    //四角不一样的情况
    public void setRadius(float r1, float r2, float r3, float r4) {
        // Each corner uses one value for both its x and y radius, so setRadius(8, 8, 0, 0) rounds
        // only the top edge.
        this.radiusArray[0] = r1;
        this.radiusArray[1] = r1;
        this.radiusArray[2] = r2;
        this.radiusArray[3] = r2;
        this.radiusArray[4] = r3;
        this.radiusArray[5] = r3;
        this.radiusArray[6] = r4;
        this.radiusArray[7] = r4;
        invalidate();
    }
    //四个角相同
    public void setRadius(float r1) {
        this.radiusArray[0] = r1;
        this.radiusArray[1] = r1;
        this.radiusArray[2] = r1;
        this.radiusArray[3] = r1;
        this.radiusArray[4] = r1;
        this.radiusArray[5] = r1;
        this.radiusArray[6] = r1;
        this.radiusArray[7] = r1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        float left = (float)this.getPaddingLeft();
        float top = (float)this.getPaddingTop();
        // The rectangle starts at the left and top padding but runs to the full width and height,
        // so the right and bottom padding stay inside the clip.
        RectF rect = new RectF(left, top, (float)this.getWidth(), (float)this.getHeight());
        path.addRoundRect(rect, radiusArray, Path.Direction.CW);
        // The clip must be set before super.onDraw so the image is drawn inside the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
