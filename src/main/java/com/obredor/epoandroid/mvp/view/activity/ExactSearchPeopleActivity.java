/*
 * Shows a screen for searching people by conditions, with a search box and clickable rows whose
 * ids name sex, age, location and trade, plus a lookup button. All of these go to one click
 * handler. The back button finishes the activity, and initData and initEvent are empty.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.presenter.ExactSearchPeoplePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IExactSearchPeopleView;

/**
 * 按条件搜索生意人
 */
public class ExactSearchPeopleActivity extends BaseActivity<ExactSearchPeoplePresenter> implements IExactSearchPeopleView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(com.obredor.epoandroid.R.id.searchbox_ed)
    EditText searchboxEd;//搜索框

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_exactsearch_people;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The title is fixed text; nothing is read from the intent.
        tvTitle.setText("按条件搜索生意人");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Six views share this handler, and the switch chooses the action by view id.
     */
    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.activity_exactsearch_peopel_rl_sex, com.obredor.epoandroid.R.id.activity_exactsearch_peopel_rl_age, com.obredor.epoandroid.R.id.activity_exactsearch_peopel_rl_location, com.obredor.epoandroid.R.id.activity_exactsearch_peopel_rl_trade, com.obredor.epoandroid.R.id.activity_exactsearch_peopel_bt_lookup})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.img_left://左侧按钮
                finish();
                break;
        }
    }
}
