package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress with the percentage in its middle (0..100).
 */
public class RoundProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mCurrentProgress;
    private int mMaxProgress = 100;

    public RoundProgressBar(Context context) {
        super(context);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmCurrentProgress(int progress) {
        mCurrentProgress = Math.max(0, Math.min(progress, mMaxProgress));
        invalidate();
    }

    public int getmCurrentProgress() {
        return mCurrentProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 4 * getResources().getDisplayMetrics().density;
        float size = Math.min(getWidth(), getHeight());
        mOval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        mPaint.setColor(Color.parseColor("#3F9BF6"));
        canvas.drawArc(mOval, -90, 360f * mCurrentProgress / mMaxProgress, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(size / 4);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(mCurrentProgress + "%", size / 2, size / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
