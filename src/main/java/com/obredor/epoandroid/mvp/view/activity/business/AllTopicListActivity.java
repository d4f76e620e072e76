package com.obredor.epoandroid.mvp.view.activity.business;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.business.DaggerAllTopicListActivityComponent;
import com.obredor.epoandroid.di.module.activity.business.AllTopicListActivityModule;
import com.obredor.epoandroid.mvp.presenter.business.AllTopicListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.AllTopicListViewPagerAdapter;
import com.obredor.epoandroid.mvp.view.fragment.business.AllTopicListFeagmentFragment;
import com.obredor.epoandroid.mvp.view.iview.business.IAllTopicListView;
import com.obredor.epoandroid.mvp.view.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * All topics in two tabs (hot, mine). With "gotodetail" a tap opens the topic; otherwise the tap
 * picks it for a post and the list returns it as "topicItem".
 */
public class AllTopicListActivity extends BaseActivity<AllTopicListPresenter> implements IAllTopicListView {
    private NoScrollViewPager mViewPager;
    private TextView tvTab1;
    private TextView tvTab2;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_all_topic_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerAllTopicListActivityComponent.builder()
                .allTopicListActivityModule(new AllTopicListActivityModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("话题");
        tvTab1 = findViewById(R.id.tv_tab_1);
        tvTab2 = findViewById(R.id.tv_tab_2);
        mViewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        boolean gotoDetail = getIntent().getBooleanExtra("gotodetail", false);
        List<Fragment> fragments = new ArrayList<>();
        // Type 0: all topics, type 2: the ones the user created (as in MyTopicActivity, where a tap
        // always opens the detail). In both a tap picks the topic for a post unless "gotodetail" is
        // set.
        fragments.add(new AllTopicListFeagmentFragment(0, gotoDetail));
        fragments.add(new AllTopicListFeagmentFragment(2, gotoDetail));
        mViewPager.setAdapter(new AllTopicListViewPagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        selectTab(0);
    }

    private void selectTab(int index) {
        mViewPager.setCurrentItem(index);
        tvTab1.setSelected(index == 0);
        tvTab2.setSelected(index == 1);
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        tvTab1.setOnClickListener(v -> selectTab(0));
        tvTab2.setOnClickListener(v -> selectTab(1));
    }
}
