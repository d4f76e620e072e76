/*
 * An image view that clips its drawing to a rounded rectangle whose corner radii default to the
 * dp_10 dimension and can be set per corner or all at once.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.obredor.epoandroid.R;

public class AllRoundImage extends AppCompatImageView {

    private float defaultRadius = getResources().getDimensionPixelSize(R.dimen.dp_10);
    /**
     * The eight values are the x and y radii of each corner, in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect expects.
     */
    private float[] radiusArray = new float[]{defaultRadius, defaultRadius, defaultRadius, defaultRadius,
            defaultRadius, defaultRadius, defaultRadius, defaultRadius};

    public AllRoundImage(Context context) {
        super(context);
    }

    public AllRoundImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    /**
     * 设置圆角
     *
     * @param topLeft     左上圆角
     * @param topRight    右上圆角
     * @param bottomRight 右下圆角
     * @param bottomLeft  左下圆角
     */
    public void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Each corner gets equal x and y radii, so every corner is a circular arc; invalidate
        // redraws with the new clip.
        radiusArray[0] = topLeft;
        radiusArray[1] = topLeft;
        radiusArray[2] = topRight;
        radiusArray[3] = topRight;
        radiusArray[4] = bottomRight;
        radiusArray[5] = bottomRight;
        radiusArray[6] = bottomLeft;
        radiusArray[7] = bottomLeft;
        invalidate();
    }

    /**
     * 设置圆角
     *
     * @param value 圆角值
     */
    public void setRadius(float value) {
        radiusArray[0] = value;
        radiusArray[1] = value;
        radiusArray[2] = value;
        radiusArray[3] = value;
        radiusArray[4] = value;
        radiusArray[5] = value;
        radiusArray[6] = value;
        radiusArray[7] = value;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The clip path is rebuilt from the current size on every draw, so a resize needs no extra
        // step; clipping before super.onDraw keeps the image inside the corners.
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radiusArray, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
