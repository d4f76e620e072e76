/*
 * Shows a paged list of friend requests with a header row, loading each page through the
 * presenter. Pull-to-refresh, three EventBus event types and a websocket broadcast each reload
 * from page 1. The broadcast goes through a receiver registered in initView and then through
 * MyHandler. The listeners, event handlers and success callback share the fields page and
 * isLoadMore. Each request sends the current page, and onFriendRequestSuccess advances it
 * afterward. Tapping a row's add button records its index in mPosition for the later status
 * update.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chs.filepicker.R;
import com.obredor.epoandroid.di.component.activity.DaggerAllFriendRequestLsitActivityComponent;
import com.obredor.epoandroid.di.module.activity.AllFriendRequestLsitActivityModule;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.AllFriendRequestLsitPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.NewFriendRequestAdapter;
import com.obredor.epoandroid.mvp.view.iview.IAllFriendRequestLsitView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

/**
 * description : 全部好友请求列表页面
 */
public class AllFriendRequestLsitActivity extends BaseActivity<AllFriendRequestLsitPresenter> implements IAllFriendRequestLsitView {

    /**
     * Message code the broadcast receiver posts to MyHandler to ask for a reload of page 1.
     */
    private static final int WHAT_WEBSOCKET = 0x2014;
    /**
     * Passed to the adapter at construction and changed in place by the load callbacks and event
     * handlers.
     */
    private List<FriendRequestListBean> mAllFriendRequestList;
    private NewFriendRequestAdapter mAllFriendRequestAdapter;
    /**
     * Sent as the presenter's third argument. It starts false, so the first load from initData
     * sends false, and both pull listeners set it to true.
     */
    private boolean isRefresh;
    /**
     * When true, the next successful page is appended instead of replacing the list. Only the
     * load-more listener sets it to true.
     */
    private boolean isLoadMore;
    /**
     * One-based number of the next page to request. After page 1 arrives it becomes 2, so the next
     * load-more asks for page 2.
     */
    private int page = 1;
    /**
     * A page with fewer rows than this is taken as the last one.
     */
    private int pageSize = 20;
    private MyBroadcastReceiver mBroadcastReceiver;
    /**
     * Data index of the row whose add button was tapped last; onOperateRequestSuccess reads it
     * once the request completes.
     */
    private int mPosition;
    @BindView(R.id.img_left)
    ImageButton imgLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.obredor.epoandroid.R.id.rv_all_friend_request)
    RecyclerView rvAllFriendRequest;
    @BindView(com.obredor.epoandroid.R.id.refresh_view)
    SmartRefreshLayout refreshView;
    private MyHandler handler;

    @Override
    protected int getContentLayout() {
        return com.obredor.epoandroid.R.layout.activity_all_friend_request_lsit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before anything below, because the listeners and initData call into
        // mPresenter.
        DaggerAllFriendRequestLsitActivityComponent
                .builder()
                .allFriendRequestLsitActivityModule(new AllFriendRequestLsitActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText(getString(com.obredor.epoandroid.R.string.all_friend_requests));
        initBroadcast();
        // The broadcast receiver registered just above posts its messages to this handler.
        handler = new MyHandler(this);
        mAllFriendRequestList = new ArrayList<>();
        rvAllFriendRequest.setLayoutManager(new LinearLayoutManager(AllFriendRequestLsitActivity.this, RecyclerView.VERTICAL, false));
        mAllFriendRequestAdapter = new NewFriendRequestAdapter(com.obredor.epoandroid.R.layout.item_new_friend_request, AllFriendRequestLsitActivity.this, mAllFriendRequestList);
        // The header is added before the adapter is attached. It takes the first adapter position,
        // which is why onOperateRequestSuccess adds one to mPosition.
        getHeaderView();
        rvAllFriendRequest.setAdapter(mAllFriendRequestAdapter);
        // The position received is used directly as an index into the list.
        mAllFriendRequestAdapter.setOnAddClickListener((view, position) -> {
            FriendRequestListBean bean = mAllFriendRequestList.get(position);
            mPosition = position;
            if (mPresenter != null) {
                // Sends the target member id, the check info and the remarks from the tapped
                // request.
                mPresenter.addFriend(bean.getToUser().getMemberid(), bean.getCheckInfo(), bean.getRemarks());
            }
        });

        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and clears isLoadMore so the result replaces
                // the list.
                isRefresh = true;
                isLoadMore = false;
                page = 1;
                mPresenter.getFriendRequestList(page, pageSize, isRefresh);
            }
        });

        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the current page value, which the previous success already
                // advanced, and sets isLoadMore so the result is appended.
                isRefresh = true;
                isLoadMore = true;
                mPresenter.getFriendRequestList(page, pageSize, isRefresh);
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Initial load, with page at 1 and isRefresh still false.
        if (mPresenter != null) {
            mPresenter.getFriendRequestList(page, pageSize, isRefresh);
        }
    }


    @Override
    protected void initEvent() {

    }


    @OnClick({R.id.img_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_left) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The exception from unregistering, for example when the receiver is not registered, is
        // caught so super.onDestroy still runs.
        try {
            mActivity.unregisterReceiver(mBroadcastReceiver);
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    /**
     * The first switch maps the event type to a code, and the second treats codes 0 to 2 alike.
     * Any of the three events clears the list and reloads page 1; any other type gives -1 and does
     * nothing.
     */
    @Subscribe()
    public void handleEventFragment(MessageEvent event) {
        int msgType = -1;
        switch (event.getType()) {
            case "Event_Add_Friend_Success":
                msgType = 0;
                break;
            case "Event_Agree_Friend_Success":
                msgType = 1;
                break;
            case "Event_Edit_Person_Info_Success":
                msgType = 2;
                break;
            default:
                msgType = -1;
                break;
        }
        switch (msgType) {
            case 0:
            case 1:
            case 2:
                //好友或资料变动后 刷新数据列表
                if (mPresenter != null) {
                    // Clearing here means the reload replaces the rows even if isLoadMore is still
                    // true from an earlier load-more.
                    mAllFriendRequestList.clear();
                    page = 1;
                    mPresenter.getFriendRequestList(page, pageSize, true);
                }
                break;
        }
    }

    private void getHeaderView() {
        // Inflating against the RecyclerView's parent with attachToRoot false gives the header
        // that parent's layout params without adding it there.
        View header = getLayoutInflater().inflate(com.obredor.epoandroid.R.layout.item_new_friend_request_header, (ViewGroup) rvAllFriendRequest.getParent(), false);
        mAllFriendRequestAdapter.addHeaderView(header);
    }

    @Override
    public void onOperateRequestSuccess(Object data) {
        // Marks the tapped row with status 2. Because of the header, data index 3 is adapter row
        // 4, and that same number is passed as the change payload.
        mAllFriendRequestList.get(mPosition).setStatus(2);
        mAllFriendRequestAdapter.notifyItemChanged(mPosition + 1, mPosition + 1);
    }

    @Override
    public void onFriendRequestSuccess(List<FriendRequestListBean> data) {
        if (!isLoadMore)
            mAllFriendRequestList.clear();
        mAllFriendRequestList.addAll(data);
        mAllFriendRequestAdapter.notifyDataSetChanged();
        // With pageSize 20, a page of 7 rows turns load-more off. A page of exactly 20 keeps it
        // on, even when no further rows exist.
        if (data.size() < pageSize) {
            refreshView.finishLoadMoreWithNoMoreData();
            refreshView.setNoMoreData(true);
        } else {
            refreshView.finishLoadMore();
            refreshView.setNoMoreData(false);
        }
        refreshView.finishRefresh();
        // Advanced after every success, so page always names the next page to fetch.
        page++;
    }

    @Override
    public void onFriendRequestListFail(int code, String errMsg) {
        // On failure both spinners stop and page is not advanced, so the next load-more asks for
        // the same page again.
        refreshView.finishRefresh();
        refreshView.finishLoadMore();
        if (!ObjectUtils.isEmpty(errMsg)) {
            RingToast.show(errMsg);
        }
    }

    @Override
    public void onOperateRequestFail(int code, String errMsg) {

    }

    @Override
    public void addFriendSuccess(Object data) {
        // Only shows a message; the list is not changed here.
        RingToast.show(getString(com.obredor.epoandroid.R.string.request_success_to_wait));
    }


    /**
     * For WHAT_WEBSOCKET it clears the list and requests page 1 with isRefresh false. It acts only
     * while the weak reference still returns the activity.
     */
    class MyHandler extends Handler {
        WeakReference<AllFriendRequestLsitActivity> fragmentWeakReference;

        public MyHandler(AllFriendRequestLsitActivity mainActivity) {
            fragmentWeakReference = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            AllFriendRequestLsitActivity fragment = fragmentWeakReference.get();
            if (fragment != null) {
                switch (msg.what) {
                    case WHAT_WEBSOCKET:
                        if (mPresenter != null) {
                            page = 1;
                            mAllFriendRequestList.clear();
                            mPresenter.getFriendRequestList(page, pageSize, false);
                        }
                        break;
                }
            }
        }
    }


    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action is handled. It is passed on as a message to handler instead of
            // reloading inside onReceive.
            if (Objects.equals(intent.getAction(), "com.epoandroid.broadcate.websocket")) {
                RingLog.v("有新的会话");
                // Message.obtain takes a Message from the shared pool instead of allocating one.
                Message message = Message.obtain();
                message.what = WHAT_WEBSOCKET;
                handler.sendMessage(message);
            }
        }
    }

    private void initBroadcast() {
        mBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.epoandroid.broadcate.websocket");
        // Registered on mActivity, the same context onDestroy unregisters it from.
        mActivity.registerReceiver(mBroadcastReceiver, filter);
    }
}
