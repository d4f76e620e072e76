package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerOrderSplitChoiseCompanyActivityComponent;
import com.obredor.epoandroid.di.module.activity.OrderSplitChoiseCompanyActivityModule;
import com.obredor.epoandroid.mvp.presenter.OrderSplitChoiseCompanyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitChoiseCompanyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Picks the company an order part is split to; the presenter posts the pick and closes the
 * screen. The order id comes under intentValue.
 */
public class OrderSplitChoiseCompanyActivity extends BaseActivity<OrderSplitChoiseCompanyPresenter> implements IOrderSplitChoiseCompanyView {
    public static final String intentValue = "IntentValue_OrderId";
    private SmartRefreshLayout srlRefresh;
    private EditText etSearch;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_split_choise_company;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerOrderSplitChoiseCompanyActivityComponent.builder()
                .orderSplitChoiseCompanyActivityModule(new OrderSplitChoiseCompanyActivityModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("选择分单公司");
        srlRefresh = findViewById(R.id.srl_refresh);
        etSearch = findViewById(R.id.et_search);
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mPresenter.getAdapterCompany());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        srlRefresh.autoRefresh();
        mPresenter.getRefreshData(keyword());
    }

    private String keyword() {
        return etSearch.getText().toString().trim();
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        srlRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getRefreshData(keyword()));
        srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (mPresenter.getPage() < mPresenter.getTotalPages()) {
                mPresenter.onLoadMore(keyword());
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPresenter.getRefreshData(keyword());
                return true;
            }
            return false;
        });
    }

    @Override
    public RefreshLayout getRefreshLayout() {
        return srlRefresh;
    }
}
