/*
 * Shows a total balance and three sub-balances. Each is kept as a string field, and setMoneyValue
 * pushes all four to the screen together. initData first shows the defaults, then opens a progress
 * dialog and fires two presenter requests. Each success callback updates only its own fields and
 * then redraws all four, so the results may arrive in either order. The wallet result also stores
 * the phone under the key sp_tixian_phone through RingSPUtils. Taps on sub-balances navigate or
 * show a toast, and the back view finishes.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMyWalletManagerActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyWalletManagerActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletDiYongMoneyBean;
import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletManagerView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

/**
 * 我的钱包
 */
public class MyWalletManagerActivity extends BaseActivity<MyWalletManagerPresenter> implements IMyWalletManagerView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_money_lab)
    TextView tvMoneyLab;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_money_xianjin)
    TextView tvMoneyXianjin;
    @BindView(R.id.tv_money_daili)
    TextView tvMoneyDaili;
    @BindView(R.id.tv_money_diyong)
    TextView tvMoneyDiyong;

    /**
     * Last known values, starting at "0.00". They persist between callbacks so one response's
     * redraw keeps the values the other response set.
     */
    private String moneyWallet = "0.00";
    private String moneyXianJin = "0.00";
    private String moneyDaiLi = "0.00";
    private String moneyDiYong = "0.00";


    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_wallet_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Must run before initData so that mPresenter is set when the two requests are made.
        DaggerMyWalletManagerActivityComponent.builder()      // 手动提供注入
                .myWalletManagerActivityModule(new MyWalletManagerActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("我的钱包");
        tvMoneyLab.setText("钱包余额（元）");
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        setMoneyValue(moneyWallet, moneyXianJin, moneyDaiLi, moneyDiYong);

        // One dialog covers two requests. The first callback to return, success or failure, closes
        // it while the other request may still be pending.
        showProgressDialog(false);
        mPresenter.getMyRebateWallet();
        mPresenter.getMyWallet();
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Each value passes through NumberFormatUtil.moneyFormat before display. Every caller passes
     * the four current fields, so the text views always show one consistent snapshot.
     */
    private void setMoneyValue(String wallet, String xianjin, String daili, String diyong) {
        tvMoney.setText(NumberFormatUtil.moneyFormat(mActivity, wallet));// total_balance 总余额
        tvMoneyXianjin.setText(NumberFormatUtil.moneyFormat(mActivity, xianjin));// cash_account_balance 现金余额
        tvMoneyDaili.setText(NumberFormatUtil.moneyFormat(mActivity, daili));// cash_deposit_balance 代理商余额
        tvMoneyDiyong.setText(NumberFormatUtil.moneyFormat(mActivity, diyong));// 抵用金额
    }

    @OnClick({R.id.img_left, R.id.tv_money_xianjin, R.id.tv_money_daili, R.id.tv_money_diyong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_money_xianjin:    //现金余额
                AppManagerUtil.jump(MyWalletXianJinActivity.class);
                break;
            case R.id.tv_money_daili:  //代理商余额
                AppManagerUtil.jump(MyWalletDaiLiActivity.class);
                break;
            // This entry has no screen to open; only a toast is shown.
            case R.id.tv_money_diyong: //抵用金额
                RingToast.show("未开放");
                break;
        }
    }

    @Override
    public void getMyRebateWalletSuccess(MyWalletDiYongMoneyBean myWalletBean) {
        cancelProgressDialog();
        // When ObjectUtils.isEmpty reports the bean as empty, moneyDiYong and the screen stay as
        // they were.
        if (!ObjectUtils.isEmpty(myWalletBean)) {
            moneyDiYong = myWalletBean.getRebate_balance();
            setMoneyValue(moneyWallet, moneyXianJin, moneyDaiLi, moneyDiYong);
        }
    }

    @Override
    public void getMyRebateWalletFail(int errorCode, String errorMsg) {
        cancelProgressDialog();
        // errorCode is ignored. The other request's result is still applied if that request
        // succeeds.
        RingToast.show(errorMsg);
    }

    @Override
    public void getMyWalletSuccess(MyWalletBean myWalletBean) {
        cancelProgressDialog();
        if (!ObjectUtils.isEmpty(myWalletBean)) {
            // 提现界面显示 手机号  tixian
            RingSPUtils.putString("sp_tixian_phone", myWalletBean.getPhone());

            // moneyDiYong is not touched here, so a rebate value received earlier survives this
            // redraw.
            moneyWallet = myWalletBean.getTotal_balance();// total_balance 总余额
            moneyXianJin = myWalletBean.getCash_account_balance();// cash_account_balance 现金余额
            moneyDaiLi = myWalletBean.getCash_deposit_balance();// cash_deposit_balance 代理商余额
            setMoneyValue(moneyWallet, moneyXianJin, moneyDaiLi, moneyDiYong);
        }
    }

    @Override
    public void getMyWalletFail(int errorCode, String errorMsg) {
        // Only the message is shown. The last known balances remain on screen.
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }
}
