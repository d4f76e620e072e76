package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerGoodsUpHistoryActivityComponent;
import com.obredor.epoandroid.di.module.activity.GoodsUpHistoryActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.HistoryGoodsGroupListBean;
import com.obredor.epoandroid.mvp.presenter.GoodsUpHistoryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.base.OnLoadMoreScrollListener;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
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
    private RecyclerBaseAdapter<HistoryGoodsGroupListBean> mAdapter;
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
        mAdapter = new RecyclerBaseAdapter<HistoryGoodsGroupListBean>(mList) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(SelectCollectActivity.rowView(parent));
            }

            @Override
            protected void bindDataForView(ViewHolder holder, HistoryGoodsGroupListBean bean, int position) {
                int count = bean.getSale() == null ? 0 : bean.getSale().size();
                ((TextView) holder.itemView).setText(bean.getTime() + "  上架 " + count + " 件商品");
            }
        };
        rv.setAdapter(mAdapter);
        rv.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore() {
                if (mList.size() < mTotal) load(mPage + 1, 2);
            }
        });
    }

    private void load(int page, int status) {
        mPresenter.getHistoryGoodsList(page, PAGE_SIZE, "create_time", "desc", "", status);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mLoadLayout.setLayoutState(1);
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
            mAdapter.insertItems(data);
        } else {
            mPage = 1;
            mAdapter.setDatas(data);
        }
        mLoadLayout.setLayoutState(mList.isEmpty() ? 4 : 2);
    }

    @Override
    public void getHistoryGoodsListFail(int errCode, String errMsg, int status) {
        if (status != 2) mLoadLayout.setLayoutState(3);
        showMessage(errMsg == null ? "" : errMsg);
    }
}
