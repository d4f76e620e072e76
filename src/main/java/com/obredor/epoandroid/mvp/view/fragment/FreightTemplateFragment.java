/*
 * Presenter-backed fragment that shows fragment_freight_template; its initView, initEvent and
 * initData hooks do nothing.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.FreightTemplatePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IFreightTemplateView;

public class FreightTemplateFragment extends BaseFragment<FreightTemplatePresenter> implements IFreightTemplateView {
    @Override
    protected int getContentLayout() {
        return R.layout.fragment_freight_template;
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

    /**
     * Returns false where EmptyFragment returns true; BaseFragment decides what this flag changes.
     */
    @Override
    protected boolean isLazyLoad() {
        return false;
    }
}
