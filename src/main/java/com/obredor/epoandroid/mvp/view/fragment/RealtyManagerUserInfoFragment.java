/*
 * Supplies only its layout, fragment_realty_manager_user_info, and a lazy-load flag of true; the
 * view, data and event hooks are empty, and the presenter type comes from the generic parameter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.RealtyManagerUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerUserInfoView;

public class RealtyManagerUserInfoFragment extends BaseFragment<RealtyManagerUserInfoPresenter> implements IRealtyManagerUserInfoView {

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_realty_manager_user_info;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

}
