// Stand-in for FlycoTabLayout: the row of tabs shared by CommonTabLayout and SlidingTabLayout, with the indicator line
// drawn under the current tab.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

class TabStrip extends LinearLayout {
    static final int TEXT_SELECT = 0xFF333333;
    static final int TEXT_UNSELECT = 0xFF999999;
    private final Paint mIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrent;
    private OnTabSelectListener mListener;
    private Callback mCallback;
    private int[][] mIcons;

    interface Callback {
        void onTabClicked(int position);
    }

    TabStrip(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mIndicator.setColor(0xFF3F9BF6);
    }

    void setTabs(String[] titles, int[][] icons, boolean fill) {
        removeAllViews();
        mIcons = icons;
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            if (icons != null && (icons[i][0] != 0 || icons[i][1] != 0)) {
                tab.addView(new ImageView(getContext()));
            }
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCurrent != position) {
                        setCurrent(position);
                        if (mCallback != null) mCallback.onTabClicked(position);
                        if (mListener != null) mListener.onTabSelect(position);
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            addView(tab, fill ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1) : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        setCurrent(Math.min(mCurrent, Math.max(0, titles.length - 1)));
    }

    void setCallback(Callback callback) {
        mCallback = callback;
    }

    void setListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    int getCurrent() {
        return mCurrent;
    }

    void setCurrent(int position) {
        mCurrent = position;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == position;
            TextView title = (TextView) tab.getChildAt(tab.getChildCount() - 1);
            title.setTextColor(selected ? TEXT_SELECT : TEXT_UNSELECT);
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            if (tab.getChildCount() > 1 && mIcons != null) {
                int icon = mIcons[i][selected ? 0 : 1];
                if (icon != 0) ((ImageView) tab.getChildAt(0)).setImageResource(icon);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(mCurrent);
        if (tab != null && mIcons == null) {
            float h = 2 * getResources().getDisplayMetrics().density;
            float inset = tab.getWidth() / 4f;
            canvas.drawRect(tab.getLeft() + inset, getHeight() - h, tab.getRight() - inset, getHeight(), mIndicator);
        }
    }
}
