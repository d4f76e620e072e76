/*
 * Shows a paged list of requests to join circles, loading each page through the presenter.
 * Pull-to-refresh and two EventBus event types reload from page 1, while load-more appends the
 * next page. The success callback receives the server's paging info and ends paging once the page
 * just requested reaches the page count. Whether it replaces or extends mAllCicleList depends on
 * isLoadMore, and it advances page after each success.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerApplyJoinCicleListActivityComponent;
import com.obredor.epoandroid.di.module.activity.ApplyJoinCicleListActivityModule;
import com.obredor.epoandroid.mvp.model.entity.GroupRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.presenter.ApplyJoinCicleListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.ApplyJoinCicleAdapter;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinCicleListView;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * description : 申请加入圈子列表页面
 */
public class ApplyJoinCicleListActivity extends BaseActivity<ApplyJoinCicleListPresenter> implements IApplyJoinCicleListView {
    /**
     * Passed to the adapter at construction and replaced or extended in place by the success
     * callback.
     */
    private List<GroupRequestListBean> mAllCicleList;
    private ApplyJoinCicleAdapter mAllCicleAdapter;
    private boolean isRefresh;
    private boolean isLoadMore;
    /**
     * One-based number of the next page to request, advanced after each successful load.
     */
    private int page = 1;
    private int pageSize = 20;
    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.obredor.epoandroid.R.id.tv_right)
    TextView tvRight;
    @BindView(com.obredor.epoandroid.R.id.rv_apply_cicle)
    RecyclerView rvApplyCicle;
    @BindView(com.obredor.epoandroid.R.id.refresh_view)
    SmartRefreshLayout refreshView;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_apply_join_cicle_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerApplyJoinCicleListActivityComponent
                .builder()
                .applyJoinCicleListActivityModule(new ApplyJoinCicleListActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText(getString(com.obredor.epoandroid.R.string.str_apply_join_the_circle));

        mAllCicleList = new ArrayList<>();
        rvApplyCicle.setLayoutManager(new LinearLayoutManager(ApplyJoinCicleListActivity.this, RecyclerView.VERTICAL, false));
        mAllCicleAdapter = new ApplyJoinCicleAdapter(com.obredor.epoandroid.R.layout.item_apply_join_cicle, ApplyJoinCicleListActivity.this, mAllCicleList);
        rvApplyCicle.setAdapter(mAllCicleAdapter);
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and clears isLoadMore so the result replaces
                // the list.
                isRefresh = true;
                isLoadMore = false;
                page = 1;
                mPresenter.groupRequestList(page, pageSize, isRefresh);
            }
        });

        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the page already advanced by the last success and sets
                // isLoadMore so the rows are appended.
                isRefresh = true;
                isLoadMore = true;
                mPresenter.groupRequestList(page, pageSize, isRefresh);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Initial load, with page at 1 and isRefresh still false.
        if (mPresenter != null) {
            mPresenter.groupRequestList(page, pageSize, isRefresh);
        }
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Receives clicks from img_left, tv_right and refresh_view. Only img_left is acted on, and it
     * closes the screen.
     */
    @OnClick({R.id.img_left, com.obredor.epoandroid.R.id.tv_right, com.obredor.epoandroid.R.id.refresh_view})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_left) {
            finish();
        }
    }

    /**
     * Replaces the base class's EventBus handler. Either listed event reloads page 1. The first
     * switch has no default, so any other type leaves msgType at -1 and nothing happens.
     */
    @Override
    @Subscribe()
    public void handleEventBase(MessageEvent event) {
        int msgType = -1;
        switch (event.getType()) {
            case "Event_Add_Circle_Request_Reply_Success":
                msgType = 0;
                break;
            case "Event_Agree_Friend_Success":
                msgType = 1;
                break;
        }
        switch (msgType) {
            case 0:
            case 1:
                if (mPresenter != null) {
                    // reload from the first page
                    page = 1;
                    // isLoadMore is reset so the reloaded page replaces the list instead of being
                    // appended.
                    isLoadMore = false;
                    mPresenter.groupRequestList(page, pageSize, true);
                }
                break;
        }
    }


    @Override
    public void onGroupRequestListSuccess(List<GroupRequestListBean> data, MyHttpResult.PageBean page) {
        if (!isLoadMore)
            mAllCicleList.clear();
        mAllCicleList.addAll(data);
        mAllCicleAdapter.notifyDataSetChanged();
        // With num_pages 3, loading page 3 turns load-more off and this.page then becomes 4. A
        // num_pages of 0 ends paging after page 1.
        if (this.page >= page.getNum_pages()) {
            refreshView.finishLoadMoreWithNoMoreData();
            refreshView.setNoMoreData(true);
        } else {
            refreshView.finishLoadMore();
            refreshView.setNoMoreData(false);
        }
        refreshView.finishRefresh();
        this.page++;
    }

    @Override
    public void onGroupRequestListFail(int code, String errMsg) {
        // On failure both spinners stop and this.page is not advanced, so the next load-more asks
        // for the same page again.
        refreshView.finishRefresh();
        refreshView.finishLoadMore();
        if (!ObjectUtils.isEmpty(errMsg)) {
            RingToast.show(errMsg);
        }
    }
}
