package com.obredor.epoandroid.mvp.view.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Background with a blurred shadow: rectangle (shape 1) or circle (shape 2), solid colour or a
 * horizontal gradient, shadow radius and offset in px.
 */
public class ShadowDrawable extends Drawable {
    public static final int SHAPE_ROUND = 1;
    public static final int SHAPE_CIRCLE = 2;

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mShape;
    private final int mShapeRadius;
    private final int mShadowRadius;
    private final int mOffsetX;
    private final int mOffsetY;
    private final int[] mBgColor;
    private RectF mRect;

    private ShadowDrawable(int shape, int[] bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        mShape = shape;
        mBgColor = bgColor;
        mShapeRadius = shapeRadius;
        mShadowRadius = shadowRadius;
        mOffsetX = offsetX;
        mOffsetY = offsetY;
        mShadowPaint.setColor(Color.TRANSPARENT);
        mShadowPaint.setShadowLayer(Math.max(1, shadowRadius), offsetX, offsetY, shadowColor);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        mRect = new RectF(left + mShadowRadius - mOffsetX, top + mShadowRadius - mOffsetY,
                right - mShadowRadius - mOffsetX, bottom - mShadowRadius - mOffsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        if (mRect == null) return;
        if (mBgColor.length == 1) {
            mBgPaint.setColor(mBgColor[0]);
        } else {
            mBgPaint.setShader(new LinearGradient(mRect.left, mRect.height() / 2, mRect.right, mRect.height() / 2, mBgColor, null, Shader.TileMode.CLAMP));
        }
        if (mShape == SHAPE_CIRCLE) {
            float r = Math.min(mRect.width(), mRect.height()) / 2;
            canvas.drawCircle(mRect.centerX(), mRect.centerY(), r, mShadowPaint);
            canvas.drawCircle(mRect.centerX(), mRect.centerY(), r, mBgPaint);
        } else {
            canvas.drawRoundRect(mRect, mShapeRadius, mShapeRadius, mShadowPaint);
            canvas.drawRoundRect(mRect, mShapeRadius, mShapeRadius, mBgPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mShadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mShadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private static void apply(View view, ShadowDrawable drawable) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }

    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        apply(view, new ShadowDrawable(SHAPE_ROUND, new int[]{bgColor}, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY));
    }

    public static void setShadowDrawable(View view, int shape, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        apply(view, new ShadowDrawable(shape, new int[]{bgColor}, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY));
    }

    public static void setShadowDrawable(View view, int[] bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        apply(view, new ShadowDrawable(SHAPE_ROUND, bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY));
    }
}
