/*
 * Shows a settings screen whose title comes from a string resource. Its three clickable views are
 * dispatched in onViewClicked: back closes the screen, and the other two both open
 * ModifyPhoneGetCodeActivity, told apart only by the "type" value passed to AppManagerUtil.jump.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.presenter.SecuritySettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ISecuritySettingView;
import com.obredor.epoandroid.util.AppManagerUtil;

public class SecuritySettingActivity extends
        BaseActivity<SecuritySettingPresenter> implements ISecuritySettingView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_security_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText(getString(com.obredor.epoandroid.R.string.str_securitysetting));
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * Receives clicks from the binding's listeners. Any id outside the three listed falls to
     * default and does nothing. rl_modifyphone passes "type" as "4" and rl_modifyloginpsd passes
     * "5"; both open the same target screen.
     */
    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.rl_modifyphone, com.obredor.epoandroid.R.id.rl_modifyloginpsd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case com.obredor.epoandroid.R.id.rl_modifyphone:
                AppManagerUtil.jump(ModifyPhoneGetCodeActivity.class,"type", "4");
                break;
            case com.obredor.epoandroid.R.id.rl_modifyloginpsd:
                AppManagerUtil.jump(ModifyPhoneGetCodeActivity.class,"type", "5");
                break;
            default:
                break;
        }
    }

}
