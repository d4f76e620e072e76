// Stand-in for FlycoTabLayout (com.flyco.tablayout.SlidingTabLayout): a scrollable tab row bound to a ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class SlidingTabLayout extends HorizontalScrollView {
    private final TabStrip mStrip;
    private ViewPager mViewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // No focus, as on a touch screen: focused and unable to scroll, a HorizontalScrollView spends any key (back too) moving focus to a tab.
        setFocusable(false);
        mStrip = new TabStrip(context);
        addView(mStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mStrip.setCallback(new TabStrip.Callback() {
            @Override
            public void onTabClicked(int position) {
                if (mViewPager != null) mViewPager.setCurrentItem(position);
            }
        });
    }

    public void setViewPager(ViewPager vp, final String[] titles, FragmentActivity fa, final ArrayList<Fragment> fragments) {
        if (vp == null) {
            throw new IllegalStateException("ViewPager can not be NULL !");
        }
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        mViewPager = vp;
        vp.setAdapter(new FragmentPagerAdapter(fa.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mStrip.setCurrent(position);
                if (mStrip.getChildAt(position) != null) {
                    smoothScrollTo(Math.max(0, mStrip.getChildAt(position).getLeft() - getWidth() / 3), 0);
                }
            }
        });
        mStrip.setTabs(titles, null, titles.length <= 4);
        mStrip.setCurrent(vp.getCurrentItem());
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mStrip.setListener(listener);
    }

    public int getCurrentTab() {
        return mStrip.getCurrent();
    }

    public void setCurrentTab(int currentTab) {
        setCurrentTab(currentTab, true);
    }

    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        mStrip.setCurrent(currentTab);
        if (mViewPager != null) mViewPager.setCurrentItem(currentTab, smoothScroll);
    }

    public int getTabCount() {
        return mStrip.getChildCount();
    }
}
