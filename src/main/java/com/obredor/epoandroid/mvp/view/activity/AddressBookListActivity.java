/*
 * Shows the phone contacts screen. It sets the title and places one AddressBookListFragment in the
 * frame container, which does the actual work. The back image and the system back button both
 * close the activity.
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
import com.obredor.epoandroid.mvp.presenter.AddressBookListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.fragment.AddressBookListFragment;

/**
 * 手机联系人页面
 */

public class AddressBookListActivity extends BaseActivity<AddressBookListPresenter> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.frame)
    FrameLayout frame;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_address_book_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText(getString(R.string.mobile_contact));
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frame, new AddressBookListFragment());
        // The fragment goes on the back stack, but onBackPressed finishes the activity directly,
        // so back never just pops the fragment.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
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

    @Override
    public void onBackPressed() {
        // Closes the whole screen instead of popping the fragment back stack, which would leave an
        // empty frame.
        finish();
    }
}
