/*
 * Shows the "my topics" screen: a title bar with back and find actions, a three-page pager of
 * topic lists, and a tab indicator kept in step with the pager. initView sets the texts, builds
 * the pager and only then the indicator, so the indicator is bound to a pager that already has its
 * adapter. Tab clicks reach the pager through SimplePagerListerner, and page swipes reach the
 * indicator through ViewPagerHelper. On entry a guide screen is opened while a stored flag allows
 * it.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.activity.business.AllTopicListActivity;
import com.obredor.epoandroid.mvp.view.adapter.AllTopicListViewPagerAdapter;
import com.obredor.epoandroid.mvp.view.adapter.business.AllTopicPagerAdapter;
import com.obredor.epoandroid.mvp.view.fragment.business.AllTopicListFeagmentFragment;
import com.obredor.epoandroid.mvp.view.fragment.business.TopicListFragment;
import com.obredor.epoandroid.mvp.view.widget.NoScrollViewPager;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyTopicActivity extends BaseActivity {

    @BindView(R.id.indicator)
    MagicIndicator indicator;

    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    @BindView(R.id.img_go_back)
    AppCompatImageView imgGoBack;

    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;

    @BindView(R.id.tvRight)
    TextView tvRight;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_topic;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText(getString(R.string.str_my_topic));
        tvRight.setText(getString(R.string.str_find));
        initViewPage();
        initMagicIndicator();
        // The flag defaults to true when nothing is stored, so the guide, with guideType 3, opens
        // on every visit until some other code stores false.
        if (RingSPUtils.getBoolean("guidetopicfind", true)) {
            AppManagerUtil.jump(TopicGuideActivity.class, "guideType", 3);
        }
    }

    @OnClick({R.id.img_go_back, R.id.tvRight})
    public void onViewClicked(View view) {
        // Only the back and find ids are handled; any other id falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.img_go_back:
                finish();
                break;
            case R.id.tvRight:
                // Opens the full topic list with gotodetail set to true.
                AppManagerUtil.jump(AllTopicListActivity.class, "gotodetail", true);
                break;
        }
    }

    private void initViewPage() {
        List<Fragment> fragments = this.getFragments();
        AllTopicListViewPagerAdapter pagerAdapter = new AllTopicListViewPagerAdapter(getSupportFragmentManager(), 1, fragments);
        viewPager.setScroll(true);
        viewPager.setAdapter(pagerAdapter);
        // ViewPager keeps this many pages alive on each side of the current one. With three pages,
        // a limit of 2 means all three fragments stay created from any position; for example, on
        // page 0 both 1 and 2 are retained.
        viewPager.setOffscreenPageLimit(2);
    }

    private List<Fragment> getFragments() {
        // Page order is list order: two AllTopicListFeagmentFragment pages built with 1 and 2,
        // then a TopicListFragment. Tab i switches to page i, so this order has to match the order
        // of the tab titles.
        List<Fragment> fragmentList = new ArrayList<>(2);
        fragmentList.add(new AllTopicListFeagmentFragment(1));
        fragmentList.add(new AllTopicListFeagmentFragment(2));
        fragmentList.add(new TopicListFragment(0, 0, true));
        return fragmentList;
    }


    private void initMagicIndicator() {
        // Tab titles come from the my_topic_indicator string array.
        List<String> tabStrs = Arrays.asList(getResources().getStringArray(R.array.my_topic_indicator));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        AllTopicPagerAdapter topicPagerAdapter = new AllTopicPagerAdapter(tabStrs, this::SimplePagerListerner);
        topicPagerAdapter.setYOff(3);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the tabs across the indicator's width instead of scrolling them. The
        // pivot of 0.65 only affects the scrolling mode.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(topicPagerAdapter);
        indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so that swiping moves
        // the highlight. The click direction is handled separately by SimplePagerListerner.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * TAB的点击事件
     */
    public void SimplePagerListerner(int position) {
        // The tab position is used directly as the page index, relying on titles and fragments
        // sharing the same order.
        viewPager.setCurrentItem(position);
    }

}
