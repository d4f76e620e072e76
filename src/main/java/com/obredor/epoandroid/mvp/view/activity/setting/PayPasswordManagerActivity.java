/*
 * Lets the user change the payment password. On submit, checkSubmitValue reads the three fields
 * and validates them locally. Only if that passes does the screen show a progress dialog and hand
 * the old and new password to the presenter. The presenter reports back through
 * updatePayPassWordSuccess or updatePayPassWordFail, and each of these closes the dialog. Success
 * also clears all three fields, so a later change starts from empty inputs.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerPayPasswordManagerActivityComponent;
import com.obredor.epoandroid.di.module.activity.PayPasswordManagerActivityModule;
import com.obredor.epoandroid.mvp.presenter.setting.PayPasswordManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.setting.IPayPasswordManagerView;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

/**
 * 支付密码修改界面
 */
public class PayPasswordManagerActivity extends BaseActivity<PayPasswordManagerPresenter> implements IPayPasswordManagerView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_old_password)
    EditText tvOldPassword;
    @BindView(R.id.tv_new_password)
    EditText tvNewPassword;
    @BindView(R.id.tv_new_password_to)
    EditText tvNewPasswordTo;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    /**
     * Filled by checkSubmitValue on each submit and read straight after by onViewClicked, so they
     * always hold the values of the latest submit attempt.
     */
    private String oldPassword,newPassword,newPasswordTo;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_pay_password_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets mPresenter, which the submit branch of onViewClicked uses; a click reaching that
        // branch before injection would have no presenter to call.
        DaggerPayPasswordManagerActivityComponent.builder()
                .payPasswordManagerActivityModule(new PayPasswordManagerActivityModule(this))
                .build()
                .inject(this);

        tvTitle.setText("修改支付密码");
        btnSubmit.setText("确认修改");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.img_left, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.btn_submit:
                // The dialog is shown only after validation passes, so a rejected submit leaves
                // nothing to cancel.
                if(checkSubmitValue()){
                    showProgressDialog(false);
                    mPresenter.updatePayPwd(oldPassword,newPassword);
                }

                break;
        }
    }

    private boolean checkSubmitValue() {
        // Checks run in order and stop at the first failure, so only one toast appears; e.g. an
        // empty old password with mismatched new ones reports only the missing old password.
        // Trimming makes a field of only spaces count as empty, and "123 " matches "123" in the
        // comparison.
        oldPassword = tvOldPassword.getText().toString().trim();
        newPassword = tvNewPassword.getText().toString().trim();
        newPasswordTo = tvNewPasswordTo.getText().toString().trim();
        if (ObjectUtils.isEmpty(oldPassword)) {
            RingToast.show("请输入原支付密码");
            return false;
        }
        if (ObjectUtils.isEmpty(newPassword)) {
            RingToast.show("请输入新支付密码");
            return false;
        }
        if (ObjectUtils.isEmpty(newPasswordTo)) {
            RingToast.show("请再次输入新支付密码");
            return false;
        }
        // Only the two new entries are compared; nothing here checks the new password against the
        // old one.
        if (!newPassword.equals(newPasswordTo)) {
            RingToast.show("新支付密码输入不一致");
            return false;
        }
        return true;
    }
    @Override
    public void updatePayPassWordSuccess(String s) {
        cancelProgressDialog();
        RingToast.show("修改成功");
        tvOldPassword.setText("");
        tvNewPassword.setText("");
        tvNewPasswordTo.setText("");
    }

    @Override
    public void updatePayPassWordFail(int code, String msg) {
        cancelProgressDialog();
        RingToast.show(msg);
    }
}
