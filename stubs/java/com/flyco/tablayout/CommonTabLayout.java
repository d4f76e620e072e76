// Stand-in for FlycoTabLayout (com.flyco.tablayout.CommonTabLayout): equal-width tabs with title and icons.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends FrameLayout {
    private final TabStrip mStrip;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStrip = new TabStrip(context);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        if (tabEntitys == null || tabEntitys.isEmpty()) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        String[] titles = new String[tabEntitys.size()];
        int[][] icons = new int[tabEntitys.size()][];
        boolean anyIcon = false;
        for (int i = 0; i < titles.length; i++) {
            CustomTabEntity e = tabEntitys.get(i);
            titles[i] = e.getTabTitle();
            icons[i] = new int[]{e.getTabSelectedIcon(), e.getTabUnselectedIcon()};
            anyIcon |= icons[i][0] != 0 || icons[i][1] != 0;
        }
        mStrip.setTabs(titles, anyIcon ? icons : null, true);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mStrip.setListener(listener);
    }

    public int getCurrentTab() {
        return mStrip.getCurrent();
    }

    public void setCurrentTab(int currentTab) {
        mStrip.setCurrent(currentTab);
    }

    public int getTabCount() {
        return mStrip.getChildCount();
    }
}
