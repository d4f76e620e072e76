/*
 * Supplies only the layout and a lazy-load flag to the base fragment. The view, data and event
 * hooks are left empty.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.MyApplyPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IMyApplyView;

public class MyApplyFragment extends BaseFragment<MyApplyPresenter> implements IMyApplyView {
    @Override
    protected int getContentLayout() {
        return R.layout.fragment_my_apply;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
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
