// Stand-in for hongyang's FlowLayout (com.zhy.view.flowlayout.FlowLayout): lays its children out left to right in
// lines, wrapping at the right edge; setMaxLine caps the lines shown, getTotalByLine counts the children they hold.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    private int mMaxLine = Integer.MAX_VALUE;
    /** children count of each measured line, in order */
    private final List<Integer> mLineCounts = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxLine(int maxLine) {
        mMaxLine = maxLine <= 0 ? Integer.MAX_VALUE : maxLine;
        requestLayout();
    }

    /** Children held by the first {@code lines} lines of the last layout (0 before the first layout). */
    public int getTotalByLine(int lines) {
        int total = 0;
        for (int i = 0; i < mLineCounts.size() && i < lines; i++) {
            total += mLineCounts.get(i);
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        mLineCounts.clear();
        int lineWidth = 0;
        int lineHeight = 0;
        int lineCount = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineCount > 0 && lineWidth + cw > maxLineWidth) {
                mLineCounts.add(lineCount);
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
                lineCount = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
            lineCount++;
        }
        if (lineCount > 0) {
            mLineCounts.add(lineCount);
            width = Math.max(width, lineWidth);
            height += lineHeight;
        }
        if (mLineCounts.size() > mMaxLine) {
            height = 0;
            int index = 0;
            for (int line = 0; line < mMaxLine; line++) {
                int lh = 0;
                for (int k = 0; k < mLineCounts.get(line); k++, index++) {
                    View child = visibleChild(index);
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    lh = Math.max(lh, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                }
                height += lh;
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private View visibleChild(int visibleIndex) {
        for (int i = 0, v = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                if (v == visibleIndex) return child;
                v++;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int index = 0;
        for (int line = 0; line < mLineCounts.size(); line++) {
            int left = getPaddingLeft();
            int lineHeight = 0;
            boolean shown = line < mMaxLine;
            for (int k = 0; k < mLineCounts.get(line); k++, index++) {
                View child = visibleChild(index);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                if (shown) {
                    int cl = left + lp.leftMargin;
                    int ct = top + lp.topMargin;
                    child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                } else {
                    child.layout(0, 0, 0, 0);
                }
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            top += lineHeight;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
