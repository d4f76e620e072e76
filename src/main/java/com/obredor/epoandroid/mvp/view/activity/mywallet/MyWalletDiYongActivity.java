/*
 * Screen whose hooks do nothing beyond supplying the layout activity_my_wallet_di_yong. initView
 * runs no injection, so this class never sets mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.os.Bundle;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletDiYongPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletDiYongView;

/**
 * 抵用金额
 */
public class MyWalletDiYongActivity extends BaseActivity<MyWalletDiYongPresenter> implements IMyWalletDiYongView {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_wallet_di_yong;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }
}
