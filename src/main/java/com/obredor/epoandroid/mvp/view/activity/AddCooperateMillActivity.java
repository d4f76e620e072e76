/*
 * Shows a paged, searchable list of mills that the user can add as cooperating partners. initView
 * injects the presenter and attaches the adapter to cooperateMillList, then initData and the
 * refresh, load-more and search handlers all go through getAllComList. getAllComList sends page,
 * pagesize and an optional search_key to the presenter, and the presenter answers through
 * getAllComListSuccess or getAllComListFail. curPage, maxPage and isLoadingMore are shared by the
 * load-more listener, the request builder and these callbacks: curPage is raised before a
 * next-page request and lowered again if it fails. Adding a mill goes through a confirm popup,
 * then addCooperateMill, and addCooperateMillSuccess marks the matching rows with state 1.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerAddCooperateMillActivityComponent;
import com.obredor.epoandroid.di.module.activity.AddCooperateMillActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperateMillBean;
import com.obredor.epoandroid.mvp.presenter.AddCooperateMillPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CooperateMillAdapter;
import com.obredor.epoandroid.mvp.view.iview.IAddCooperateMillView;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.KeyboardUtil;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 添加合作厂家
 */

public class AddCooperateMillActivity extends BaseActivity<AddCooperateMillPresenter> implements IAddCooperateMillView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.searchbox_ed)
    EditText searchboxEd;
    @BindView(R.id.rv_mills)
    RecyclerView rvMills;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.lin_titlebar)
    LinearLayout linTitlebar;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * The adapter receives this exact list instance, so every change is made in place with clear
     * and addAll and then notified; assigning a new list here would leave the adapter showing the
     * old one.
     */
    List<CooperateMillBean> cooperateMillList = new ArrayList<>();
    private CooperateMillAdapter adapter;

    /**
     * Updated only from a type 0 (first page) response's total page count; next-page responses
     * leave it alone.
     */
    private int maxPage = 1;
    private int pageSize = 10;
    private boolean isLoadingMore;
    /**
     * 1-based page index: reset to 1 on reload, raised by load-more before its request and lowered
     * again when that request fails.
     */
    private int curPage = 1;
    /**
     * Empty means no filter. Once a search is submitted the key stays in force for later refreshes
     * and load-more requests; neither the clean button nor cancel resets it.
     */
    private String search_key = "";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_cooperate_mill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills mPresenter; this must happen before initData and the listeners run, since they
        // only send requests when mPresenter is non-null.
        DaggerAddCooperateMillActivityComponent.builder()
                .addCooperateMillActivityModule(new AddCooperateMillActivityModule(this))
                .build().inject(this);
        setTranspStatusBar(linTitlebar);
        ivSearch.setVisibility(View.VISIBLE);
        tvTitle.setText("添加合作厂家");

        initRecyclerView();
    }

    private void initRecyclerView() {
        rvMills.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new CooperateMillAdapter(cooperateMillList);
        rvMills.setAdapter(adapter);
    }

    /**
     * @param type 0 reloads from the first page, 1 loads the next page
     */
    private void getAllComList(int type) {
        // A reload restarts at page 1 and re-enables load-more, which an earlier last page may
        // have switched off.
        if (type == 0) {
            curPage = 1;
            srlRefresh.setNoMoreData(false);
        } else if (type == 1) {
            // onLoadMore has already raised curPage, so going past maxPage means no request is
            // sent. Example: with maxPage 3, a load-more after page 3 makes curPage 4, marks no
            // more data, stops the spinner and returns.
            if (curPage > maxPage) {
                srlRefresh.setNoMoreData(true);
                if (srlRefresh.isLoading()) {
                    srlRefresh.finishLoadMore();
                }
                return;
            }
        }
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("page", curPage);
            map.put("pagesize", pageSize);
            // The filter key is sent only when one has been entered.
            if (!search_key.isEmpty()) {
                map.put("search_key", search_key);
            }
            // type is passed through so the callback knows whether to replace the list or append
            // to it.
            mPresenter.getAllComList(map, type);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The dialog is closed through closeLoding in both the success and the failure callback.
        showProgressDialog(false);
        getAllComList(0);
    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAllComList(0);
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ignored while a refresh is running or a page request is still pending;
                // isLoadingMore stops curPage from being raised twice and is cleared in
                // closeLoding.
                if (srlRefresh.isRefreshing()) {
                    return;
                } else if (isLoadingMore) {
                    return;
                } else {
                    curPage++;
                    isLoadingMore = true;
                    DevRing.imageManager().clearMemoryCache();
                    getAllComList(1);
                }
            }
        });
        // The add button opens a confirm popup. Only the right button sends the request, using the
        // mill's id; the left and center handlers do nothing.
        adapter.setAddClickListener(new AdapterItemListener<CooperateMillBean>() {
            @Override
            public void onItemClick(int pos, CooperateMillBean value, View itemView) {
                if (mPresenter != null) {
                    new MyHintPopup(AddCooperateMillActivity.this, "确认添加厂家", "添加后此厂家将可以给华元素设置圈层价\n确认添加?", "取消", "确定", null, false, new MyHintPopup.OnDialogListener() {
                        @Override
                        public void onItemViewLeftListener() {

                        }

                        @Override
                        public void onItemViewRightListener() {
                            showProgressDialog(false);
                            mPresenter.addCooperateMill(value.getId());
                        }

                        @Override
                        public void onItemViewCenterListener() {

                        }
                    }).showAtLocationBase(itemView, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        // Tapping a row opens CompanyAuthoritedActivity with the mill's member_id under
        // "memberid", which is not the id used when adding.
        adapter.setOnItemClickListener(new AdapterItemListener<CooperateMillBean>() {
            @Override
            public void onItemClick(int position, CooperateMillBean bean, View view) {
                Intent intent = new Intent(AddCooperateMillActivity.this, CompanyAuthoritedActivity.class);
                intent.putExtra("memberid", bean.getMember_id());
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.img_left,R.id.iv_search,R.id.searchbox_iv_clean,R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.iv_search:
                // Swaps the title bar for the search bar and makes the edit text focusable and
                // listening for the search action.
                linSearch.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.GONE);
                initSearchBox();
                break;
            case R.id.searchbox_iv_clean:
                // Clears only the typed text; search_key and the list on screen stay as they are.
                searchboxEd.setText("");
                break;
            case R.id.tv_cancel:
                // Only hides the search bar; the list stays filtered by the last submitted key.
                linSearch.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void getAllComListSuccess(CompanyListResult result, int type) {
        // Runs before the null check, so the dialog and spinners end even when no result arrives.
        closeLoding(true);
        if (result != null) {
            if (type == 0) {
                cooperateMillList.clear();
                cooperateMillList.addAll(result.getCom_list());
                // Total pages are read only from the first page. For later pages only curPage
                // moves against this value.
                maxPage = result.getTotal_pages();
            } else if (type == 1) {
                cooperateMillList.addAll(result.getCom_list());
            }
            adapter.notifyDataSetChanged();
            RingLog.v("Total_pages:" + result.getTotal_pages());
            RingLog.v("curPage:" + curPage);
            // Example: total_pages 3 and page 3 just loaded gives 3 >= 3, so load-more is
            // disabled; total_pages 0 on page 1 also disables it.
            if (curPage >= maxPage) {
                srlRefresh.setNoMoreData(true);
            } else {
                srlRefresh.setNoMoreData(false);
            }
        } else {
            // A null result empties the list for both reloads and next-page loads.
            cooperateMillList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getAllComListFail(int stateCode, String msg, int type) {
        if (type == 1) {
            // Undoes the increment made in onLoadMore, so the next load-more asks for the same
            // page again.
            curPage--;
        }
        RingToast.show(msg);
        // Passing false makes the refresh or load-more indicator finish in its failed state.
        closeLoding(false);
    }

    @Override
    public void addCooperateMillFail(int stateCode, String msg) {
        RingToast.show(msg);
        cancelProgressDialog();
    }

    @Override
    public void addCooperateMillSuccess(String msg, int id) {
        cancelProgressDialog();
        // Every row whose id matches is set to state 1 and redrawn on its own; if nothing matches,
        // only the toast appears.
        for (int i = 0; i < cooperateMillList.size(); i++) {
            if (cooperateMillList.get(i).getId() == id) {
                cooperateMillList.get(i).setState(1);
                adapter.notifyItemChanged(i);
            }
        }
        RingToast.show("添加成功");
    }

    /**
     * Shared ending for list requests: closes the dialog, clears isLoadingMore so load-more is
     * accepted again, and finishes only the indicator that is active.
     */
    private void closeLoding(boolean isSuccess) {
        cancelProgressDialog();
        isLoadingMore = false;
        if (srlRefresh.isRefreshing()) {
            srlRefresh.finishRefresh(isSuccess);
        }
        if (srlRefresh.isLoading()) {
            srlRefresh.finishLoadMore(isSuccess);
        }
    }

    /**
     * Runs on every search-icon click, registering the same listener again.
     */
    private void initSearchBox() {
        searchboxEd.setFocusable(true);
        searchboxEd.setFocusableInTouchMode(true);
        searchboxEd.requestFocus();
        searchboxEd.setOnEditorActionListener(onEditorActionListener);
    }

    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is handled; returning false for other actions
            // leaves them to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索功能在此实现
                String key = searchboxEd.getText().toString().trim();
                RingLog.v("你输入了：" + key);
                // An empty key is consumed with a toast and sends no request, so it cannot be used
                // to clear a previous filter.
                if (TextUtils.isEmpty(key)) {
                    RingToast.show("请输入需要搜索的关键字");
                    return true;
                }
                search_key = key;
                KeyboardUtil.hideKeyboard(v);
                searchboxEd.setFocusable(false);
                searchboxEd.setFocusableInTouchMode(true);
                showProgressDialog(false);
                // A new search reloads from page 1 with the new key.
                getAllComList(0);
                return true;
            }
            return false;
        }
    };
}
