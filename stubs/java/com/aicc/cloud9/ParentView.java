// Stand-in for the cloud9 drag helper (com.aicc.cloud9.ParentView): the frame around the list; while an item is
// dragged it shows a delete bar along its bottom edge.
package com.aicc.cloud9;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ParentView extends FrameLayout {
    private final TextView mDeleteBar;

    public ParentView(Context context) {
        this(context, null);
    }

    public ParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDeleteBar = new TextView(context);
        mDeleteBar.setText("拖到此处删除");
        mDeleteBar.setTextColor(Color.WHITE);
        mDeleteBar.setGravity(Gravity.CENTER);
        mDeleteBar.setBackgroundColor(0xFFE53935);
        mDeleteBar.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        attachBar();
    }

    private void attachBar() {
        if (mDeleteBar.getParent() == null) {
            addView(mDeleteBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density), Gravity.BOTTOM));
        }
    }

    void showDeleteBar(boolean show) {
        attachBar();
        mDeleteBar.setVisibility(show ? VISIBLE : GONE);
        mDeleteBar.bringToFront();
    }

    void setDeleteActive(boolean active) {
        mDeleteBar.setText(active ? "松手即可删除" : "拖到此处删除");
    }

    /** Top edge of the delete bar in screen coordinates. */
    int deleteBarTopOnScreen() {
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        return loc[1] + getHeight() - mDeleteBar.getLayoutParams().height;
    }
}
