/*
 * Lets the user edit one text value, either the login name, the nickname or one of three group
 * fields, chosen by the integer type extra, and sends it through the presenter. initView injects
 * the presenter, reads the type and the prefilled content, and sets the title and the hint; for
 * type 0 it also limits which keys are accepted. The confirm click trims the text, rejects empty
 * input and calls the presenter method that matches the type. In modifySuccess the local user info
 * or the activity result is updated, and the success dialog's callback stores the user info, fires
 * the update event and finishes.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.di.component.activity.DaggerEditUserInfoActivityComponent;
import com.obredor.epoandroid.di.module.activity.EditUserInfoActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.UserInfo;
import com.obredor.epoandroid.mvp.presenter.EditUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IEditUserInfoView;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;

/**
 * Keeps type and groupId from the launching intent; a type outside 0 to 4 leaves the title and
 * hint unset, and the confirm button then does nothing. groupId stays 0 unless the type is 2, 3 or
 * 4; for those types a missing extra gives -1.
 */
public class EditUserInfoActivity extends BaseActivity<EditUserInfoPresenter> implements IEditUserInfoView {


    /** 意图值的类型 */
    public static final String IntentValue = "type";
    /** 内容 */
    public static final String IntentValue_Content = "content";
    /** 群id */
    public static final String IntentValue_GroupId = "groupId";

    /** 0修改用户名；1修改昵称；2修改圈昵称；3修改圈名称；4修改圈介绍 */
    private int type;
    /** 群id */
    private int groupId;


    @BindView(R.id.tv_title)    TextView tvTitle;
    @BindView(R.id.tv_right)    TextView tvRight;
    /**
     * edName is read twice: once when confirm is tapped and again in modifySuccess.
     */
    @BindView(R.id.ed_name)     TextView edName;
    @BindView(R.id.tv_hint)     TextView tvHint;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before any click handler uses mPresenter; the click paths still check it for
        // null.
        DaggerEditUserInfoActivityComponent.builder()
                .editUserInfoActivityModule(new EditUserInfoActivityModule(this))
                .build()
                .inject(this);

        tvRight.setText("确定");
        // A missing type extra reads as 0, so by default the screen edits the login name.
        type = getIntent().getIntExtra(IntentValue, 0);
        String content = getIntent().getStringExtra(IntentValue_Content);

        if (type == 0) {

            tvTitle.setText(getString(R.string.str_modifyusername));
            tvHint.setText("用户名一旦完善成功，不能修改；可用来登录，只能由英文、数字和-组成");

            edName.setInputType(EditorInfo.TYPE_TEXT_VARIATION_NORMAL | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            // Keyed input is limited to ASCII letters and digits, and other characters are dropped
            // as they are typed. Reporting TYPE_CLASS_TEXT keeps a full text keyboard instead of
            // the numeric one a plain DigitsKeyListener asks for.
            edName.setKeyListener(new DigitsKeyListener() {
                @Override
                public int getInputType() {
                    return InputType.TYPE_CLASS_TEXT;
                }

                @Override
                protected char[] getAcceptedChars() {
                    return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
                }
            });

        } else if (type == 1) {

            tvTitle.setText(getString(R.string.str_modifynickname));
            tvHint.setText("昵称只能由中文、英文、数字和-组成");

        } else if (type == 2) {

            this.groupId = getIntent().getIntExtra(IntentValue_GroupId, -1);
            tvTitle.setText("修改圈昵称");
            tvHint.setText("昵称只能由中文、英文、数字和-组成");

        } else if (type == 3) {

            this.groupId = getIntent().getIntExtra(IntentValue_GroupId, -1);
            tvTitle.setText("修改圈名称");
            tvHint.setText("昵称只能由中文、英文、数字和-组成");

        } else if (type == 4) {

            this.groupId = getIntent().getIntExtra(IntentValue_GroupId, -1);
            tvTitle.setText("修改圈介绍");
            tvHint.setText("圈介绍只能由中文、英文、数字和-组成");

        }

        // A missing content extra is null, which leaves the field empty.
        edName.setText(content);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }
    @OnClick({R.id.tv_right, R.id.img_left, R.id.iv_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_right:

                // Trimming means input made only of spaces counts as empty and is rejected below.
                String nickName = edName.getText().toString().trim();
                RingLog.v("nickName:"+nickName);
                RingLog.v("type:"+type);

                if (type == 1) {

                    if (nickName.isEmpty()){
                        RingToast.show("昵称不能为空");
                        return;
                    }
                    if (mPresenter != null) {
                        // The type goes along with the request, and modifySuccess branches on the
                        // type it receives.
                        mPresenter.modifyNickname(nickName, type);
                    }

                } else if (type == 0) {

                    if (nickName.isEmpty()){
                        RingToast.show("用户名不能为空");
                        return;
                    }
                    if (mPresenter != null) {
                        mPresenter.modifyUserName(nickName, type);
                    }
                } else if (type == 2 || type == 3 || type == 4) {

                    if (nickName.isEmpty()){
                        // The nested ternary picks the message: 2 gives the group nickname text, 3
                        // the group name text, and anything else (here 4) the group introduction
                        // text.
                        RingToast.show(type == 2 ? "圈昵称不能为空" : type == 3 ? "圈名称不能为空" : "圈介绍不能为空");
                        return;
                    }
                    if (mPresenter != null) {
                        // The three group types share one presenter call and are told apart by
                        // type; groupId is -1 if the extra was missing.
                        mPresenter.modifyGroupUserName(nickName, groupId, type);
                    }
                }

                break;

            case R.id.img_left:

                finish();
                break;

            case R.id.iv_clean:

                // Clears the field only; nothing is sent until confirm is tapped.
                edName.setText("");
                break;
        }

    }

    @Override
    public void modifySuccess(final int type) {

        // The app-wide user info is fetched here and changed by the setters below, but it is
        // stored back only inside the dialog callback.
        final UserInfo userInfo = EpoApplication.getUserInfo();

        if (type == 1) {

            // Reads the field again and trims it the same way as on confirm.
            userInfo.setNickname(edName.getText().toString().trim());

        } else if (type == 0) {

            userInfo.setLoginname(edName.getText().toString().trim());
        } else if (type == 2 || type == 3 || type == 4) {

            // For group edits the caller gets the new text under "name" with RESULT_OK, and the
            // user info object is left unchanged.
            Intent intent = new Intent();
            intent.putExtra("name", edName.getText().toString().trim());
            setResult(RESULT_OK, intent);
        }

        // Storing, the update event and finish all run in the callback passed to SuccessDialog,
        // not at this point.
        new SuccessDialog(this, "修改成功", 1000, () -> {

            // Runs for every type, including group edits where the object was not changed.
            EpoApplication.setUserInfo(userInfo);
            if (mPresenter != null) {
                mPresenter.Event_Update_Userinfo();
            }
            finish();
        });
    }
}
