/*
 * Supplies only its layout, fragment_realty_manager_order_no_pay, and a lazy-load flag of true to
 * BaseFragment; its view, event and data hooks are empty, and its presenter type is fixed by the
 * generic parameter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.RealtyManagerOrderNoPayPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerOrderNoPayView;

public class RealtyManagerOrderNoPayFragment extends BaseFragment<RealtyManagerOrderNoPayPresenter> implements IRealtyManagerOrderNoPayView {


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
    protected int getContentLayout() {
        return R.layout.fragment_realty_manager_order_no_pay;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }
}
