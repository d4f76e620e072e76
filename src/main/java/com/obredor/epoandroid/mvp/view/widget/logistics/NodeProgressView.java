package com.obredor.epoandroid.mvp.view.widget.logistics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Vertical timeline of logistics nodes: a dot and line on the left, status and time on the right;
 * the first (newest) node is highlighted. The adapter's list is watched before each frame, so nodes
 * added to it later show up.
 */
public class NodeProgressView extends View {
    private NodeProgressAdapter mAdapter;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private int mMeasuredCount = -1;
    private final android.view.ViewTreeObserver.OnPreDrawListener mDataWatcher = () -> {
        if (currentCount() != mMeasuredCount) {
            mMeasuredCount = currentCount();
            requestLayout();
            invalidate();
            return false;
        }
        return true;
    };

    public NodeProgressView(Context context) {
        this(context, null);
    }

    public NodeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(13 * mDensity);
    }

    private int currentCount() {
        return mAdapter == null || mAdapter.getData() == null ? 0 : mAdapter.getData().size();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(mDataWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(mDataWatcher);
        super.onDetachedFromWindow();
    }

    public void setNodeProgressAdapter(NodeProgressAdapter adapter) {
        mAdapter = adapter;
        requestLayout();
        invalidate();
    }

    private static String read(Object item, String getter) {
        try {
            Method m = item.getClass().getMethod(getter);
            Object v = m.invoke(item);
            return v == null ? "" : v.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private String textOf(Object item) {
        String status = read(item, "getStatus");
        String time = read(item, "getTime");
        if (status == null && time == null) return String.valueOf(item);
        return (status == null ? "" : status) + "\n" + (time == null ? "" : time);
    }

    private StaticLayout layoutFor(Object item, int width) {
        return new StaticLayout(textOf(item), mTextPaint, Math.max(1, width), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        mMeasuredCount = currentCount();
        if (mAdapter != null && mAdapter.getData() != null) {
            int textWidth = width - (int) (40 * mDensity);
            for (Object item : mAdapter.getData()) height += layoutFor(item, textWidth).getHeight() + (int) (20 * mDensity);
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAdapter == null || mAdapter.getData() == null) return;
        List<?> data = mAdapter.getData();
        int textWidth = getWidth() - (int) (40 * mDensity);
        float x = 20 * mDensity, y = 0;
        for (int i = 0; i < data.size(); i++) {
            StaticLayout layout = layoutFor(data.get(i), textWidth);
            float h = layout.getHeight() + 20 * mDensity;
            int color = i == 0 ? Color.parseColor("#3F9BF6") : Color.GRAY;
            mPaint.setColor(Color.LTGRAY);
            if (i < data.size() - 1) canvas.drawRect(x - mDensity, y + 8 * mDensity, x + mDensity, y + h, mPaint);
            mPaint.setColor(color);
            canvas.drawCircle(x, y + 8 * mDensity, 5 * mDensity, mPaint);
            mTextPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            canvas.save();
            canvas.translate(x + 15 * mDensity, y);
            layout.draw(canvas);
            canvas.restore();
            y += h;
        }
    }
}
