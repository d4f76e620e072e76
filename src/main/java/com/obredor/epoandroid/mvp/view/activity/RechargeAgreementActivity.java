/*
 * Static screen with a fixed title and a back icon that closes it. It has no presenter injection,
 * data loading or events of its own.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.RechargeAgreementPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IRechargeAgreementView;

public class RechargeAgreementActivity extends BaseActivity<RechargeAgreementPresenter>
        implements IRechargeAgreementView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_value)
    TextView tvValue;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_recharge_agreement;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The name and value text views are bound but left as inflated; only the title is set
        // here.
        tvTitle.setText("充值协议");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * The handler takes no view because only one id is bound to it.
     */
    @OnClick(R.id.img_left)
    public void onViewClicked() {
        finish();
    }
}
