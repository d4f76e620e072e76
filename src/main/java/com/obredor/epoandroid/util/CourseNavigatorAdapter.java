/*
 * Builds the tab titles and underline indicator for a MagicIndicator CommonNavigator from a list
 * of title strings. The setters store styling as ready-to-use values: dp converted to pixels,
 * color resources resolved to color ints. getTitleView and getIndicator read those fields only
 * when the navigator asks for views, so changes made afterwards do not reach views already built.
 * A click on a title reports its index to the supplied listener; the adapter itself does not
 * change pages.
 */
package com.obredor.epoandroid.util;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.listener.SimplePagerListerner;
import com.obredor.epoandroid.mvp.view.widget.ColorFlipPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 课表导航栏布局类型
 */
public class CourseNavigatorAdapter extends CommonNavigatorAdapter {

    private Context mContext;
    private SimplePagerListerner listerner;
    private boolean isTxtBold;
    private int lineWidth;
    private int lineHeight;
    /**
     * Holds a resolved color int, not a resource id; it stays 0 until setColors is called.
     */
    private int colors;
    //y轴偏移
    private int yOff = 20;
    /**
     * Passed unchanged to each title view's setTextSize, both when the title is created and again
     * after each click.
     */
    private int textSize = 14;
    private int normalSize = 12;
    private List<String> titles;


    /**
     * Title count and text both come from this list. Building a title for an index outside the
     * list would fail, so the list must not shrink after the navigator has read getCount.
     */
    public CourseNavigatorAdapter(Context context, List<String> titles, SimplePagerListerner listerner) {
        mContext = context;
        this.titles = titles;
        this.listerner = listerner;

    }


    /**
     * Takes dp and stores pixels, so it needs the context passed to the constructor. For example,
     * 3 dp on a density-2.0 screen is stored as 6.
     */
    public void setLineHeight(int lineHeight) {
        this.lineHeight = UIUtil.dip2px(mContext, lineHeight);
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = UIUtil.dip2px(mContext, lineWidth);
    }

    /**
     * Expects a color resource id and keeps the resolved color, which getIndicator later passes to
     * the line.
     */
    public void setColors(int color) {
        this.colors = ContextCompat.getColor(mContext, color);
    }

    public void setTxtBold(boolean txtBold) {
        isTxtBold = txtBold;
    }

    /**
     * Stores dp, not pixels; the conversion happens in getIndicator. A value of 0 skips setYOffset
     * there, leaving the indicator's own offset.
     */
    public void setYOff(int y) {
        this.yOff = y;
    }

    public void setTxtSize(int textSize) {
        this.textSize = textSize;
    }

    @Override
    public int getCount() {
        // A null title list yields zero tabs instead of throwing.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        final ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
        colorFlipPagerTitleView.setTxtBold(isTxtBold);
        colorFlipPagerTitleView.setText(titles.get(index));
        colorFlipPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color999999));
        colorFlipPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
        colorFlipPagerTitleView.setTextSize(textSize);
        colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, the click does nothing, including no size reset.
                if (listerner != null) {
                    listerner.SimplePagerListerner(index);
                    // Reapplies the configured size after the listener has run.
                    colorFlipPagerTitleView.setTextSize(textSize);
                }
            }
        });
        return colorFlipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Exact mode draws the line at lineWidth rather than stretching it to the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(lineHeight);
        indicator.setLineWidth(lineWidth);
        if (yOff != 0) {
            indicator.setYOffset(UIUtil.dip2px(context, yOff));
        }
        // Accelerating start and decelerating end make the line's leading edge move fast and its
        // trailing edge settle slowly during a page change.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(colors);
        return indicator;
    }
}
