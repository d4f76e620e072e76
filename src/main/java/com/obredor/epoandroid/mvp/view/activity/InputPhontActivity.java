/*
 * Collects a phone number for either registration or password recovery, and the RegisterType
 * intent extra selects the mode. initData reads the mode and relabels the screen. initEvent keeps
 * the submit button's background in step with the agreement checkbox and the input text.
 * onViewClicked checks agreement and number format, shows a progress dialog and asks the presenter
 * whether the number is registered. The presenter answers through checkPhoneIsRegisterSuccess or
 * checkPhoneIsRegisterFail, and both dismiss that dialog; a result that suits the mode moves on to
 * InputConfirmActivity with the mode and the phone.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.di.component.activity.DaggerInputPhontActivityComponent;
import com.obredor.epoandroid.di.module.activity.InputPhontActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckPhoneIsRegisterBean;
import com.obredor.epoandroid.mvp.presenter.InputPhontPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IInputPhontView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.RegexUtils;
import com.jalletia.devring.util.RingToast;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The inherited mPresenter field is filled by the injection in initView, through
 * InputPhontActivity_MembersInjector.
 */
public class InputPhontActivity extends BaseActivity<InputPhontPresenter> implements IInputPhontView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.et_userPhone)
    ClearEditText etUserPhone;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.cb_isAgree)
    CheckBox cbIsAgree;
    @BindView(R.id.linAggree)
    LinearLayout linAggree;

    /**
     * Intent extra key read in initData, where the value "1" selects password recovery and
     * anything else selects registration; the same key text is forwarded to InputConfirmActivity.
     */
    public static final String IntentValue_RegisterType = "RegisterType";
    /**
     * Holds the mode for the whole screen and is consulted again in checkPhoneIsRegisterSuccess to
     * decide which registration answer counts as success.
     */
    private String registerType = "2";  //注册类型   2：注册   1：忘记密码

    @Override
    protected int getContentLayout() {
        return R.layout.activity_input_phont;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the component around a module that holds this view, then injects the presenter
        // into mPresenter; onViewClicked skips the server check while mPresenter is null.
        DaggerInputPhontActivityComponent
                .builder()
                .inputPhontActivityModule(new InputPhontActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The intent extra, when present, replaces the default "2". Any value other than "1" is
        // handled as registration.
        String type = getIntent().getStringExtra(IntentValue_RegisterType);
        if (type != null) {
            registerType = type;
        }
        // registerType cannot be null here, because it starts as "2" and is only replaced by a
        // non-null extra.
        if (registerType.equals("1")) { //忘记密码
            tvTitle.setText(getString(R.string.str_forgetpassword));
            // Only recovery mode replaces the hint text; registration keeps whatever hint the
            // layout declares.
            tvHint.setText("忘记密码,请完成手机号验证");
            btnSubmit.setText(getString(R.string.str_nextstep));
        } else {    //注册
            tvTitle.setText(getString(R.string.str_register));
        }
    }

    @Override
    protected void initEvent() {
        // Tapping the surrounding row toggles the checkbox, which fires the checked-change
        // listener below, so the button background updates exactly as it does for a direct tap.
        linAggree.setOnClickListener(v -> cbIsAgree.setChecked(!cbIsAgree.isChecked()));
        // The gradient background appears only when the box is checked and the field is non-empty;
        // otherwise the button is gray. This is visual only: the button stays clickable, and
        // onViewClicked repeats the agreement check. A field holding only spaces counts as
        // non-empty here, but its trimmed value fails the format check on submit.
        cbIsAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (etUserPhone.getText().toString().length() > 0) {
                    btnSubmit.setBackgroundResource(R.drawable.bg_radius50_jianbian);
                } else {
                    btnSubmit.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
                }
            } else {
                btnSubmit.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
            }
        });
        etUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same rule as the checkbox listener after every edit, so the
                // background is correct whichever of the two inputs changed last.
                if (cbIsAgree.isChecked()) {
                    if (etUserPhone.getText().toString().length() > 0) {
                        btnSubmit.setBackgroundResource(R.drawable.bg_radius50_jianbian);
                    } else {
                        btnSubmit.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
                    }
                } else {
                    btnSubmit.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
                }
            }
        });
    }

    @OnClick({R.id.img_left, R.id.btn_submit, R.id.tv_AgreeInfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.btn_submit:   //提交
                // Agreement is tested first, so an invalid number with the box unchecked only
                // produces the agreement toast.
                if (!cbIsAgree.isChecked()) { //获取是否同意注册协议
                    RingToast.show(R.string.register_hint_registration_agreement);
                    return;
                }
                // Leading and trailing spaces are dropped before the format check, and the trimmed
                // value is what reaches the presenter and later InputConfirmActivity.
                String phone = etUserPhone.getText().toString().trim(); //获取输入的手机号并去除空格
                if (!RegexUtils.isMobileSimple(phone)) { //验证手机号格式
                    RingToast.show("请输入正确的手机号");
                    return;
                }
                // With no presenter the click ends here, without a dialog or a toast. The dialog
                // shown next stays up until one of the two presenter callbacks cancels it.
                if (mPresenter != null) {
                    showProgressDialog(false);
                    mPresenter.checkPhoneIsRegister(phone); //验证手机号是否已注册
                }
                break;
            case R.id.tv_AgreeInfo: //单独跳转协议界面
                Intent intent = new Intent(InputPhontActivity.this, TreatWebViewActivity.class);
                intent.putExtra("title", "示例平台用户注册协议和隐私政策");
                // The agreement page address is built from Constants.BASE_URL plus a fixed path
                // and query.
                intent.putExtra("url", Constants.BASE_URL + "/channel/im/app_user_register/?type=1");  //加载注册协议页面
                startActivity(intent);
                break;

        }
    }

    /**
     * Called by the presenter with the phone that was checked. The two modes mirror each other:
     * recovery goes ahead only when is_register is 1, and registration goes ahead on any other
     * value. For example, is_register 1 in registration mode shows the already-registered toast
     * and stays on this screen, while the same result in recovery mode moves on.
     */
    @Override
    public void checkPhoneIsRegisterSuccess(CheckPhoneIsRegisterBean result, String phone) {
        cancelProgressDialog();
        if (registerType.equals("1")) { //忘记密码
            if (result.getIs_register() == 1) { //手机号已注册
                Map<String, Serializable> params = new HashMap<>();
                params.put("RegisterType", registerType);
                params.put("Phone", phone);
                // Both modes forward the same two keys, RegisterType and Phone, so
                // InputConfirmActivity can tell the flows apart by the mode value alone.
                AppManagerUtil.jumpAndFinish(InputConfirmActivity.class, params);
            } else {    //手机号未注册
                RingToast.show("该手机号未注册");
            }
        } else {    //注册
            if (result.getIs_register() == 1) { //手机号已注册
                RingToast.show("该手机号已注册");
            } else {    //手机号未注册
                Map<String, Serializable> params = new HashMap<>();
                params.put("RegisterType", registerType);
                params.put("Phone", phone);
                AppManagerUtil.jumpAndFinish(InputConfirmActivity.class, params);
            }
        }
    }

    @Override
    public void checkPhoneIsRegisterFail(int code, String errorMsg) {
        // Dismisses the dialog opened in onViewClicked and shows the presenter's message; the
        // numeric code is not used.
        cancelProgressDialog();
        RingToast.show(errorMsg);
    }
}
