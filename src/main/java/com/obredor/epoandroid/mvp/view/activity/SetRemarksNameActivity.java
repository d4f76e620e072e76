/*
 * Lets the user edit a remark name for one member and submit it through the presenter, then
 * returns the submitted name to the caller as an activity result. initView injects the presenter,
 * reads member_id and any existing name from the launching intent, and fills the input. The
 * confirm button sends the trimmed text. The presenter answers through onFriendAddRemarkSuccess,
 * which finishes with RESULT_OK, or through onFriendAddRemarkListFail, which shows the message and
 * keeps the screen open.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSetRemarksNameActivityComponent;
import com.obredor.epoandroid.di.module.activity.SetRemarksNameActivityModule;
import com.obredor.epoandroid.mvp.presenter.SetRemarksNamePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ISetRemarksNameView;
import com.obredor.epoandroid.util.EditTextUtil;
import com.jalletia.devring.ui.ClearEditText;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

public class SetRemarksNameActivity extends BaseActivity<SetRemarksNamePresenter> implements ISetRemarksNameView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_left)
    ImageButton imgLeft;

    @BindView(R.id.btn_agree)
    TextView btnAgree;
    @BindView(R.id.et_remarks_name)
    ClearEditText etRemarksName;
    private int member_id;
    private String remark_name;

    /**
     * The same key is used for the incoming intent and the result intent, so callers read the new
     * name under the key they supplied.
     */
    public static final String IntentValue_Remark_Name = "remark_name";

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection happens here, so mPresenter stays null until initView has run; onViewClicked
        // checks for that.
        DaggerSetRemarksNameActivityComponent.builder().setRemarksNameActivityModule(new SetRemarksNameActivityModule(this)).build().inject(this);
        tvTitle.setText(getString(R.string.set_remarks_name));
        // Without a member_id extra, the request is sent for member 0.
        member_id = getIntent().getIntExtra("member_id", 0);
        remark_name = getIntent().getStringExtra(IntentValue_Remark_Name);
        if (!ObjectUtils.isEmpty(remark_name)) {
            etRemarksName.setText(remark_name);
            // Puts the cursor after the prefilled text.
            etRemarksName.setSelection(remark_name.length());
        }
        EditTextUtil.setTextFilter(etRemarksName, 20);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_set_remarks_name;
    }

    @OnClick({R.id.img_left, R.id.btn_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.btn_agree:
                // Only surrounding whitespace is removed; an empty name is still submitted.
                String remarkName = etRemarksName.getText().toString().trim();
                remark_name = remarkName;
                if (mPresenter != null)
                    mPresenter.friendAddRemark(member_id, remarkName);
                break;
        }
    }

    @Override
    public void onFriendAddRemarkSuccess(Object data) {
        RingToast.show("修改成功");
        Intent intent = new Intent();
        // Sends back the value that was submitted, not the field's current text.
        intent.putExtra(IntentValue_Remark_Name, remark_name);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onFriendAddRemarkListFail(int status, String msg) {
        // The status code is not used, and the activity stays open for another try.
        RingToast.show(msg);
    }
}
