/*
 * Pager title that switches between the normal and selected colour halfway through a swipe instead
 * of blending them, and can also switch between regular and bold type. onEnter and onLeave do all
 * the switching; onSelected and onDeselected are left empty.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 按滑动比例切换颜色(及粗体)的指示器标题
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    /**
     * Swipe fraction at which the title flips. For example, with 0.5 a leavePercent of 0.3 keeps
     * the selected colour, while 0.6 switches to the normal one.
     */
    private float mChangePercent = 0.5f;
    private boolean isTxtBold;

    /**
     * The typeface changes in onLeave and onEnter only when this is true; otherwise only the
     * colour changes.
     */
    public void setTxtBold(boolean txtBold) {
        isTxtBold = txtBold;
    }

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }


    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (leavePercent >= mChangePercent) {
            setTextColor(mNormalColor);
            if (isTxtBold) {
                this.setTypeface(Typeface.DEFAULT);
            }
        } else {
            setTextColor(mSelectedColor);
            if (isTxtBold) {
                this.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (enterPercent >= mChangePercent) {
            setTextColor(mSelectedColor);
            if (isTxtBold) {
                this.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else {
            setTextColor(mNormalColor);
            if (isTxtBold) {
                this.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {

    }


}
