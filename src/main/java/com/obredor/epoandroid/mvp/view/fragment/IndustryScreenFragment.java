/*
 * Gives BaseFragment the industry screen layout and asks for lazy loading, unlike
 * HysCirclePriceFragment. Its view, data and event hooks are empty, so all behaviour comes from
 * BaseFragment and the layout.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.IndustryScreenPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IIndustryScreenView;

public class IndustryScreenFragment extends BaseFragment<IndustryScreenPresenter> implements IIndustryScreenView {

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_industry_screen;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initEvent() {
    }
}
