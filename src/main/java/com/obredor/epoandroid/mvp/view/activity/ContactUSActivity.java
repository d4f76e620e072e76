/*
 * Shows a screen whose title comes from a string resource. Its back button finishes the activity,
 * and each of three images passes a fixed phone number to PhoneUtils.callPhoneEdit. Views and
 * clicks are declared with @BindView and @OnClick, and initView relies on tvTitle being bound
 * already.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.presenter.ContactUSPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IContactUSView;
import com.jalletia.devring.util.PhoneUtils;

/**
 * 联系我们
 */
public class ContactUSActivity extends BaseActivity<ContactUSPresenter> implements IContactUSView {
    /**
     * tv_title resolves through the imported com.chs.filepicker.R, while the string and layout ids
     * below name the app's R explicitly.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText(com.obredor.epoandroid.R.string.str_call_us);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_contact_us;
    }

    /**
     * Ids from both R classes share one handler; img_left comes from the imported library R, and
     * the contact images come from the app's R.
     */
    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.iv_contactus, com.obredor.epoandroid.R.id.iv_contactus1,
            com.obredor.epoandroid.R.id.iv_contactus2})
    public void onViewClicked(View view) {
        // Dispatch is on the clicked view's id, and an id not listed falls through with no action.
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case com.obredor.epoandroid.R.id.iv_contactus:
                // mActivity, inherited from BaseActivity, is the context passed along with the
                // literal number.
                PhoneUtils.callPhoneEdit(mActivity, "13800000001");
                break;
            case com.obredor.epoandroid.R.id.iv_contactus1:
                PhoneUtils.callPhoneEdit(mActivity, "13800000002");
                break;
            case com.obredor.epoandroid.R.id.iv_contactus2:
                PhoneUtils.callPhoneEdit(mActivity, "13800000002");
                break;
        }
    }
}
