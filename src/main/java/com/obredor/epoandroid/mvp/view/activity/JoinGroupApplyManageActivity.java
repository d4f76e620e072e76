/*
 * Shows the join requests of one group chat as a paged list with pull-to-refresh, load-more and
 * keyword search, and lets the user accept or reject single requests or accept all. initData reads
 * the group id and asks the presenter for page 1, and the presenter answers through
 * getApplyJoinGroupSuccess or getApplyJoinGroupFail with the same load type, which replaces or
 * extends applyList. currentPage, maxPage and isLoadingMore are shared by the load-more listener,
 * the request builder and those callbacks. Accept and reject pass through a dialog, then a
 * presenter call, and a success reloads page 1.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerJoinGroupApplyManageActivityComponent;
import com.obredor.epoandroid.di.module.activity.JoinGroupApplyManageActivityModule;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.JoinGroupApplyResult;
import com.obredor.epoandroid.mvp.presenter.JoinGroupApplyManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.JoinGroupApplyAdapter;
import com.obredor.epoandroid.mvp.view.iview.IJoinGroupApplyManageView;
import com.obredor.epoandroid.mvp.view.widget.MyEditTextDialog;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinGroupApplyManageActivity extends BaseActivity<JoinGroupApplyManagePresenter> implements IJoinGroupApplyManageView {

    @BindView(R.id.activity_joingroupapplymanage_rl_allapply)
    RecyclerView activityJoingroupapplymanageRlAllapply;
    @BindView(com.obredor.epoandroid.R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.searchbox_iv_clean)
    ImageView searchboxIvClean;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(com.obredor.epoandroid.R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private JoinGroupApplyAdapter applyAdapter;
    /**
     * Mutated in place (cleared and appended) and never reassigned; the adapter is refreshed with
     * notifyDataSetChanged after each change.
     */
    private List<JoinGroupApplyResult.DataListBean> applyList = new ArrayList<>();
    /**
     * Read from the "groupId" intent extra; initData and operateApplyJoinGroupSuccess call isEmpty
     * on it, so the launching intent must supply it.
     */
    private String groupId;
    /**
     * Total page count from the last successful response. Starting at 1 means a first load-more
     * raises currentPage to 2, finds 1 < 2 and reports no more data.
     */
    private int maxPage = 1;
    /**
     * Set when a load-more starts and cleared in closeLoding, so a second load-more event cannot
     * raise currentPage again while one is pending.
     */
    private boolean isLoadingMore;
    /**
     * Passed to the presenter and handed back in the callbacks to choose between replacing and
     * appending the list.
     */
    private static final int LOADTYPE_FIRST = 0;
    private static final int LOADTYPE_LOADMORE = 1;
    /**
     * Current search keyword; while empty, no "key" parameter is sent.
     */
    private String key = "";
    /**
     * One-based page sent as "page"; raised by the load-more listener before the request and
     * lowered again if that request fails.
     */
    private int currentPage = 1;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_join_group_apply_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come first, because every later call goes through mPresenter; the module
        // receives this activity as its view.
        DaggerJoinGroupApplyManageActivityComponent.builder()
                .joinGroupApplyManageActivityModule(new JoinGroupApplyManageActivityModule(this))
                .build()
                .inject(this);
        tvTitle.setText("入群申请");

        activityJoingroupapplymanageRlAllapply.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        applyAdapter = new JoinGroupApplyAdapter(applyList, this);
        // Agree maps to operate 1 and reject to operate 0; the position indexes applyList.
        applyAdapter.setAgreeClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                refusecOrAgreeJoin(1, postion);
            }
        });
        applyAdapter.setRefusecClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                refusecOrAgreeJoin(0, postion);
            }
        });
        activityJoingroupapplymanageRlAllapply.setAdapter(applyAdapter);

    }

    // 拒绝(0)或同意(1)入群申请
    public void refusecOrAgreeJoin(int operate, int postion) {
        // Reject opens a text dialog whose confirmed text becomes the reason. Agree asks for
        // confirmation and sends a fixed reason. In both cases the last argument repeats operate,
        // while accept-all uses 2.
        switch (operate) {
            case 0: {
                MyEditTextDialog myEditTextDialog = new MyEditTextDialog(this, "拒绝原因", "请输入拒绝该用户加入圈子的原因");
                myEditTextDialog.setOnDialogListener(new MyEditTextDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(String data) {
                        // The request id is read from applyList when the dialog is confirmed, not
                        // when it was opened.
                        operateApplyJoinGroup(applyList.get(postion).getId(), operate, data,0);
                    }
                });
                myEditTextDialog.show();
            }
            break;
            case 1: {
                MyHintDialog myHintDialog = new MyHintDialog(this, "确定", "你是否同意该用户加入圈子？", "取消", "确认");
                myHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener() {
                        operateApplyJoinGroup(applyList.get(postion).getId(), operate, "同意",1);
                    }
                });
                myHintDialog.show();


            }
            break;
        }
    }

    // 同意或者拒绝加入圈子
    public void operateApplyJoinGroup(int apply_id, int operate, String reason, int type) {
        // Without a presenter nothing is sent and no progress dialog appears.
        if (mPresenter!=null){
            Map<String, String> map = new HashMap<>();
            // The map is String to String, so the numbers are concatenated into text.
            map.put("apply_id", apply_id + "");
            map.put("operate", operate + "");
            map.put("reason", reason);
            // type travels to the presenter and returns in the operate callbacks, which do not use
            // it here.
            mPresenter.operateApplyJoinGroup(map,type);
            showProgressDialog(false);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent myintent = getIntent();
        groupId = myintent.getStringExtra("groupId");
        // An empty group id skips the first load, leaving the list empty.
        if (!groupId.isEmpty()) {
            showProgressDialog(false);
            getApplyJoinGroup(LOADTYPE_FIRST);
        }
    }

    // 获取入群申请
    public void getApplyJoinGroup(int loadType) {
        // FIRST resets to page 1 and re-enables load-more. LOADMORE expects the caller to have
        // raised currentPage already; for example, with maxPage 3 and currentPage raised to 4, no
        // request is sent, the footer is marked as having no more data and its animation is ended.
        switch (loadType) {
            case LOADTYPE_FIRST:
                srlRefresh.setNoMoreData(false);
                currentPage = 1;
                break;
            case LOADTYPE_LOADMORE:
                RingLog.v("当前加载页：" + currentPage);
                RingLog.v("最大页：" + maxPage);
                if (maxPage < currentPage) {
                    srlRefresh.setNoMoreData(true); //将不会再次触发加载更多事件
                    if (srlRefresh.isLoading()) {
                        srlRefresh.finishLoadMore();
                    }
                    RingLog.v("当前页大于总页数");
                    return;
                }
                break;
            default:
                break;
        }
        if (mPresenter != null) {
            // Values are Objects, so page goes in as an Integer while groupchat_id is a String.
            Map<String, Object> map = new HashMap<>();
            map.put("groupchat_id", groupId);
            map.put("page", currentPage);
            if (!key.isEmpty()) {
                map.put("key", key);
            }
            mPresenter.getApplyJoinGroup(map, loadType);
        }
    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from page 1 and keeps the current keyword.
                if (mPresenter != null) {
                    getApplyJoinGroup(LOADTYPE_FIRST);
                }
            }

        });
        // Load more is skipped while a refresh is running.
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (srlRefresh.isRefreshing()) {
                    return;
                }
                // Raising the page before the request lets getApplyJoinGroup send the next page
                // number; getApplyJoinGroupFail lowers it again.
                if (!isLoadingMore) {
                    currentPage++;
                    isLoadingMore = true;
                    getApplyJoinGroup(LOADTYPE_LOADMORE);
                }
            }
        });
        // The search box listeners are attached last, after the refresh listeners.
        initSearchBox();

    }

    @Override
    public void getApplyJoinGroupSuccess(JoinGroupApplyResult applyResult, int loaderType) {
        if (applyResult != null) {
            // maxPage is updated before the list changes, so the end-of-data check below uses the
            // new total.
            maxPage = applyResult.getTotal_pages();
            closeLoding(true);
            switch (loaderType) {
                case LOADTYPE_FIRST:
                    // A first-page load replaces the list, while a load-more appends to it.
                    applyList.clear();
                    if (!ObjectUtils.isEmpty(applyResult))
                        applyList.addAll(applyResult.getData_list());
                    applyAdapter.notifyDataSetChanged();
                    break;
                case LOADTYPE_LOADMORE:
                    if (!ObjectUtils.isEmpty(applyResult))
                        applyList.addAll(applyResult.getData_list());
                    applyAdapter.notifyDataSetChanged();
                    break;
            }
            // For example, with total_pages 2, after page 2 loads, 2 <= 2 holds and the footer
            // stops asking for more pages.
            if (maxPage <= currentPage) {
                srlRefresh.setNoMoreData(true);
            }
        }
    }

    @Override
    public void getApplyJoinGroupFail(int code, String error, int loaderType) {
        closeLoding(false);
        // Lowering the page undoes the listener's increment, so the next load-more asks for the
        // same page again; for example, a failed page 3 leaves currentPage at 2.
        if (loaderType == LOADTYPE_LOADMORE) {
            currentPage--;
        }
        RingToast.show(error);
    }

    // 申请加入圈子同意或者拒绝成功
    @Override
    public void operateApplyJoinGroupSuccess(Object object,int type) {
        // Reloads page 1 with the current keyword, so the list shows the requests as they stand
        // after the change.
        if (!groupId.isEmpty()) {
            getApplyJoinGroup(LOADTYPE_FIRST);
        }
    }

    /**
     * Ends whichever refresh or load-more animation is running with the given success flag, closes
     * the progress dialog and clears isLoadingMore so the next load-more can start.
     */
    private void closeLoding(boolean isSuc) {
        cancelProgressDialog();
        isLoadingMore = false;
        if (srlRefresh.isRefreshing()) {
            srlRefresh.finishRefresh(isSuc);
        }
        if (srlRefresh.isLoading()) {
            srlRefresh.finishLoadMore(isSuc);
        }
    }

    @Override
    public void operateApplyJoinGroupFail(int code, String error,int type) {
        // A failed accept or reject only closes the dialog and shows the error; the list is not
        // reloaded.
        cancelProgressDialog();
        RingToast.show(error);
    }

    @OnClick({R.id.img_left, R.id.searchbox_iv_clean, R.id.tv_allagree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_allagree:
                if (mPresenter != null) {
                    Map<String, String> map = new HashMap<>();
                    // Accept-all sends the group id under "groupchatid" with no apply_id, operate
                    // 1 and type 2.
                    map.put("groupchatid", groupId);
                    map.put("operate", 1 + "");
                    map.put("reason", "同意");
                    mPresenter.operateApplyJoinGroup(map, 2);
                    showProgressDialog(false);
                }

                break;
            case R.id.searchbox_iv_clean:
                // Clearing the text hides the clean icon through the TextWatcher; the keyword is
                // reset too, and the unfiltered list is loaded from page 1.
                searchboxEd.setText("");
                key = "";
                getApplyJoinGroup(LOADTYPE_FIRST);
                break;
        }
    }

    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // key is assigned before the empty check, so an empty search clears the stored
                // keyword without reloading.
                key = searchboxEd.getText().toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    KeyboardUtil.hideKeyboard(v);
                    // Turning focusable off and touch-focus back on takes focus away from the
                    // field while a tap can still focus it again.
                    searchboxEd.setFocusable(false);
                    searchboxEd.setFocusableInTouchMode(true);
                    getApplyJoinGroup(LOADTYPE_FIRST);
                } else {
                    RingToast.show("请输入需要搜索的关键字");
                }
                // The search action is consumed; returning false for other actions leaves them to
                // default handling.
                return true;
            }
            return false;
        }

    };

    private void initSearchBox() {
        searchboxEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                // The clean icon is shown only while the field has text.
                if (text.toString().length() > 0) {
                    searchboxIvClean.setVisibility(View.VISIBLE);
                } else {
                    searchboxIvClean.setVisibility(View.GONE);
                }
            }
        });
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
    }
}
