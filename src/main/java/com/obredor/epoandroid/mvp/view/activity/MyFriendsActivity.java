/*
 * Hosts a BusinessmanFragment in the frame container and titles the screen as either strangers or
 * my friends. initView reads the stranger, companyId and forwardInent extras, picks the title from
 * the first, and passes all three into the fragment it adds. initData and initEvent do nothing.
 * The title-bar back button and the system back key both finish the activity directly.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.fragment.BusinessmanFragment;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

public class MyFriendsActivity extends BaseActivity {
    private String mStranger;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.frame)
    FrameLayout frame;
    //跳转类型
    private int mForwardinentType;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_friends;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Null when the extra is absent; the fragment receives the value unchanged, null included.
        mStranger = getIntent().getStringExtra("stranger");
        // Falls back to 0 when the caller supplies no companyId, and the same default applies to
        // forwardInent below.
        int companyId = getIntent().getIntExtra("companyId",0);
        mForwardinentType = getIntent().getIntExtra("forwardInent",0);
        // A non-empty stranger value switches the screen to the stranger title, and an empty or
        // missing one shows the friends title.
        if (!ObjectUtils.isEmpty(mStranger)) {
            RingLog.i("mStranger====" + mStranger);
            tvTitle.setText(getString(R.string.string_stranger));
        } else {
            tvTitle.setText(getString(R.string.str_myfriend));
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.add(R.id.frame, new BusinessmanFragment(mStranger,companyId,mForwardinentType));
        // The transaction is placed on the back stack, but onBackPressed below finishes instead of
        // popping it, so the back key never leaves an empty frame behind.
        beginTransaction.addToBackStack(null);
        beginTransaction.commit();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick(R.id.img_left)
    public void onViewClicked() {
      finish();
    }

    /**
     * Overriding without calling super skips the default fragment back-stack pop and closes the
     * whole screen at once.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
