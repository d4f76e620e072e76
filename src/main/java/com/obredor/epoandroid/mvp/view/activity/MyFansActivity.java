/*
 * Shows the user's fans as a paged list with a first load, pull-to-refresh and
 * scroll-to-load-more. All three fetch through MyFansPresenter.getFansList, tagged with request
 * type 3, 4 or 5, and the success and failure callbacks switch on that same type. initView injects
 * the presenter, initData starts the first load through LoadLayout, and initEvent wires up refresh
 * and load-more. The listeners and callbacks share mPage, mTtotalPages and isLoadingMore, and
 * mPage moves forward only when a load-more page arrives.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMyFansActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyFansActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FansBean;
import com.obredor.epoandroid.mvp.presenter.MyFansPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MyFansAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.LoadMoreBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.OnLoadMoreScrollListener;
import com.obredor.epoandroid.mvp.view.iview.IMyFansView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyFansActivity extends BaseActivity<MyFansPresenter> implements IMyFansView {

    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.my_follow_rcy_myFans)
    RecyclerView rcyMyFans;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Stays null until a first load or refresh returns items. Code in the load-more paths uses it
     * without a null check.
     */
    private MyFansAdapter fansAdapter;
    /**
     * The 1-based number of the last page added to the list. Only a successful type 5 response
     * raises it.
     */
    private int mPage = 1;
    /**
     * Kept as a string and passed unchanged to the presenter as the page size.
     */
    private String mPagesize = "10";
    /**
     * Overwritten by every successful response. Its starting value of 1 makes load-more stop at
     * the end until a response reports a larger total.
     */
    private int mTtotalPages = 1;
    /**
     * Set when a load-more request starts and cleared when its success or failure arrives, so
     * scrolling cannot start a second request for the same page.
     */
    private boolean isLoadingMore;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_fans;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter, which the load, refresh and scroll listeners set up later
        // all depend on.
        DaggerMyFansActivityComponent.builder()
                .myFansActivityModule(new MyFansActivityModule(this))
                .build()
                .inject(this);
        initTitle();
    }

    private void initTitle() {
        tvTitle.setText(getString(R.string.str_myFans));
        // SmartRefreshLayout's own load-more is turned off because paging is driven by the
        // RecyclerView scroll listener in initEvent.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The load listener is registered before the LOADING state is set, so it is in place when
        // the layout enters that state.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                // Resetting to page 1 makes a repeated onLoad start the list over.
                mPage = 1;
                mPresenter.getFansList(mPage, mPagesize,3);
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    @Override
    protected void initEvent() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mPresenter.getFansList(mPage, mPagesize,4);
            }
        });
        rcyMyFans.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore() {
                // A running refresh is about to reset mPage, so a load-more started now would
                // request a page based on stale paging.
                if (smartRefreshLayout.isRefreshing()) {
                    return;
                }
                // For example, with mPage 2 and mTtotalPages 2, 3 > 2, so the footer shows the end
                // state and no request is sent.
                if (mPage+1 > mTtotalPages) {
                    fansAdapter.setLoadState(LoadMoreBaseAdapter.LOADING_END);
                    return;
                }
                if (isLoadingMore) {
                    return;
                }
                isLoadingMore = true;
                fansAdapter.setLoadState(LoadMoreBaseAdapter.LOADING);
                // Requests mPage+1 without changing mPage. If the request fails, the same page is
                // requested again on the next scroll.
                mPresenter.getFansList(mPage+1, mPagesize,5);
            }
        });
    }

    @OnClick({R.id.img_left})
    public void clickBack(View view) {
        finish();
    }

    @Override
    public void getFansListSuccess(List<FansBean> list,int totalPage,int requestType) {
        // Any response stops the pull-to-refresh spinner, whichever request type it answers.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        // Every successful response, including type 5, updates the page limit that the load-more
        // check uses.
        mTtotalPages = totalPage;
        switch (requestType){
            case 3:
                // The adapter is created here, or on a refresh, when a load returns items. An empty
                // first load shows layout state 4 and leaves fansAdapter unset.
                mPage=1;
                if (ObjectUtils.isEmpty(list)){
                    mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                }else {
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);

                    fansAdapter = new MyFansAdapter(list);
                    rcyMyFans.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
                    rcyMyFans.setHasFixedSize(false);
                    rcyMyFans.setAdapter(fansAdapter);
                }
                break;
            case 4:
                // If no adapter exists yet because the first load was empty, one is built once a
                // refresh brings items. A refresh that is still empty changes nothing on screen.
                mPage=1;
                if (fansAdapter != null) {
                    fansAdapter.replaceData(list);
                } else if (!ObjectUtils.isEmpty(list)) {
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                    fansAdapter = new MyFansAdapter(list);
                    rcyMyFans.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
                    rcyMyFans.setHasFixedSize(false);
                    rcyMyFans.setAdapter(fansAdapter);
                }
                break;
            case 5:
                // For example, page 2 arriving moves mPage from 1 to 2, and the next scroll then
                // asks for page 3.
                mPage++;
                isLoadingMore = false;
                // An empty page ends paging in the footer even if mTtotalPages reports more pages.
                if (ObjectUtils.isEmpty(list)) {
                    fansAdapter.setLoadState(LoadMoreBaseAdapter.LOADING_END);
                } else {
                    fansAdapter.setLoadState(LoadMoreBaseAdapter.LOADING_COMPLETE);
                    fansAdapter.insertItems(list);
                }
                break;
        }
    }

    @Override
    public void getFansListFail(int errorCode, String reason,int requestType) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        switch (requestType){
            case 3:
                // The first load failing shows LoadLayout's error state. The list is untouched
                // because no adapter exists yet.
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 4:
                // The toast means "refresh failed:" followed by the reason. The list already shown
                // stays as it was.
                RingToast.show("刷新失败："+reason);
                break;
            case 5:
                // The footer goes back to its complete state and the flag is cleared, so the next
                // scroll to the bottom retries the same page.
                fansAdapter.setLoadState(LoadMoreBaseAdapter.LOADING_COMPLETE);
                isLoadingMore = false;
                RingToast.show("加载更多失败："+reason);
                break;
        }
    }

}
