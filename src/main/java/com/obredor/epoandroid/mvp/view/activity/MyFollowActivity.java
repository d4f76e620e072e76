/*
 * Lists the accounts the user follows, page by page. A first load, pull-to-refresh and load-more
 * each call MyFollowPresenter.getFollowsList with request type 3, 4 or 5, and
 * getFollowsListSuccess and getFollowsListFail choose their handling by that type. Injection and
 * the title are set in initView, the first load starts from LoadLayout in initData, and initEvent
 * wires up the refresh and scroll listeners. mPage, mTtotalPages and isLoadingMore are shared
 * between the listeners and the callbacks, and only a successful load-more raises mPage.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMyFollowActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyFollowActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.presenter.MyFollowPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.MyFollowAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.LoadMoreBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.OnLoadMoreScrollListener;
import com.obredor.epoandroid.mvp.view.iview.IMyFollowView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyFollowActivity extends BaseActivity<MyFollowPresenter> implements IMyFollowView {

    @BindView(R.id.ll_base)
    LoadLayout mLoadLayout;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy_myFollow)
    RecyclerView rcyMyFollow;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Null until some first load or refresh returns a non-empty list. The load-more listener and
     * the type 5 callbacks use it without checking.
     */
    private MyFollowAdapter adapterFollow;
    /**
     * The last page shown, counting from 1. Refresh and first load reset it to 1, and a successful
     * type 5 response adds one.
     */
    private int mPage = 1;
    private String mPagesize = "10";
    /**
     * Replaced by the total from each successful response. Starting at 1 means load-more shows the
     * end footer before the first response reports more pages.
     */
    private int mTtotalPages = 1;
    /**
     * Guards against overlapping load-more requests. It is cleared in both the type 5 success and
     * failure branches.
     */
    private boolean isLoadingMore;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mPresenter must be injected here, before any listener set up in initData or initEvent
        // can call it.
        DaggerMyFollowActivityComponent.builder()
                .myFollowActivityModule(new MyFollowActivityModule(this))
                .build()
                .inject(this);
        initTitle();
    }

    private void initTitle() {
        tvTitle.setText(getString(R.string.str_myFollow));
        // Load-more in SmartRefreshLayout is off. Paging comes from the RecyclerView scroll
        // listener instead, and the layout only does pull-to-refresh.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                // A repeated onLoad always restarts from the first page.
                mPage = 1;
                mPresenter.getFollowsList(mPage, mPagesize,3);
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
                mPresenter.getFollowsList(mPage, mPagesize,4);
            }
        });
        rcyMyFollow.addOnScrollListener(new OnLoadMoreScrollListener() {
            @Override
            public void onLoadMore() {
                // While a refresh is running, load-more is skipped because the refresh resets
                // mPage and replaces the list.
                if (smartRefreshLayout.isRefreshing()) {
                    return;
                }
                // For example, with mPage 3 and mTtotalPages 3, asking for page 4 exceeds the
                // total, so the footer is set to the end state without a request.
                if (mPage+1 > mTtotalPages) {
                    adapterFollow.setLoadState(LoadMoreBaseAdapter.LOADING_END);
                    return;
                }
                if (isLoadingMore) {
                    return;
                }
                isLoadingMore = true;
                adapterFollow.setLoadState(LoadMoreBaseAdapter.LOADING);
                // mPage is left as is until the page arrives. A failed request therefore leaves
                // the same page to be asked for on the next scroll.
                mPresenter.getFollowsList(mPage+1, mPagesize,5);
            }
        });
    }

    @OnClick({R.id.img_left})
    public void clickBack(View view) {
        finish();
    }

    @Override
    public void getFollowsListSuccess(List<FollowBean> list,int totalPage,int requestType) {
        // Stops the refresh spinner for whichever request type this response answers.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        // The page limit is refreshed from each successful response, so a changed total on the
        // server takes effect on the next scroll check.
        mTtotalPages = totalPage;
        switch (requestType){
            case 3:
                // adapterFollow is built here, or on a refresh, when a load returns items. An
                // empty first load shows layout state 4 and creates no adapter.
                mPage=1;
                if (ObjectUtils.isEmpty(list)){
                    mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                }else {
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);

                    adapterFollow = new MyFollowAdapter(list);
                    rcyMyFollow.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
                    rcyMyFollow.setHasFixedSize(false);
                    rcyMyFollow.setAdapter(adapterFollow);
                }
                break;
            case 4:
                // A refresh either replaces the adapter's data or, when the first load was empty,
                // builds the adapter once items come back. An empty refresh with no adapter leaves
                // the screen unchanged.
                mPage=1;
                if (adapterFollow != null) {
                    adapterFollow.replaceData(list);
                } else if (!ObjectUtils.isEmpty(list)) {
                    mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                    adapterFollow = new MyFollowAdapter(list);
                    rcyMyFollow.setLayoutManager(getLinearLayoutManager_VERTICAL(this));
                    rcyMyFollow.setHasFixedSize(false);
                    rcyMyFollow.setAdapter(adapterFollow);
                }
                break;
            case 5:
                // For example, mPage goes from 2 to 3 when page 3 arrives, so the next load-more
                // asks for page 4.
                mPage++;
                isLoadingMore = false;
                // An empty page shows the end footer regardless of the reported total.
                if (ObjectUtils.isEmpty(list)) {
                    adapterFollow.setLoadState(LoadMoreBaseAdapter.LOADING_END);
                } else {
                    adapterFollow.setLoadState(LoadMoreBaseAdapter.LOADING_COMPLETE);
                    adapterFollow.insertItems(list);
                }
                break;
        }
    }

    @Override
    public void getFollowsListFail(int errorCode, String reason,int requestType) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        switch (requestType){
            case 3:
                // Failure of the first load shows the error state. No adapter exists at this
                // point.
                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                break;
            case 4:
                // The toast reads "refresh failed:" plus the reason, and the current list stays in
                // place.
                RingToast.show("刷新失败："+reason);
                break;
            case 5:
                // Setting the footer back to complete and clearing the flag lets the next scroll
                // retry the same page.
                adapterFollow.setLoadState(LoadMoreBaseAdapter.LOADING_COMPLETE);
                isLoadingMore = false;
                RingToast.show("加载更多失败："+reason);
                break;
        }
    }

}
