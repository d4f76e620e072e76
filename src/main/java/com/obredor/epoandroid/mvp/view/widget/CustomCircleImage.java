/*
 * An ImageView that clips its drawing to a rounded rectangle covering the whole measured view. On
 * each measure, every corner radius is set to half the shorter side minus the border width, so a
 * square view shows a circle. An optional stroked circle border is drawn inside the padded area
 * after the image. setup recomputes the border geometry on each measure and when the width or
 * colour changes, but does nothing until the view has been measured.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CustomCircleImage extends ImageView {

    private final Paint mBorderPaint =new Paint();
    private int mBorderWidth;
    private int mBorderColor = Color.WHITE;
    private final RectF mBorderRect =new RectF();
    private float mBorderRadius;
    /**
     * Eight values, an x and a y radius for each of the four corners; the default 10 is used only
     * before the first measure.
     */
    private float[] radiusArray = new float[]{10, 10, 10, 10, 10, 10, 10, 10};

    public CustomCircleImage(Context context) {
        super(context);
    }

    public CustomCircleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth == mBorderWidth) {
            return;
        }

        mBorderWidth = borderWidth;
        setup();
    }

    public void setBorderColor(int borderColor) {
        if (mBorderColor == borderColor) {
            return;
        }

        mBorderColor = borderColor;
        setup();
    }

    private void setup() {
        // Before measuring, both sizes are 0, so the border setters only store their value and
        // onMeasure applies it later.
        if (getMeasuredWidth() == 0 && getMeasuredHeight() == 0) {
            return;
        }

        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderRect.set(calculateBounds());
        // E.g. a 100 by 100 view with no padding and border width 4 gives radius 50 - 4 = 46.
        mBorderRadius = Math.min(mBorderRect.height() / 2f, mBorderRect.width() / 2f) - mBorderWidth;

        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setup();
        for (int i = 0; i < radiusArray.length; i++) {
            // Same formula as the border radius, but on the unpadded size.
            radiusArray[i] = Math.min(getMeasuredWidth() / 2f, getMeasuredHeight() / 2f) - mBorderWidth;
        }
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping before super.onDraw keeps the bitmap inside the rounded shape.
        Path path = new Path();
        RectF rectF = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        path.addRoundRect(rectF, radiusArray, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
        // The border circle is drawn after the image, so the image does not cover it.
        if (mBorderWidth > 0) {
            canvas.drawCircle(mBorderRect.centerX(), mBorderRect.centerY(), mBorderRadius, mBorderPaint);
        }
    }

    private RectF calculateBounds() {
        int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        int sideLength = Math.min(availableWidth, availableHeight);

        // Centres a square in the padded area: a 200 by 100 view with no padding gives side 100,
        // left 50, top 0, so the rect runs 50 to 150.
        float left = getPaddingLeft() + (availableWidth - sideLength) / 2f;
        float top = getPaddingTop() + (availableHeight - sideLength) / 2f;

        return new RectF(left, top, left + sideLength, top + sideLength);
    }
}
