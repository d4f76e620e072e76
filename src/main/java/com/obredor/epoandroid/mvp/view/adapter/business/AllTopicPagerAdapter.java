/*
 * Supplies a MagicIndicator common navigator with one bold, colour-flipping title per string in
 * titles and a single rounded line indicator under the selected title. Tapping a title reports its
 * index to the SimplePagerListerner. The vertical offset of the line is read from yOff only when
 * getIndicator builds the indicator, so setYOff must be called before that to take effect.
 */
package com.obredor.epoandroid.mvp.view.adapter.business;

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

public class AllTopicPagerAdapter extends CommonNavigatorAdapter {
    private List<String> titles;

    private SimplePagerListerner listerner;

    /**
     * Indicator offset in dp (default 20); 0 leaves the indicator's own default offset in place.
     */
    private int yOff = 20;

    public AllTopicPagerAdapter(List<String> tagsBeanList, SimplePagerListerner listerner) {
        this.titles = tagsBeanList;
        this.listerner = listerner;
    }

    public void setYOff(int yOff) {
        this.yOff = yOff;
    }

    @Override
    public int getCount() {
        // A null title list gives zero tabs, so getTitleView is never asked for an index.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
        simplePagerTitleView.setTxtBold(true);
        // index is always below getCount, so titles is non-null here.
        simplePagerTitleView.setText(titles.get(index));
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color999999));
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color333333));
        simplePagerTitleView.setTextSize(14);
        // The listener may be null, in which case taps do nothing; index is the value captured
        // when this title view was built.
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listerner){
                    listerner.SimplePagerListerner(index);
                }
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // In exact mode the line has the fixed width set below (20dp) rather than following the
        // title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context,30));
        // While the selection slides, the line's leading end speeds up and its trailing end slows
        // down, with a decelerate factor of 2.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_FF6336));
        // yOff is converted from dp to pixels; for example 20 at a density of 3 gives 60px.
        if (0 != yOff){
            indicator.setYOffset(UIUtil.dip2px(context,yOff));
        }
        return indicator;
    }
}
