/*
 * Shows a paged list of group notices, and shows the post button only when the intent's master
 * flag is true. initView reads the group id and the master flag, injects the presenter and wires
 * the list and pull-to-refresh; initData then asks for page 1. Requests go through the presenter
 * with a load type, and the success or failure callback uses that type to decide whether to
 * replace the list, append to it, or undo a page step. Opening, editing or posting a notice starts
 * another activity for a result, and any returned result reloads from page 1.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerGroupNoticeActivityComponent;
import com.obredor.epoandroid.di.module.activity.GroupNoticeActivityModule;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNoticeResult;
import com.obredor.epoandroid.mvp.presenter.GroupNoticePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.GroupNoticeAdapter;
import com.obredor.epoandroid.mvp.view.iview.IGroupNoticeView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 圈公告
 */
public class GroupNoticeActivity extends BaseActivity<GroupNoticePresenter> implements IGroupNoticeView {
    @BindView(R.id.activity_groupnotice_rv_notice)
    RecyclerView activityGroupnoticeRvNotice;
    @BindView(com.chs.filepicker.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bt_releasenotice)
    TextView btReleasenotice;
    @BindView(R.id.srlrefresh)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * The adapter is built on this same list, so changes here appear only after
     * notifyDataSetChanged.
     */
    private List<GroupNoticeResult.NoticeBean> noticeList = new ArrayList<>();
    private GroupNoticeAdapter noticeAdapter;


    private String groupId;
    private boolean ismaster = false;

    //下拉刷新
    private static final int LOADTYPE_FIRST = 0;
    //上拉加载
    private static final int LOADTYPE_LOADMORE = 1;
    private int currentPage = 0;//当前请求页
    private int maxPage = 0;//最大页


    @Override
    protected int getContentLayout() {
        return R.layout.activity_group_notice;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection runs here, before any request, so mPresenter is set by the time initData
        // fetches; the fetch still skips the request when it is null.
        DaggerGroupNoticeActivityComponent.builder().groupNoticeActivityModule(new GroupNoticeActivityModule(this)).build().inject(this);
        tvTitle.setText("圈公告");
        btReleasenotice.setText("发布");
        Intent intent = getIntent();
        // The group id arrives as a string and is later parsed with Integer.parseInt, so it must
        // be a decimal integer.
        groupId = intent.getStringExtra("groupId");
        ismaster = intent.getBooleanExtra("ismaster",false);
        if (ismaster) {
            btReleasenotice.setVisibility(View.VISIBLE);
        } else {
            btReleasenotice.setVisibility(View.GONE);
        }

        activityGroupnoticeRvNotice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        noticeAdapter = new GroupNoticeAdapter(noticeList,ismaster);
        activityGroupnoticeRvNotice.setAdapter(noticeAdapter);
        smartRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        // The page is advanced before the request, and the failure callback steps it back, so a
        // failed load-more retries the same page.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {//上拉加载的监听
            currentPage++;
            getGroupChatNoticeBoardList(LOADTYPE_LOADMORE);

        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getGroupChatNoticeBoardList(LOADTYPE_FIRST);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The dialog is closed before the first load, and this class shows no dialog for that
        // load; only onActivityResult opens one.
        cancelProgressDialog();
        getGroupChatNoticeBoardList(LOADTYPE_FIRST);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Reloads page 1 on any return, whatever the request or result code; either callback then
     * closes the dialog opened here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showProgressDialog(false);
        getGroupChatNoticeBoardList(LOADTYPE_FIRST);
    }

    @Override
    protected void initEvent() {
        noticeAdapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(GroupNoticeActivity.this, GroupNoticeDetailActivity.class);
                //公告对象传过去
                intent.putExtra("noticeinfo", (Serializable) noticeList.get(position));
                startActivityForResult(intent, 12305);
            }
        });
        // Editing opens the same screen as posting but adds the notice bean, and uses the same
        // request code 12305, so the return also reloads.
        noticeAdapter.setEditNoticeClickListener((position, bean, view) -> {
            Intent intent = new Intent(GroupNoticeActivity.this,AddGroupNoticesActivity.class);
            intent.putExtra("groupId" ,groupId);
            intent.putExtra("noticeinfo", bean);
            startActivityForResult(intent, 12305);
        });
    }

    /**
     * 获取圈公告列表
     */
    private void getGroupChatNoticeBoardList(int loadtype) {
        // Without a group id there is nothing to ask for, so the call ends without a request.
        if (groupId.isEmpty()) {
            return;
        }
        switch (loadtype) {
            case LOADTYPE_FIRST:
                // A refresh restarts from page 1 and re-enables load-more, which may have been
                // turned off when the last page was reached.
                currentPage = 1;
                smartRefreshLayout.setEnableLoadMore(true);
                break;
            case LOADTYPE_LOADMORE:
                RingLog.v("当前加载页：" + currentPage);
                RingLog.v("最大页：" + maxPage);
                // Stops when the advanced page passes the known total, e.g. maxPage 3 and
                // currentPage 4 sends no request.
                if (maxPage < currentPage) {
                    RingLog.v("当前页大于总页数");
                    return;
                }
                break;
        }
        if (mPresenter != null) {
            // The load type goes to the presenter and comes back in the callback, which is how the
            // response is matched to replace or append.
            mPresenter.getGroupChatNoticeBoardList(Integer.parseInt(groupId), loadtype);
        }
    }

    @Override
    public void getGroupChatNoticeBoardListSuccess(GroupNoticeResult result, int type) {
        // An empty result counts as one page, so with currentPage 1 the check below turns
        // load-more off.
        maxPage = ObjectUtils.isEmpty(result) ? 1 : result.getTotal_pages();
        cancelProgressDialog();
        switch (type) {
            case LOADTYPE_FIRST:
                smartRefreshLayout.finishRefresh();
                // A refresh replaces the list: it is cleared even when the result is empty,
                // leaving no notices shown.
                noticeList.clear();
                if (!ObjectUtils.isEmpty(result)) {
                    noticeList.addAll(result.getData_list());
                }
                noticeAdapter.notifyDataSetChanged();
                break;
            case LOADTYPE_LOADMORE:
                smartRefreshLayout.finishLoadMore();
                if (!ObjectUtils.isEmpty(result)) {
                    noticeList.addAll(result.getData_list());
                }
                noticeAdapter.notifyDataSetChanged();
                break;
        }
        // Turns load-more off once the current page reaches the total, e.g. total_pages 2 after
        // loading page 2; a later refresh turns it back on.
        if (maxPage <= currentPage) {
            smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void getGroupChatNoticeBoardListFail(int errCode, String errMsg, int type) {
        RingToast.show(errMsg);
        if (type == LOADTYPE_LOADMORE) {
            // Undoes the increment made by the load-more listener, so the next pull asks for the
            // same page again.
            currentPage--;
        }
        // Both finishers are called because the type is not checked here; false marks the running
        // operation as failed.
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
        cancelProgressDialog();
    }

    @OnClick({R.id.img_left, R.id.bt_releasenotice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Posting opens AddGroupNoticesActivity with only the group id, unlike editing, which
            // also sends the notice bean.
            case R.id.bt_releasenotice://发布群公告
                Intent intent = new Intent(GroupNoticeActivity.this,AddGroupNoticesActivity.class);
                intent.putExtra("groupId" ,groupId);
                startActivityForResult(intent, 12305);
                break;
            case R.id.img_left:
                finish();
                break;
        }
    }
}
