/*
 * Final step of password recovery or registration. It reads the flow type, phone and checked SMS
 * code from the intent and collects a password, enabling submit only above five characters.
 * Recovery calls updatePassWordRetrieve; any other type calls getRegisterUser, and both pass the
 * password twice. Recovery success posts a bus event, sets RESULT_OK and finishes, which also
 * closes InputConfirmActivity. Registration success keeps the token bean and passes it to
 * Send_RegisterSuccess; the join button repeats that call and then finishes.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerInputPassWordActivityComponent;
import com.obredor.epoandroid.di.module.activity.InputPassWordActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.AccessTokenBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.InputPassWordPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IInputPassWordView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

/**
 * 功能描述：输入注册 密码
 */
public class InputPassWordActivity extends BaseActivity<InputPassWordPresenter> implements IInputPassWordView {

    public static final String IntentValue_RegisterType = "RegisterType";//1忘记密码,2注册
    public static final String IntentValue_Phone = "Phone";
    /**
     * Carries the SMS code that InputConfirmActivity already checked with the presenter.
     */
    public static final String IntentValue_Code = "code";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_Pwd)
    EditText etPwd;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_psd_showtype)
    ImageView ivPsdShowtype;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.lin_joinepochn)
    LinearLayout linJoinepochn;

    private String phone;
    private String registerType = "2";//类型
    private String code;
    /**
     * Tracks whether the password is shown; flipped on each tap of the eye icon.
     */
    private boolean psdIsShow = false;
    /**
     * Mirrors etPwd after every edit; starting empty keeps the length checks valid before any
     * typing.
     */
    private String strPwd = "";

    /**
     * Last non-null token bean from registration; while null, the join button does nothing.
     */
    private AccessTokenBean result;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_input_pass_word;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerInputPassWordActivityComponent.builder()
                .inputPassWordActivityModule(new InputPassWordActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        registerType = getIntent().getStringExtra(IntentValue_RegisterType);
        phone = getIntent().getStringExtra(IntentValue_Phone);
        code = getIntent().getStringExtra(IntentValue_Code);

        if (registerType.equals("1")) {//1忘记密码,2注册
            tvTitle.setText(getString(R.string.str_forgetpassword));
        } else {
            tvTitle.setText(getString(R.string.str_register));
        }

        // The phone is inserted as received, without the grouping used on the confirmation screen.
        tvPhone.setText(String.valueOf("您可用手机号" + phone + "登录示例应用"));
    }

    @Override
    protected void initEvent() {
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                strPwd = etPwd.getText().toString();
                // Example: "abc123" has 6 characters and enables the gradient button; "abc12" has
                // 5 and keeps it grey and disabled.
                if (strPwd.length() > 5) {
                    btnSubmit.setBackgroundResource(R.drawable.bg_radius50_jianbian);
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setBackgroundResource(R.drawable.bg_radius50_gray_ccc);
                    btnSubmit.setEnabled(false);
                }
            }
        });
    }

    @OnClick({R.id.img_left, R.id.btn_submit, R.id.iv_psd_showtype, R.id.btn_joinepochn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.btn_submit:
                // Passwords longer than 18 characters stop here with a toast; the enabled state
                // already keeps short input from reaching this line.
                if (strPwd.length() < 5 || strPwd.length() > 18) {
                    RingToast.show("密码必须6位以上18位以下");
                    return;
                }

                if (mPresenter != null) {
                    // "1" is password recovery; any other type registers a new user.
                    if (registerType.equals("1")) {
                        showProgressDialog(false);
                        // The same text goes in as both the new password and its confirmation.
                        mPresenter.updatePassWordRetrieve(phone, strPwd, strPwd, code);
                    } else {
                        showProgressDialog(false);
                        mPresenter.getRegisterUser(registerType, phone, strPwd, strPwd, code);
                    }
                }
                break;
            case R.id.iv_psd_showtype:
                if (psdIsShow) {
                    // Hiding restores the password transformation; showing also switches the input
                    // type to visible-password.
                    ivPsdShowtype.setImageResource(R.mipmap.ic_pwd_showtype_unvisible);
                    //隐藏
                    etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    ivPsdShowtype.setImageResource(R.mipmap.ic_pwd_showtype_visible);
                    //可见
                    etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Keeps the cursor at the end after the display mode changes.
                etPwd.setSelection(etPwd.getText().length());
                psdIsShow = !psdIsShow;
                break;
            case R.id.btn_joinepochn:
                // Nothing happens until a registration token has arrived.
                if (ObjectUtils.isEmpty(result) || mPresenter == null) {
                    return;
                }
                mPresenter.Send_RegisterSuccess(result);
                finish();
                break;

        }
    }

    @Override
    public void updatePassWordSuccess(String result) {
        cancelProgressDialog();
        RingToast.show("密码修改成功，请重新登录");
        // Posts an event with this key on the library's event bus for its subscribers.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Add_Update_Delete_Depot"));
        // RESULT_OK is what makes InputConfirmActivity finish as well.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updatePassWordFail(int result_code, String result_msg) {
        cancelProgressDialog();
        RingToast.show(result_msg);
    }


    @Override
    public void getRegisterUserSuccess(AccessTokenBean accessTokenBean) {
        // A null bean does not clear a token kept from an earlier call.
        if (accessTokenBean != null) {
            result = accessTokenBean;
        }
        cancelProgressDialog();
        // The dialog is closed before the empty check, so it goes away even when no token came
        // back.
        if (ObjectUtils.isEmpty(accessTokenBean) || mPresenter == null) {
            return;
        }
        // Unlike recovery, the screen stays open here; the join button can send the same bean
        // again and then finish.
        mPresenter.Send_RegisterSuccess(accessTokenBean);
    }

    @Override
    public void getRegisterUserFail(int result_code, String result_msg) {
        cancelProgressDialog();
        RingToast.show(result_msg);
    }


}
