package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerSelectDepotActivityComponent;
import com.obredor.epoandroid.di.module.activity.SelectDepotActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.presenter.SelectDepotPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.iview.ISelectDepotView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of the company's depots; the choice goes back as "depotBean" with RESULT_OK.
 */
public class SelectDepotActivity extends BaseActivity<SelectDepotPresenter> implements ISelectDepotView {
    private LoadLayout mLoadLayout;
    private final List<DeportListBean> mList = new ArrayList<>();
    private RecyclerBaseAdapter<DeportListBean> mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_select_depot;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerSelectDepotActivityComponent.builder()
                .selectDepotActivityModule(new SelectDepotActivityModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText("选择仓库");
        mLoadLayout = findViewById(R.id.load_base);
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecyclerBaseAdapter<DeportListBean>(mList) {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ViewHolder(SelectCollectActivity.rowView(parent));
            }

            @Override
            protected void bindDataForView(ViewHolder holder, DeportListBean bean, int position) {
                ((TextView) holder.itemView).setText(bean.getName() + "\n" + (bean.getAddress() == null ? "" : bean.getAddress()));
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("depotBean", bean);
                    setResult(RESULT_OK, intent);
                    finish();
                });
            }
        };
        rv.setAdapter(mAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
        mPresenter.getDeportList();
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> finish());
        mLoadLayout.setOnLoadListener(() -> mPresenter.getDeportList());
    }

    @Override
    public void getDeportListSuccess(List<DeportListBean> list) {
        mAdapter.setDatas(list);
        mLoadLayout.setLayoutState(mList.isEmpty() ? LoadLayout.NO_DATA : LoadLayout.SUCCESS);
    }

    @Override
    public void getDeportListFail(int errorType, String msg) {
        mLoadLayout.setLayoutState(LoadLayout.ERROR);
        showMessage(msg == null ? "" : msg);
    }
}
