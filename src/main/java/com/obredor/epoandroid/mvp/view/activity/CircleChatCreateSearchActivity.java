/*
 * Screen backed by the activity_circle_chat_create_search layout whose view, data and event setup
 * hooks are empty; callers open it through startIntent.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreateSearchPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ICircleChatCreateSearchView;

public class CircleChatCreateSearchActivity extends BaseActivity<CircleChatCreateSearchPresenter> implements ICircleChatCreateSearchView {

    /**
     * Opens the screen for a result; ByName is the request code returned to the caller's
     * onActivityResult, so it should differ from the caller's other request codes.
     */
    public static final void startIntent(Activity activity, int ByName) {
        activity.startActivityForResult(new Intent(activity, CircleChatCreateSearchActivity.class), ByName);

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_circle_chat_create_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }
}
