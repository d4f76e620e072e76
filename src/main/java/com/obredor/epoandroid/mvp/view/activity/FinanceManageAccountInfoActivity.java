/*
 * Shows the account-information menu. initView sets the title and reveals the upper-account row
 * and the downstream-account row only for users who hold the matching permission code.
 * onViewClicked either closes the screen or opens FinanceManageUpperAccountActivity with an
 * accounttype extra. Both rows open the same activity; only the extra value differs.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountInfoView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.CheckSystemPermssion;

/**
 * <p>
 * 账户信息界面
 */
public class FinanceManageAccountInfoActivity extends BaseActivity<FinanceManageAccountInfoPresenter> implements IFinanceManageAccountInfoView {
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_upperaccount)
    RelativeLayout rlUpperaccount;
    @BindView(R.id.rl_lowerreaches_account)
    RelativeLayout rlLowerreachesAccount;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_finance_manage_account_info;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("财务管理");
        // Rows are made visible here but never hidden, so the layout's default visibility decides
        // what a user without the permission sees.
        if (CheckSystemPermssion.getInstance().havePermission("L_001_001_007_001")) {
            rlUpperaccount.setVisibility(View.VISIBLE);
        }
        if (CheckSystemPermssion.getInstance().havePermission("L_001_001_008_001")) {
            rlLowerreachesAccount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.img_left, R.id.rl_lowerreaches_account, R.id.rl_upperaccount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.chs.filepicker.R.id.img_left:
                finish();
                break;
            // The downstream row passes accounttype 1 and the upper-account row passes 0, so
            // swapping these values would swap which account kind the next screen receives.
            case R.id.rl_lowerreaches_account:
                AppManagerUtil.jump(FinanceManageUpperAccountActivity.class,
                        "accounttype", 1);
                break;
            case R.id.rl_upperaccount:
                AppManagerUtil.jump(FinanceManageUpperAccountActivity.class,
                        "accounttype", 0);
                break;
        }
    }
}
