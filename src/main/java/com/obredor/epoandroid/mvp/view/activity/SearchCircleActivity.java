/*
 * Screen backed by SearchCirclePresenter that inflates activity_search_circle and leaves the base
 * class's view, data and event hooks empty. Pressing back finishes the activity held in mActivity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.app.Activity;
import android.os.Bundle;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.presenter.SearchCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ISearchCircleView;

public class SearchCircleActivity extends BaseActivity<SearchCirclePresenter> implements ISearchCircleView{

    public static void launch(Activity activity) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_search_circle;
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



    @Override
    public void onBackPressed() {
        if (mActivity!=null){
            mActivity.finish();
        }
    }
}
