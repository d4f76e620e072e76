/*
 * Screen that shows two fragment tabs in a pager under a fixed title. initView injects the
 * presenter through a Dagger component and sets the title. initData then builds the fragment list
 * and hands it, with a string array of tab titles, to the sliding tab layout. Clicks on the back
 * icon and on several layout ids all reach onViewClicked.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerRealtyManagerActivityComponent;
import com.obredor.epoandroid.di.module.activity.RealtyManagerActivityModule;
import com.obredor.epoandroid.mvp.presenter.RealtyManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.fragment.RealtyManagerOrderNoPayFragment;
import com.obredor.epoandroid.mvp.view.fragment.RealtyManagerUserInfoFragment;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerView;
import com.obredor.epoandroid.mvp.view.widget.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class RealtyManagerActivity extends BaseActivity<RealtyManagerPresenter>
        implements IRealtyManagerView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_menu)
    SlidingTabLayout tabMenu;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    private ArrayList<Fragment> mListFragment;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_realty_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The injection must run before any use of mPresenter; the module gets this activity as
        // its view.
        DaggerRealtyManagerActivityComponent.builder()
                .realtyManagerActivityModule(new RealtyManagerActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("物业管理");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The list is created lazily and cleared before refilling, so a repeated initData never
        // doubles the tabs; for example, a second call still ends with exactly two fragments.
        if (mListFragment == null) {
            mListFragment = new ArrayList<>();
        }
        mListFragment.clear();
        mListFragment.add(new RealtyManagerOrderNoPayFragment());
        mListFragment.add(new RealtyManagerUserInfoFragment());
        // Titles are matched to fragments by index, so the order of the RealtyMenu entries has to
        // follow the order of the two add calls above.
        tabMenu.setViewPager(vpContent, getResources().getStringArray(R.array.RealtyMenu), this, mListFragment);
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.img_left, R.id.ll_pay_money_house, R.id.ll_pay_money_realty, R.id.ll_pay_money_park, R.id.ll_invite_other_people, R.id.ll_center_help})
    public void onViewClicked(View view) {
        // Only the back icon acts; the other five bound ids reach this method and fall through
        // with no action.
        if (view.getId() == com.chs.filepicker.R.id.img_left) {
            finish();
        }
    }
}
