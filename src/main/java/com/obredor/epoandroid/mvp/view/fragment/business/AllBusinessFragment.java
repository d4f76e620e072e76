/*
 * Shows a refreshable list of business cards. initView attaches refresh and load-more listeners to
 * the SmartRefreshLayout, then gives the RecyclerView a vertical LinearLayoutManager and the
 * adapter field. Views come from fragment_all_business through ButterKnife binding, and isLazyLoad
 * reports true.
 */
package com.obredor.epoandroid.mvp.view.fragment.business;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessDataBean;
import com.obredor.epoandroid.mvp.presenter.business.AllBusinessPresenter;
import com.obredor.epoandroid.mvp.view.adapter.business.BusinessCommonAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.business.IAllBusinessView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有业务卡片
 */
public class AllBusinessFragment extends BaseFragment<AllBusinessPresenter> implements IAllBusinessView {
    @BindView(R.id.allRecyclerview)
    RecyclerView mAllRecyclerview;
    @BindView(R.id.SmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private BusinessCommonAdapter mAdapter;

    /**
     * Returns a new instance with an empty arguments Bundle, so getArguments() is non-null from
     * the start.
     */
    public static AllBusinessFragment getInstance() {
        AllBusinessFragment sf = new AllBusinessFragment();
        sf.setArguments(new Bundle());
        return sf;
    }

    @Override
    protected void initView() {
        // Runs from init after ButterKnife binding, so both bound views are available here.
        initRefreshLayout();
        initRecycleView();
    }

    private void initRecycleView() {
        List<BusinessDataBean> list = new ArrayList<>();
        for (int i = -1; i < 4; i++) {
            BusinessDataBean mBusinessDataBean = new BusinessDataBean();
            mBusinessDataBean.setType(i);
            list.add(mBusinessDataBean);
        }
        mAllRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        mAllRecyclerview.setAdapter(mAdapter);
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    protected int getContentLayout() {
        // The base class inflates this layout once; it must contain the allRecyclerview and
        // SmartRefreshLayout ids, because the view binding requires both.
        return R.layout.fragment_all_business;
    }

    @Override
    public void initData() {
    }



    @Override
    protected void initEvent() {

    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

}
