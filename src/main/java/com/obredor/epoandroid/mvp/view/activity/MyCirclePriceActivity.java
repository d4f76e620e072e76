/*
 * Shows the user's circle prices in a tabbed, paged, searchable list screen with up to three
 * views: the discount list, invalid goods and audit records, each tab added only when its
 * permission code is granted. Selecting a tab sets circlePriceType, swaps which RecyclerView is
 * visible and rebuilds the status filter entries. Every fetch then goes through getCirclePrice,
 * which builds the query from curStateBean, searchKey, curPage and pageSize and hands it to the
 * presenter. The presenter answers through the success and fail callbacks, which replace or append
 * rows, store maxPage, toggle the empty view and stop the refresh layout's spinners through
 * closeLoding. Pull-to-refresh, a status filter choice, search, a tab switch and a 0x3009 result
 * code from child screens all restart at page one, while load-more advances curPage.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerMyCirclePriceActivityComponent;
import com.obredor.epoandroid.di.module.activity.MyCirclePriceActivityModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TabEntity;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceAuditRecordResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePricePopupBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.presenter.MyCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.adapter.CirclePriceAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CirclePriceAuditRecordAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CirclePricePopupAdapter;
import com.obredor.epoandroid.mvp.view.adapter.InvalidGoodsAdapter;
import com.obredor.epoandroid.mvp.view.iview.IMyCirclePriceView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.MyListPopup;
import com.obredor.epoandroid.mvp.view.widget.SuccessDialog;
import com.obredor.epoandroid.util.CheckSystemPermssion;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jalletia.devring.DevRing;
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

// 我的圈层价
public class MyCirclePriceActivity extends BaseActivity<MyCirclePricePresenter> implements IMyCirclePriceView, OnTabSelectListener {
    @BindView(R.id.commontablayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.circle_price_rv_ciecleprice)
    RecyclerView circlePriceRvCiecleprice;
    @BindView(R.id.rv_invalid)
    RecyclerView rvInvalid;
    @BindView(R.id.rv_auditlogging)
    RecyclerView rv_auditLogging;
    /**
     * Tab entries in display order. onTabSelect maps a position back to its tab by title, so
     * positions depend on which permissions were granted.
     */
    private ArrayList<CustomTabEntity> tabData = new ArrayList<>();
    private InvalidGoodsAdapter invalidGoodsAdapter;
    private CirclePriceAdapter circlePriceAdapter;
    /**
     * Shared row list: initRecycler builds both circlePriceAdapter and invalidGoodsAdapter on this
     * same list, so the discount and invalid tabs render whatever rows the last list request
     * stored here.
     */
    private List<NewCirclePriceResult.DataListBean> curCirclePirceList = new ArrayList<>();
    private List<NewCirclePriceResult.DataListBean> invalidGoodsList = new ArrayList<>();
    /**
     * Empty-state container that both success callbacks show or hide.
     */
    @BindView(R.id.lin_nullcircleprice)
    LinearLayout linNullcircleprice;
    @BindView(R.id.bt_create)
    TextView btCreate;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.ed_searchbox)
    EditText edSearchbox;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.searchbox_iv_clean)
    ImageView ivClean;
    @BindView(R.id.lin_addciecleprice)
    LinearLayout linAddciecleprice;
    @BindView(R.id.tv_nodatahint)
    TextView tvNodatahint;
    @BindView(R.id.iv_nohavedata)
    ImageView ivNohavedata;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.lin_titlebar)
    LinearLayout linTitlebar;

    /**
     * Status filter entries shown in the popup. The list is rebuilt in place for each tab, so the
     * popup adapter built on it sees the change after notifyDataSetChanged.
     */
    private List<CirclePricePopupBean> popupBeans = new ArrayList<>();
    private PopupWindow popupWindow;
    private CirclePricePopupAdapter adapter;
    /**
     * Selected status filter; its param is sent as the status value on every list request.
     */
    private CirclePricePopupBean curStateBean;
    //审核记录
    private List<CirclePriceAuditRecordResult.AuditBean> auditLoggingList = new ArrayList<>();
    private CirclePriceAuditRecordAdapter auditLoggingAdapter;

    /**
     * Guards load-more so a second swipe while a page request is in flight does not advance
     * curPage again; closeLoding clears it.
     */
    private boolean isLoadingMore;
    /**
     * Total page count from the last page-one response; getCirclePrice refuses to request a page
     * past it.
     */
    private int maxPage = 1;
    private int pageSize = 10;
    /**
     * 1-based page to request. It is reset to 1 on refresh, incremented before a load-more request
     * and rolled back when that load-more fails.
     */
    private int curPage = 1;
    private int timeSort = -1;//-1 时不传 time_sort
    private String circlePriceType = "discount";//列表类型：discount、invalid、applyrecord
    /**
     * Trimmed keyword from the last search; while it is empty, no search_key parameter is sent.
     */
    private String searchKey = "";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_mycircleprice;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection provides mPresenter. The request methods below skip the call while it is still
        // null.
        DaggerMyCirclePriceActivityComponent.builder()
                .myCirclePriceActivityModule(new MyCirclePriceActivityModule(this))
                .build()
                .inject(this);
        setTranspStatusBar(linTitlebar);
        tvTitle.setText("圈层价");
        ivSearch.setVisibility(View.VISIBLE);
        // Hides the create-circle-price area when this permission code is missing; onTabSelect
        // shows it again only under the same check.
        if (!CheckSystemPermssion.getInstance().havePermission("J_001_002_002")) {
            linAddciecleprice.setVisibility(View.GONE);
        }
        initRecycler();
        btCreate.setText("创建我的圈层");
        initSearchBox();
    }

    /**
     * Each tab has its own RecyclerView, and onTabSelect toggles their visibility rather than
     * swapping adapters.
     */
    private void initRecycler() {
        circlePriceRvCiecleprice.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        circlePriceAdapter = new CirclePriceAdapter(curCirclePirceList);
        circlePriceRvCiecleprice.setAdapter(circlePriceAdapter);
        rvInvalid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Built on curCirclePirceList, so it shows the rows that getNewCirclePricesSuccess keeps
        // there for the invalid type.
        invalidGoodsAdapter = new InvalidGoodsAdapter(curCirclePirceList);
        rvInvalid.setAdapter(invalidGoodsAdapter);
        rv_auditLogging.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        auditLoggingAdapter = new CirclePriceAuditRecordAdapter(auditLoggingList);
        rv_auditLogging.setAdapter(auditLoggingAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Clearing first keeps a repeated initData call from duplicating tabs. The order in which
        // tabs are added here becomes the tab order.
        tabData.clear();
        if (CheckSystemPermssion.getInstance().havePermission("J_001_002_001")) {
            tabData.add(new TabEntity("我的圈层价"));
        }
        if (CheckSystemPermssion.getInstance().havePermission("J_001_001_003_001")) {
            tabData.add(new TabEntity("审核记录"));
        }
        if (CheckSystemPermssion.getInstance().havePermission("J_001_004_001")) {
            tabData.add(new TabEntity("失效商品"));
        }
        popupBeans.clear();
        // The first entry starts checked and becomes curStateBean below, so the first request uses
        // its filter.
        popupBeans.add(new CirclePricePopupBean("全部状态", true, ""));
        popupBeans.add(new CirclePricePopupBean("使用中", false, "valid"));
        popupBeans.add(new CirclePricePopupBean("已过期", false, "out_of_date"));
        popupBeans.add(new CirclePricePopupBean("未开始", false, "wait_valid"));
        popupBeans.add(new CirclePricePopupBean("待审核", false, "wait_approve"));
        popupBeans.add(new CirclePricePopupBean("已驳回", false, "reject"));
        // Tab data is set only when at least one tab is permitted; the select listener is attached
        // either way.
        if (!ObjectUtils.isEmpty(tabData) && tabData.size() > 0) {
            tabLayout.setTabData(tabData);
        }
        tabLayout.setOnTabSelectListener(this);
        adapter = new CirclePricePopupAdapter(popupBeans);
        curStateBean = popupBeans.get(0);
        // If the first permitted tab is not the circle price tab, onTabSelect(0) switches the type
        // and views to that tab and loads it. Otherwise the defaults (discount type, discount list
        // visible) already match, so page one is fetched directly. With no permitted tab at all,
        // the else branch still requests the discount list.
        if (!ObjectUtils.isEmpty(tabData) && !"我的圈层价".equals(tabData.get(0).getTabTitle())) {
            onTabSelect(0);
        } else {
            showProgressDialog(false);
            getCirclePrice(0);
        }
    }

    @Override
    protected void initEvent() {
        // Pull-to-refresh always reloads page one for the current tab, filter and search key.
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCirclePrice(0);
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A refresh already restarts at page one, so a load-more swipe during it is
                // dropped.
                if (srlRefresh.isRefreshing()) return;
                if (!isLoadingMore) {
                    // curPage is advanced before the request and getCirclePrice(1) compares it
                    // with maxPage. For example, with maxPage 3 and curPage 3 the increment gives
                    // 4, so no request is sent and no-more-data is set.
                    curPage++;
                    isLoadingMore = true;
                    DevRing.imageManager().clearMemoryCache();
                    getCirclePrice(1);
                }
            }
        });
        // Single-choice filter: uncheck every entry, check the tapped one, store it as
        // curStateBean, reload page one and close the popup. This adapter is only shown inside
        // popupWindow, so the popup exists whenever this runs.
        adapter.setOnItemClickListener((position, data, view) -> {
            for (CirclePricePopupBean bean : popupBeans) {
                bean.setCheck(false);
            }
            data.setCheck(true);
            adapter.notifyDataSetChanged();
            curStateBean = data;
            showProgressDialog(false);
            getCirclePrice(0);
            popupWindow.dismiss();
        });
        // Opens the detail screen with the id as a string. onActivityResult reloads only if that
        // screen returns result code 0x3009.
        circlePriceAdapter.setOnItemClickListener((position, data, view) -> {
            Intent intent = new Intent(MyCirclePriceActivity.this, CirclePriceDetailActivity.class);
            intent.putExtra("circlePriceId", String.valueOf(data.getId()));
            startActivityForResult(intent, 0x3009);
        });
        // Passes the int id under friendTag_id to the add screen, which the create button and the
        // edit menu also open.
        invalidGoodsAdapter.setOnEditClickListener((position, data, view) -> {
            Intent intent = new Intent(MyCirclePriceActivity.this, AddCirclePriceActivity.class);
            intent.putExtra("friendTag_id", data.getId());
            startActivityForResult(intent, 0x3009);
        });
        // Tapping an invalid-goods row opens its goods list, passing the id as a string.
        invalidGoodsAdapter.setOnItemClickListener((position, data, view) -> {
            Intent intent = new Intent(MyCirclePriceActivity.this, InvalidGoodsListActivity.class);
            intent.putExtra("circlePriceId", String.valueOf(data.getId()));
            startActivityForResult(intent, 0x3009);
        });
        circlePriceAdapter.setOnEditClickListener(new AdapterItemListener<NewCirclePriceResult.DataListBean>() {
            @Override
            public void onItemClick(int pos, NewCirclePriceResult.DataListBean data, View view) {
                // Menu entries: delete (id "1") only when can_delete is 1, then always one entry
                // with id "0". That entry is labelled as an adjustment request when both can_edit
                // and is_trim are 1, and as an edit otherwise.
                List<SelectIndustryBean> strings = new ArrayList<>();
                if (data.getCan_delete() == 1) {
                    strings.add(new SelectIndustryBean("1", "删除"));
                }
                strings.add(new SelectIndustryBean("0", data.getCan_edit() == 1 && data.getIs_trim() == 1 ? "申请调整" : "编辑"));
                if (strings.size() == 0) return;
                new MyListPopup(MyCirclePriceActivity.this, data.getName(), strings, (position1, data1, v) -> {
                    // The entry id routes the choice. Each branch re-checks its own permission
                    // code and shows the no-permission toast instead of acting.
                    switch (data1.getId()) {
                        case "0":
                            if (!CheckSystemPermssion.getInstance().havePermission("J_001_002_003")) {
                                RingToast.show(getString(R.string.str_nopowerhint));
                                break;
                            }
                            Intent intent = new Intent(MyCirclePriceActivity.this, AddCirclePriceActivity.class);
                            intent.putExtra("friendTag_id", data.getId());
                            startActivityForResult(intent, 0x3009);
                            break;
                        case "1":
                            if (!CheckSystemPermssion.getInstance().havePermission("J_001_002_004")) {
                                RingToast.show(getString(R.string.str_nopowerhint));
                                break;
                            }
                            if (mPresenter != null) {
                                MyHintDialog dialog = new MyHintDialog(MyCirclePriceActivity.this, "提示", "确定删除这个圈层价？", "取消", "确定");
                                dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                                    @Override
                                    public void onItemViewRightListener() {
                                        // The progress dialog shown here is closed by
                                        // delectCirclePriceSuccess or delectCirclePriceFail,
                                        // whichever the presenter calls back.
                                        showProgressDialog(false);
                                        mPresenter.delectCirclePrice(data.getId());
                                    }
                                });
                                dialog.show();
                            }
                            break;

                    }
                }).show(view);
            }
        });
    }

    /**
     * requestType 0 restarts at page one and re-enables load-more; 1 requests curPage as already
     * advanced by onLoadMore. Every query carries status, page and pagesize, and adds search_key
     * only for a non-empty key. The non-audit tabs also send type, plus time_sort when timeSort is
     * not -1.
     */
    private void getCirclePrice(int requestType) {
        if (requestType == 0) {
            curPage = 1;
            srlRefresh.setNoMoreData(false);
        } else if (requestType == 1) {
            // Past the last page: mark no more data, stop the load-more spinner and send nothing.
            if (curPage > maxPage) {
                srlRefresh.setNoMoreData(true);
                if (srlRefresh.isLoading()) {
                    srlRefresh.finishLoadMore();
                }
                return;
            }
        }
        // The audit record tab uses a separate presenter call and response type, handled in
        // getCirclePriceApproveListSuccess.
        if (circlePriceType.equals("applyrecord")) {
            if (mPresenter != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("status", curStateBean.getParam());
                params.put("page", curPage);
                params.put("pagesize", pageSize);
                if (!searchKey.isEmpty()) {
                    params.put("search_key", searchKey);
                }
                mPresenter.getCirclePriceApproveList(params, requestType);
            }
        } else {
            if (mPresenter != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("status", curStateBean.getParam());
                if (timeSort != -1) {
                    params.put("time_sort", timeSort);
                }
                params.put("page", curPage);
                params.put("pagesize", pageSize);
                if (!searchKey.isEmpty()) {
                    params.put("search_key", searchKey);
                }
                // type selects the discount or invalid list on the server, matching the selected
                // tab.
                params.put("type", circlePriceType);
                mPresenter.getNewCirclePrices(params, requestType);
            }
        }

    }

    @OnClick({R.id.tv_cancel, R.id.img_left, R.id.bt_create, R.id.iv_search, R.id.searchbox_iv_clean, R.id.lin_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_status:
                // The popup is created once and reused. Its list is the shared popupBeans, so
                // per-tab changes appear on the next open.
                if (popupWindow == null) {
                    popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    View popupView = LayoutInflater.from(this).inflate(R.layout.popup_circleprice, null);
                    RecyclerView rv = popupView.findViewById(R.id.rv_popup);
                    rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    rv.setAdapter(adapter);
                    popupWindow.setContentView(popupView);
                    popupWindow.setFocusable(true);// 设置PopupWindow可获得焦点
                    popupWindow.setOutsideTouchable(true);// 设置PopupWindow外部可触摸
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());// 要为popWindow设置一个背景才有效
                    popupWindow.setAnimationStyle(-1);// 设置popWindow的显示和消失动画
                }
                popupWindow.showAsDropDown(view);
                break;
            // Only empties the box and the key; the list is not reloaded until the next search,
            // cancel or refresh.
            case R.id.searchbox_iv_clean:
                edSearchbox.setText("");
                searchKey = "";
                break;
            // Leaves search mode, restores the title bar and reloads page one without a key.
            case R.id.tv_cancel:
                linSearch.setVisibility(View.GONE);
                rlTitle.setVisibility(View.VISIBLE);
                searchKey = "";
                edSearchbox.setText("");
                getCirclePrice(0);
                break;
            case R.id.img_left:
                finish();
                break;
            case R.id.iv_search:
                linSearch.setVisibility(View.VISIBLE);
                rlTitle.setVisibility(View.GONE);
                break;
            case R.id.bt_create:
                // Create passes no id; the list reloads on return only if the add screen returns
                // result code 0x3009.
                Intent intent = new Intent(this, AddCirclePriceActivity.class);
                startActivityForResult(intent, 0x3009);
                break;
        }
    }

    /**
     * Looks up the tab by title rather than position because the set of tabs depends on
     * permissions. Each case sets the list type, shows its own RecyclerView and resets the filter
     * entries and the empty-state text and image. The shared tail then shows progress and reloads
     * page one.
     */
    @Override
    public void onTabSelect(int position) {
        switch (tabData.get(position).getTabTitle()) {
            case "我的圈层价":
                circlePriceType = "discount";
                rv_auditLogging.setVisibility(View.GONE);
                circlePriceRvCiecleprice.setVisibility(View.VISIBLE);
                rvInvalid.setVisibility(View.GONE);
                circlePriceAdapter.removeAll();
                // This tab's filter omits the pending-review entry that initData adds.
                popupBeans.clear();
                popupBeans.add(new CirclePricePopupBean("全部状态", true, ""));
                popupBeans.add(new CirclePricePopupBean("使用中", false, "valid"));
                popupBeans.add(new CirclePricePopupBean("已过期", false, "out_of_date"));
                popupBeans.add(new CirclePricePopupBean("未开始", false, "wait_valid"));
                popupBeans.add(new CirclePricePopupBean("已驳回", false, "reject"));
                adapter.notifyDataSetChanged();
                tvNodatahint.setText(getString(R.string.str_nohavecircleprice));
                ivNohavedata.setImageResource(R.mipmap.ic_nohavedata);
                // Shown again only with the create permission, mirroring the check in initView.
                if (CheckSystemPermssion.getInstance().havePermission("J_001_002_002")) {
                    linAddciecleprice.setVisibility(View.VISIBLE);
                }
                break;
            case "失效商品":
                circlePriceType = "invalid";
                rv_auditLogging.setVisibility(View.GONE);
                circlePriceRvCiecleprice.setVisibility(View.GONE);
                circlePriceAdapter.removeAll();
                rvInvalid.setVisibility(View.VISIBLE);
                popupBeans.clear();
                // Invalid goods offer only the all-statuses entry.
                popupBeans.add(new CirclePricePopupBean("全部状态", true, ""));
                adapter.notifyDataSetChanged();
                tvNodatahint.setText(getString(R.string.str_nohaveinvalidgoods));
                ivNohavedata.setImageResource(R.mipmap.ic_nohavedata1);
                linAddciecleprice.setVisibility(View.GONE);
                break;
            case "审核记录":
                circlePriceType = "applyrecord";
                rvInvalid.setVisibility(View.GONE);
                rv_auditLogging.setVisibility(View.VISIBLE);
                circlePriceRvCiecleprice.setVisibility(View.GONE);
                popupBeans.clear();
                // The audit record tab offers either all statuses or rejected only.
                popupBeans.add(new CirclePricePopupBean("全部状态", true, ""));
                popupBeans.add(new CirclePricePopupBean("已驳回", false, "reject"));
                adapter.notifyDataSetChanged();
                tvNodatahint.setText(getString(R.string.str_nohaveauditrecord));
                ivNohavedata.setImageResource(R.mipmap.ic_nohavedata);
                linAddciecleprice.setVisibility(View.GONE);
                break;

        }
        showProgressDialog(false);
        getCirclePrice(0);
    }

    /**
     * Reselecting the current tab does nothing and does not reload.
     */
    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void delectCirclePriceSuccess(Object tag) {
        cancelProgressDialog();
        new SuccessDialog(this, "删除成功", 1000, null).show();
        NewCirclePriceResult.DataListBean removeBean = null;
        // tag is cast to int and matched against each row id; if several rows match, the last one
        // is removed. The row is removed from the shared list locally and circlePriceAdapter is
        // refreshed, with no refetch.
        for (NewCirclePriceResult.DataListBean dataBean : curCirclePirceList) {
            if (dataBean.getId() == (int) tag) {
                removeBean = dataBean;
            }
        }
        if (removeBean != null) {
            curCirclePirceList.remove(removeBean);
        }
        circlePriceAdapter.notifyDataSetChanged();
    }

    @Override
    public void delectCirclePriceFail(int code, String error) {
        cancelProgressDialog();
        RingToast.show(error);
    }

    @Override
    public void getNewCirclePricesFail(int code, String error) {
        // Rolls back the page advanced by onLoadMore only while a load-more is running, and never
        // below 1. For example, a failed page 3 returns curPage to 2, so the next swipe retries
        // page 3.
        if (srlRefresh.isLoading() && curPage > 1) {
            curPage--;
        }
        RingToast.show(error);
        closeLoding(false);
    }

    @Override
    public void getNewCirclePricesSuccess(HttpResult<List<NewCirclePriceResult.DataListBean>> data, int requestType) {
        closeLoding(true);
        if (data != null && data.getData() != null) {
            // The empty view shows only when this response has no rows and no earlier page is
            // already listed. A refresh with zero rows shows it; a load-more with zero rows keeps
            // the existing list.
            if (data.getData().size() > 0 || (requestType == 1 && !curCirclePirceList.isEmpty())) {
                linNullcircleprice.setVisibility(View.GONE);
            } else {
                linNullcircleprice.setVisibility(View.VISIBLE);
            }
            // Only a page-one response replaces rows and stores num_pages as maxPage; load-more
            // responses append.
            if (requestType == 0) {
                curCirclePirceList.clear();
                invalidGoodsList.clear();
                maxPage = data.getPage().getNum_pages();
            }
            curCirclePirceList.addAll(data.getData());
            invalidGoodsList.addAll(curCirclePirceList);
            invalidGoodsAdapter.notifyDataSetChanged();
            circlePriceAdapter.notifyDataSetChanged();
            RingLog.v("Total_pages:" + data.getPage().getNum_pages());
            RingLog.v("curPage:" + curPage);
            // Load-more is disabled once curPage reaches maxPage, for example on page 2 of 2, and
            // enabled again otherwise.
            if (curPage >= maxPage) {
                srlRefresh.setNoMoreData(true);
            } else {
                srlRefresh.setNoMoreData(false);
            }
        } else {
            // A missing body empties the list but leaves the empty view as it was.
            curCirclePirceList.clear();
            circlePriceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 请求数据结束动作
     *
     * @param isSuccess 是否获取数据成功
     */
    private void closeLoding(boolean isSuccess) {
        cancelProgressDialog();
        // Clearing the flag here lets the next load-more swipe through, whether the request
        // succeeded or failed.
        isLoadingMore = false;
        // Each spinner is finished only if it is active, so the same call ends refresh, load-more
        // and dialog-only requests.
        if (srlRefresh.isRefreshing()) {
            srlRefresh.finishRefresh(isSuccess);
        }
        if (srlRefresh.isLoading()) {
            srlRefresh.finishLoadMore(isSuccess);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code, so any child screen returning 0x3009
        // triggers a page-one reload.
        if (resultCode == 0x3009) {
            getCirclePrice(0);
        }
    }

    @Override
    public void getCirclePriceApproveListSuccess(CirclePriceAuditRecordResult data, int requestType) {
        closeLoding(true);
        // Same flow as getNewCirclePricesSuccess but on auditLoggingList, with maxPage taken from
        // total_page on page one.
        if (data != null && data.getData_list() != null) {
            if (data.getData_list().size() > 0 || (requestType == 1 && !auditLoggingList.isEmpty())) {
                linNullcircleprice.setVisibility(View.GONE);
            } else {
                linNullcircleprice.setVisibility(View.VISIBLE);
            }
            switch (requestType) {
                case 0:
                    auditLoggingList.clear();
                    auditLoggingList.addAll(data.getData_list());
                    maxPage = data.getTotal_page();
                    break;
                case 1:
                    auditLoggingList.addAll(data.getData_list());
                    break;
            }
            auditLoggingAdapter.notifyDataSetChanged();
            RingLog.v("Total_pages:" + data.getTotal_page());
            RingLog.v("curPage:" + curPage);
            if (curPage >= maxPage) {
                srlRefresh.setNoMoreData(true);
            } else {
                srlRefresh.setNoMoreData(false);
            }
        } else {
            auditLoggingList.clear();
            auditLoggingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCirclePriceApproveListFail(int code, String error, int requestType) {
        // Unlike the circle price failure handler, this rolls back whenever the failed request was
        // a load-more, with no lower bound and no check of the spinner state.
        if (requestType == 1) {
            curPage--;
        }
        RingToast.show(error);
        closeLoding(false);
    }


    private void initSearchBox() {
        edSearchbox.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box has text.
                if (s.toString().length() > 0) {
                    ivClean.setVisibility(View.VISIBLE);
                } else {
                    ivClean.setVisibility(View.GONE);
                }

            }

        });
        edSearchbox.setOnEditorActionListener(onEditorActionListener);
    }

    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Handles only the keyboard search action: it returns true to consume that action and
            // false for any other, which leaves default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //判断是否是搜索键
                String keyword = edSearchbox.getText().toString().trim();
                RingLog.v("你输入了：" + keyword);
                // Blank or whitespace-only input only shows a prompt and sends no request.
                if (TextUtils.isEmpty(keyword)) {
                    RingToast.show("请输入需要搜索的关键字");
                } else {
                    // Re-enables pull-to-refresh, then stores the keyword and reloads page one
                    // with it.
                    srlRefresh.setEnableRefresh(true);
                    searchKey = keyword;
                    KeyboardUtil.hideKeyboard(v);
                    // setFocusable(false) takes focus off the box, and
                    // setFocusableInTouchMode(true) makes it focusable again on the next touch.
                    edSearchbox.setFocusable(false);
                    edSearchbox.setFocusableInTouchMode(true);
                    showProgressDialog(false);
                    getCirclePrice(0);
                }
                return true;
            }
            return false;
        }
    };
}
