/*
 * Screen for new friends that shows the activity_new_friend layout and declares NewFriendPresenter
 * as its presenter type. All lifecycle hooks are empty, so it shows only what the layout itself
 * declares.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.NewFriendPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.INewFriendView;

/**
 *New Friend
 **/
public class NewFriendActivity extends BaseActivity<NewFriendPresenter> implements INewFriendView {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_new_friend;
    }

    /**
     * No listeners, data loading or view setup are done here or in the two hooks below.
     */
    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

}
