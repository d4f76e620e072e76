package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSelectCollectActivityComponent;
import com.obredor.epoandroid.di.module.activity.SelectCollectActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatShopMsgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsCollectBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsCollectResult;
import com.obredor.epoandroid.mvp.presenter.SelectCollectPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.base.OnLoadMoreScrollListener;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.iview.ISelectCollectView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a collected goods item to send in a chat; it goes back as "SendMsgBean" (a goods message)
 * with RESULT_OK.
 */
public class SelectCollectActivity extends BaseActivity<SelectCollectPresenter> implements ISelectCollectView {
    private static final int PAGE_SIZE = 20;
    private LoadLayout mLoadLayout;
    private final List<GoodsCollectBean> mList = new ArrayList<>();
    private RecyclerBaseAdapter<GoodsCollectBean> mAdapter;
    private int mPage = 1;
    private int mTotalPages = 1;

    /**
     * A plain text row for the simple pick lists.
     */
    static TextView rowView(ViewGroup parent) {
        TextView tv = new TextView(parent.getContext());
        int pad = (int) (14 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_collect;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerSelectCollectActivityComponent.builder()
                .selectCollectActivityModule(new SelectCollectActivityModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("我的收藏");
        mLoadLayout = findViewById(R.id.load_base);
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecyclerBaseAdapter<GoodsCollectBean>(mList) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(rowView(parent));
            }

            @Override
            protected void bindDataForView(ViewHolder holder, GoodsCollectBean bean, int position) {
                ((TextView) holder.itemView).setText(bean.getSale_name() + "\n" + (bean.getShopname() == null ? "" : bean.getShopname()));
                holder.itemView.setOnClickListener(v -> select(bean));
            }
        };
        rv.setAdapter(mAdapter);
        rv.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore() {
                if (mPage < mTotalPages) mPresenter.getGoodsCollectList(mPage + 1, PAGE_SIZE, "", 0, 2);
            }
        });
    }

    private void select(GoodsCollectBean bean) {
        ChatShopMsgBean shop = new ChatShopMsgBean(bean.getMemberid(), bean.getShopname(), bean.getImg_url());
        shop.setName(bean.getSale_name());
        ChatMsgRequestBean<ChatShopMsgBean> request = new ChatMsgRequestBean<>();
        request.setMsgTpye(12);
        request.setParam(shop);
        Intent intent = new Intent();
        intent.putExtra("SendMsgBean", request);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
        mPresenter.getGoodsCollectList(1, PAGE_SIZE, "", 0, 1);
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener((View v) -> finish());
        mLoadLayout.setOnLoadListener(() -> mPresenter.getGoodsCollectList(1, PAGE_SIZE, "", 0, 1));
    }

    @Override
    public void getGoodsCollectListSuccess(GoodsCollectResult result, int loadType) {
        List<GoodsCollectBean> list = result == null || result.getData_list() == null ? new ArrayList<GoodsCollectBean>() : result.getData_list();
        if (result != null) mTotalPages = result.getTotal_pages();
        if (loadType == 2) {
            mPage++;
            mAdapter.insertItems(list);
        } else {
            mPage = 1;
            mAdapter.setDatas(list);
        }
        mLoadLayout.setLayoutState(mList.isEmpty() ? LoadLayout.NO_DATA : LoadLayout.SUCCESS);
    }

    @Override
    public void getGoodsCollectListFail(int errorType, String msg, int loadType) {
        if (loadType != 2) mLoadLayout.setLayoutState(LoadLayout.ERROR);
        showMessage(msg == null ? "" : msg);
    }
}
