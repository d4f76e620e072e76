package com.obredor.epoandroid.mvp.view.widget.ninegridlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Grid of up to nine images in three columns (four images are laid out two by two); a tap reports
 * the cell and its index.
 */
public class NineGridLayout extends ViewGroup {
    private NineImageAdapter mAdapter;
    private MultiImageView.OnItemClickListener mListener;
    private final int mGap;

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setOnItemClickListener(MultiImageView.OnItemClickListener listener) {
        mListener = listener;
    }

    public void setNineGridAdapter(NineImageAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int index = i;
            ImageView iv = adapter.createView(getContext());
            addView(iv);
            adapter.bindView(iv, i);
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onItemClick(v, index);
                }
            });
        }
        requestLayout();
    }

    private int columns() {
        int n = getChildCount();
        return n == 4 ? 2 : Math.min(n, 3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int n = getChildCount();
        if (n == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int cell = (width - getPaddingLeft() - getPaddingRight() - 2 * mGap) / 3;
        int rows = (n + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < n; i++) getChildAt(i).measure(spec, spec);
        setMeasuredDimension(width, rows * cell + (rows - 1) * mGap + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cols = Math.max(1, columns());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % cols) * (cell + mGap);
            int top = getPaddingTop() + (i / cols) * (cell + mGap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
