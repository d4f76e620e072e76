package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a softened copy of the view behind it (rendered small and scaled back up) under a light
 * overlay.
 */
public class BlurringView extends View {
    private static final int SCALE = 8;
    private View mBlurredView;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mDst = new Rect();

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurredView(View blurredView) {
        mBlurredView = blurredView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBlurredView != null && mBlurredView.getWidth() > 0 && mBlurredView.getHeight() > 0) {
            int w = Math.max(1, mBlurredView.getWidth() / SCALE), h = Math.max(1, mBlurredView.getHeight() / SCALE);
            Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(small);
            c.translate(-getLeft() / (float) SCALE, -getTop() / (float) SCALE);
            c.scale(1f / SCALE, 1f / SCALE);
            mBlurredView.draw(c);
            mDst.set(0, 0, mBlurredView.getWidth(), mBlurredView.getHeight());
            canvas.drawBitmap(small, null, mDst, mPaint);
            small.recycle();
        }
        canvas.drawColor(Color.argb(0x99, 0xFF, 0xFF, 0xFF));
    }
}
