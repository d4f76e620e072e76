/*
 * Screen for order payments that shows the activity_oder_money layout with OderMoneyPresenter as
 * its presenter type. Its only work is setting a fixed title text once the views are bound.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.presenter.OderMoneyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOderMoneyView;

public class OderMoneyActivity extends BaseActivity<OderMoneyPresenter> implements IOderMoneyView {
    /**
     * Filled by OderMoneyActivity_ViewBinding from the tv_title id before initView reads it.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_oder_money;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title is a literal string rather than a string resource.
        tvTitle.setText("订单款项");
    }

}
