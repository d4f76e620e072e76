/*
 * Lets the user write a verification note and send a request to join one group chat. The group
 * chat's id comes from the launching intent. initView injects the presenter, and initData reads
 * the id. The send button packs the id and the note into a map for the presenter's applyJoinGroup
 * and shows a progress dialog. The presenter answers through applyJoinGroupSuccess or
 * applyJoinGroupFail, and both close that dialog. Success also closes the screen, while failure
 * leaves it open so the user can try again.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerJoinGroupVerifyActivityComponent;
import com.obredor.epoandroid.di.module.activity.JoinGroupVerifyActivityModule;
import com.obredor.epoandroid.mvp.presenter.JoinGroupVerifyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IJoinGroupVerifyView;
import com.jalletia.devring.util.RingToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Class: 申请加群
 */
public class JoinGroupVerifyActivity extends BaseActivity<JoinGroupVerifyPresenter> implements IJoinGroupVerifyView {
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_curnum)
    TextView tvCurnum;
    @BindView(R.id.ed_verifyinfo)
    EditText edVerifyinfo;
    private String groupchat_id;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_join_group_verify;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills mPresenter; until this runs it is null, and the send click below does nothing.
        DaggerJoinGroupVerifyActivityComponent.builder().joinGroupVerifyActivityModule(new JoinGroupVerifyActivityModule(this)).build().inject(this);
        tvTitle.setText("验证信息");
        tvRight.setText("发送");
        tvRight.setTextColor(getResources().getColor(R.color.color_bluetext));
        initEditText();
    }

    private void initEditText() {
        edVerifyinfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the character count of the whole field after each edit, e.g. typing a
                // fifth character shows "5"; it reads the field itself, not the callback
                // arguments.
                tvCurnum.setText(edVerifyinfo.getText().length() + "");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Null when the launching intent lacks this extra; the value still goes into the request
        // map as it is.
        groupchat_id = getIntent().getStringExtra("groupchat_id");
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.img_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_right:
                if (null != mPresenter) {
                    // Request body has two keys: "groupchat_id" and "remark", the note text, which
                    // may be empty.
                    Map<String, String> onebodyMap = new HashMap<>();
                    onebodyMap.put("groupchat_id", groupchat_id);
                    onebodyMap.put("remark", edVerifyinfo.getText().toString());
                    mPresenter.applyJoinGroup(onebodyMap);
                    showProgressDialog(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void applyJoinGroupSuccess(String entity) {
        cancelProgressDialog();
        RingToast.show("申请成功");
        finish();
    }

    @Override
    public void applyJoinGroupFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show("申请失败");
    }
}
