/*
 * Confirms a QR-code login. It reads the scanned code from the launch intent, and the confirm
 * button asks the presenter to authorize that code, with a progress dialog shown until a result
 * callback arrives. Success shows a toast and closes the screen. Failure shows the server message
 * and leaves the screen open, so the user can confirm again or cancel. Back and cancel only close
 * it.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerQrCodeLoginActivityComponent;
import com.obredor.epoandroid.di.module.activity.QrCodeLoginActivityModule;
import com.obredor.epoandroid.mvp.presenter.QrCodeLoginPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IQrCodeLoginView;
import com.jalletia.devring.util.RingToast;

public class QrCodeLoginActivity extends BaseActivity<QrCodeLoginPresenter>
        implements IQrCodeLoginView{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Intent extra key under which the caller passes the scanned code string.
     */
    public static final String INTNET_OCDEKEY = "code";
    private String code;


    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerQrCodeLoginActivityComponent.builder()
                .qrCodeLoginActivityModule(new QrCodeLoginActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText(com.obredor.epoandroid.R.string.str_qrcodelogin);
    }

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_qr_code_login;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        code = getIntent().getStringExtra(INTNET_OCDEKEY);
    }

    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.btn_surelogin, com.obredor.epoandroid.R.id.btn_canclelogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case com.obredor.epoandroid.R.id.btn_surelogin:

                // A missing code cannot be retried from this screen, so it shows a toast and
                // closes instead of sending a request.
                if (code == null){
                    RingToast.show("登录失败，请重新扫描二维码");
                    finish();
                    break;
                }
                if(mPresenter != null){
                    showProgressDialog(false);
                    mPresenter.qrcodeAuthLogin(code);
                }
                break;
            case com.obredor.epoandroid.R.id.btn_canclelogin:
                finish();
                break;

        }
    }

    @Override
    public void qrcodeAuthLoginSuccess(String msg) {
        cancelProgressDialog();
        RingToast.show("登录成功");
        finish();
    }

    @Override
    public void qrcodeAuthLoginFail(int code, String emsg) {
        cancelProgressDialog();
        RingToast.show(emsg);
    }
}
