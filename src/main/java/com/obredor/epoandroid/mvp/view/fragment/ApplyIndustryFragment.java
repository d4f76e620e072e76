/*
 * Inflates fragment_apply_industry on a presenter-backed base fragment and does no setup of its
 * own. initView, initEvent and initData are empty, and isLazyLoad returns true.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.ApplyIndustryPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IApplyIndustryView;

public class ApplyIndustryFragment extends BaseFragment<ApplyIndustryPresenter> implements IApplyIndustryView {
    @Override
    protected int getContentLayout() {
        return R.layout.fragment_apply_industry;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }
}
