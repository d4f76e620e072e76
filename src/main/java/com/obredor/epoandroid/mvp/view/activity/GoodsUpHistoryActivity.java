package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerGoodsUpHistoryActivityComponent;
import com.obredor.epoandroid.di.module.activity.GoodsUpHistoryActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.HistoryGoodsGroupListBean;
import com.obredor.epoandroid.mvp.presenter.GoodsUpHistoryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.GoodsUpHistoryListAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.OnLoadMoreScrollListener;
import com.obredor.epoandroid.mvp.view.iview.IGoodsUpHistoryView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods put on the shelf, grouped by day, newest first, a page at a time.
 */
public class GoodsUpHistoryActivity extends BaseActivity<GoodsUpHistoryPresenter> implements IGoodsUpHistoryView {
    private static final int PAGE_SIZE = 20;
    private LoadLayout mLoadLayout;
    private final List<HistoryGoodsGroupListBean> mList = new ArrayList<>();
    private GoodsUpHistoryListAdapter mAdapter;
    private int mPage = 1;
    private int mTotal;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_goods_up_history;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerGoodsUpHistoryActivityComponent.builder()
                .goodsUpHistoryActivityModule(new GoodsUpHistoryActivityModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("上架记录");
        mLoadLayout = findViewById(R.id.load_base);
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GoodsUpHistoryListAdapter(this, mList);
        rv.setAdapter(mAdapter);
        rv.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore() {
                if (mList.size() < mTotal) load(mPage + 1, 2);
            }
        });
    }

    private void load(int page, int status) {
        // The model sends these two as time_start/time_end: empty asks for the whole history.
        mPresenter.getHistoryGoodsList(page, PAGE_SIZE, "", "", "", status);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
        load(1, 1);
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        mLoadLayout.setOnLoadListener(() -> load(1, 1));
    }

    @Override
    public void getHistoryGoodsListSuccess(int total, List<HistoryGoodsGroupListBean> data, int status) {
        mTotal = total;
        if (status == 2) {
            mPage++;
        } else {
            mPage = 1;
            mList.clear();
        }
        if (data != null) mList.addAll(data);
        mAdapter.notifyDataSetChanged();
        mLoadLayout.setLayoutState(mList.isEmpty() ? LoadLayout.NO_DATA : LoadLayout.SUCCESS);
    }

    @Override
    public void getHistoryGoodsListFail(int errCode, String errMsg, int status) {
        if (status != 2) mLoadLayout.setLayoutState(LoadLayout.ERROR);
        showMessage(errMsg == null ? "" : errMsg);
    }
}
