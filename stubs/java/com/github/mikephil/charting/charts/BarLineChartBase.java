// Stand-in for MPAndroidChart v3.0 (com.github.mikephil.charting.charts.BarLineChartBase): axes, grid, limit lines, legend, description and the
// X/Y animations around the data drawn by BarChart or LineChart.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private int mBorderColor = Color.BLACK;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoom = true;
    private boolean mDragDeceleration = true;
    private float mExtraTop;
    private float mExtraBottom;
    private float mExtraLeft;
    private float mExtraRight;
    private String mNoDataText = "No chart data available.";
    private ValueAnimator mAnimX;
    private ValueAnimator mAnimY;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() { return mData; }

    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }
    public void setDescription(Description desc) { mDescription = desc; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setBorderColor(int color) { mBorderColor = color; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isTouchEnabled() { return mTouchEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public boolean isScaleYEnabled() { return mScaleYEnabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public boolean isPinchZoomEnabled() { return mPinchZoom; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoom = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoom; }
    public void setDragDecelerationEnabled(boolean enabled) { mDragDeceleration = enabled; }
    public boolean isDragDecelerationEnabled() { return mDragDeceleration; }
    public void setExtraTopOffset(float offset) { mExtraTop = offset; }
    public void setExtraBottomOffset(float offset) { mExtraBottom = offset; }
    public void setExtraLeftOffset(float offset) { mExtraLeft = offset; }
    public void setExtraRightOffset(float offset) { mExtraRight = offset; }

    public void animateX(int durationMillis) {
        animateX(durationMillis, Easing.EasingOption.Linear);
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.EasingOption.Linear);
    }

    public void animateX(int durationMillis, final Easing.EasingOption easing) {
        if (mAnimX != null) mAnimX.cancel();
        mAnimX = animator(durationMillis, easing, true);
    }

    public void animateY(int durationMillis, final Easing.EasingOption easing) {
        if (mAnimY != null) mAnimY.cancel();
        mAnimY = animator(durationMillis, easing, false);
    }

    private ValueAnimator animator(int durationMillis, final Easing.EasingOption easing, final boolean x) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float p = easing.getInterpolation(animation.getAnimatedFraction());
                if (x) mPhaseX = p; else mPhaseY = p;
                invalidate();
            }
        });
        if (x) mPhaseX = 0f; else mPhaseY = 0f;
        a.start();
        return a;
    }

    /** x range of the data, widened as the chart type needs (bars by half their width). */
    protected abstract float[] dataXRange();

    protected abstract void drawData(Canvas canvas);

    protected float toPixelX(float x) {
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return mViewPortHandler.contentLeft() + (x - mXAxis.mAxisMinimum) / range * mViewPortHandler.contentWidth();
    }

    protected float toPixelY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = dependency == YAxis.AxisDependency.RIGHT && mAxisRight.isEnabled() ? mAxisRight : mAxisLeft;
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        return mViewPortHandler.contentBottom() - (y - axis.mAxisMinimum) / range * mViewPortHandler.contentHeight();
    }

    protected String formatValue(IDataSet<? extends Entry> set, Entry e, int index) {
        IValueFormatter f = set.getValueFormatter();
        if (f != null) return f.getFormattedValue(e.getY(), e, index, mViewPortHandler);
        float v = e.getY();
        return v == (long) v ? String.valueOf((long) v) : String.valueOf(Math.round(v * 10) / 10f);
    }

    private void textStyle(com.github.mikephil.charting.components.ComponentBase c) {
        mTextPaint.setTextSize(dp(c.getTextSize()));
        mTextPaint.setColor(c.getTextColor());
        mTextPaint.setTypeface(c.getTypeface());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        float[] xr = dataXRange();
        mXAxis.calculate(xr[0], xr[1]);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        float[] xEntries = mXAxis.computeEntries();
        float[] yEntries = mAxisLeft.computeEntries();

        textStyle(mAxisLeft);
        float left = dp(8) + dp(mExtraLeft);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            float w = 0;
            for (float v : yEntries) w = Math.max(w, mTextPaint.measureText(mAxisLeft.getValueFormatter().getFormattedValue(v, mAxisLeft)));
            left += w + dp(4);
        }
        textStyle(mXAxis);
        float xLabelH = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mTextPaint.getTextSize() + dp(mXAxis.getYOffset()) : 0;
        textStyle(mLegend);
        float legendH = mLegend.isEnabled() && !mLegend.isDrawInsideEnabled() ? Math.max(mTextPaint.getTextSize(), dp(mLegend.getFormSize())) + dp(8) : 0;
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        float top = dp(8) + dp(mExtraTop) + (xTop ? xLabelH : 0);
        float bottom = getHeight() - dp(8) - dp(mExtraBottom) - legendH - (xTop && mXAxis.getPosition() != XAxis.XAxisPosition.BOTH_SIDED ? 0 : xLabelH);
        float right = getWidth() - dp(8) - dp(mExtraRight);
        mViewPortHandler.setContentRect(left, top, right, Math.max(top + 1, bottom));

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mViewPortHandler.getContentRect(), mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            gridPaint(mAxisLeft);
            for (float v : yEntries) {
                float y = toPixelY(v, YAxis.AxisDependency.LEFT);
                Path p = new Path();
                p.moveTo(left, y);
                p.lineTo(right, y);
                canvas.drawPath(p, mPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            gridPaint(mXAxis);
            for (float v : xEntries) {
                float x = toPixelX(v);
                canvas.drawLine(x, top, x, mViewPortHandler.contentBottom(), mPaint);
            }
        }
        mPaint.setPathEffect(null);

        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        canvas.restoreToCount(save);

        for (LimitLine l : mAxisLeft.getLimitLines()) {
            if (!l.isEnabled()) continue;
            float y = toPixelY(l.getLimit(), YAxis.AxisDependency.LEFT);
            mPaint.setColor(l.getLineColor());
            mPaint.setStrokeWidth(dp(l.getLineWidth()) / 2);
            canvas.drawLine(left, y, right, y, mPaint);
            textStyle(l);
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(l.getLabel() == null ? "" : l.getLabel(), right - dp(4), y - dp(4), mTextPaint);
        }
        if (mAxisLeft.isEnabled()) {
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                axisPaint(mAxisLeft);
                canvas.drawLine(left, top, left, mViewPortHandler.contentBottom(), mPaint);
            }
            if (mAxisLeft.isDrawLabelsEnabled()) {
                textStyle(mAxisLeft);
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                for (float v : yEntries) {
                    canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(v, mAxisLeft), left - dp(4),
                            toPixelY(v, YAxis.AxisDependency.LEFT) + mTextPaint.getTextSize() / 3, mTextPaint);
                }
            }
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            axisPaint(mAxisRight);
            canvas.drawLine(right, top, right, mViewPortHandler.contentBottom(), mPaint);
        }
        if (mXAxis.isEnabled()) {
            float axisY = xTop && mXAxis.getPosition() != XAxis.XAxisPosition.BOTH_SIDED ? top : mViewPortHandler.contentBottom();
            if (mXAxis.isDrawAxisLineEnabled()) {
                axisPaint(mXAxis);
                canvas.drawLine(left, axisY, right, axisY, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                textStyle(mXAxis);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float offset = mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.getLabelInterval(xEntries) / 2f : 0f;
                float ty = axisY == top ? top - dp(mXAxis.getYOffset()) : axisY + dp(mXAxis.getYOffset()) + mTextPaint.getTextSize();
                for (float v : xEntries) {
                    float px = toPixelX(v + offset);
                    if (px < left - 1 || px > right + 1) continue;
                    canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(v, mXAxis), px, ty, mTextPaint);
                }
            }
        }
        if (mDrawBorders) {
            mPaint.setColor(mBorderColor);
            mPaint.setStrokeWidth(dp(1));
            canvas.drawRect(mViewPortHandler.getContentRect(), mPaint);
        }
        drawLegend(canvas);
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null) {
            textStyle(mDescription);
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - dp(mDescription.getXOffset()), getHeight() - dp(mDescription.getYOffset()), mTextPaint);
        }
    }

    private void gridPaint(AxisBase axis) {
        mPaint.setColor(axis.getGridColor());
        mPaint.setStrokeWidth(dp(axis.getGridLineWidth()) / 2);
        mPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void axisPaint(AxisBase axis) {
        mPaint.setPathEffect(null);
        mPaint.setColor(axis.getAxisLineColor());
        mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()) / 2);
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled() || mLegend.getForm() == Legend.LegendForm.NONE) return;
        textStyle(mLegend);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(mLegend.getFormSize());
        float gap = dp(6);
        float total = 0;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            total += form + dp(3) + mTextPaint.measureText(set.getLabel() == null ? "" : set.getLabel()) + gap;
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT: x = getWidth() - dp(8) - total; break;
            case CENTER: x = (getWidth() - total) / 2f; break;
            default: x = dp(8);
        }
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? dp(4) + form : getHeight() - dp(4);
        mPaint.setStyle(Paint.Style.FILL);
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2, y - form / 2, form / 2, mPaint);
            } else {
                canvas.drawRect(x, y - form, x + form, y, mPaint);
            }
            x += form + dp(3);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y - form / 2 + mTextPaint.getTextSize() / 3, mTextPaint);
            x += mTextPaint.measureText(label) + gap;
        }
        mPaint.setStyle(Paint.Style.STROKE);
    }
}
