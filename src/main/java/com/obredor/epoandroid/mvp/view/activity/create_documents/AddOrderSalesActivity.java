/*
 * Screen for adding a sales order by hand. It sets its title in initView, names
 * activity_add_order_sales as its layout and closes when img_left is clicked, while initData and
 * initEvent do nothing.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderSalesPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IAddOrderSalesView;

/**
 * 新建销售单
 */

public class AddOrderSalesActivity extends BaseActivity<AddOrderSalesPresenter> implements IAddOrderSalesView {


    /**
     * The id comes from the imported R, while the layout comes from com.obredor.epoandroid.R.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle.setText("手动添加销售单");
    }

    @OnClick(R.id.img_left)
    public void onViewClicked() {
        // Closes only this activity and returns to whichever screen started it.
        finish();
    }

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_add_order_sales;
    }
}
