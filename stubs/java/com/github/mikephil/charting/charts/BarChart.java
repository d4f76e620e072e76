// Stand-in for MPAndroidChart v3.0 (com.github.mikephil.charting.charts.BarChart): draws each entry of its BarData as a bar from zero.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow;
    private boolean mHighlightFullBar;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    public void setHighlightFullBarEnabled(boolean enabled) { mHighlightFullBar = enabled; }
    public boolean isHighlightFullBarEnabled() { return mHighlightFullBar; }

    @Override
    protected float[] dataXRange() {
        float half = mData.getBarWidth() / 2f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            int shown = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < shown; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float l = toPixelX(e.getX() - half);
                float r = toPixelX(e.getX() + half);
                float zero = toPixelY(0f, set.getAxisDependency());
                float top = toPixelY(e.getY() * mPhaseY, set.getAxisDependency());
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(l, mViewPortHandler.contentTop(), r, mViewPortHandler.contentBottom(), mPaint);
                }
                mPaint.setColor(set.getColor());
                canvas.drawRect(l, Math.min(top, zero), r, Math.max(top, zero), mPaint);
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    mTextPaint.setColor(set.getValueTextColor());
                    mTextPaint.setTextSize(dp(set.getValueTextSize()));
                    canvas.drawText(formatValue(set, e, s), (l + r) / 2, Math.min(top, zero) - dp(2), mTextPaint);
                }
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
    }
}
