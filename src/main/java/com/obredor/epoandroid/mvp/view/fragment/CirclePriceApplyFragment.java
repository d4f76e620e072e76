/*
 * Loads and shows a paged list for one of three tabs chosen by a radio group. Tabs 1 and 2 (type 1
 * or 2) share one RecyclerView of approve-list rows, and tab 3 shows audit records in a second
 * RecyclerView. Every load goes through getCirclePriceApproveList. It builds a request map from
 * shared filter state (status from the popup, time sort, search key, type) and curPage, then
 * passes the map and the loadType to the presenter. The presenter answers through one of four
 * success or fail callbacks, which merge rows into the matching list, update maxPage and stop the
 * refresh or load-more indicator. The status popup, sort toggle, tab change and a matching
 * activity result all reload from page 1.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.DaggerCirclePriceApplyFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.CirclePriceApplyFragmentModule;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceApplyResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceAuditRecordResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePricePopupBean;
import com.obredor.epoandroid.mvp.presenter.CirclePriceApplyPresenter;
import com.obredor.epoandroid.mvp.view.activity.CirclePriceDetailActivity;
import com.obredor.epoandroid.mvp.view.adapter.CirclePriceApplyAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CirclePriceAuditRecordAdapter;
import com.obredor.epoandroid.mvp.view.adapter.CirclePricePopupAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceApplyView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//圈价审核fragment
public class CirclePriceApplyFragment extends BaseFragment<CirclePriceApplyPresenter> implements ICirclePriceApplyView {

    @BindView(R.id.iv_timesort)
    ImageView ivTimeSort;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * rv_auditLogging shows approve-list rows for tabs 1 and 2, while rv_auditLogging1 shows audit
     * records for tab 3. A tab change makes exactly one of them visible.
     */
    @BindView(R.id.circle_price_rv_ciecleprice)
    RecyclerView rv_auditLogging;
    @BindView(R.id.rv_auditlogging)
    RecyclerView rv_auditLogging1;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.rg_circlepricetype)
    RadioGroup rgCirclepricetype;
    /**
     * Empty-state view shared by both lists; the success callbacks toggle it from the row count of
     * each response.
     */
    @BindView(R.id.lin_nullcircleprice)
    LinearLayout linNullcircleprice;

    private CirclePriceApplyAdapter auditLoggingAdapter;
    private CirclePriceAuditRecordAdapter auditLoggingAdapter1;
    /**
     * Set when a load-more starts and cleared only in closeLoding, so repeated load-more callbacks
     * cannot advance curPage twice before a response arrives.
     */
    private boolean isLoadingMore;
    /**
     * Backing list handed to auditLoggingAdapter. The callbacks clear and refill it in place and
     * then notify, so the field must keep referring to the same list the adapter holds.
     */
    private List<CirclePriceApplyResult.AuthListBean> auditLoggingList = new ArrayList<>();
    private PopupWindow popupWindow;
    private CirclePricePopupAdapter adapter;

    private List<CirclePricePopupBean> popupBeans = new ArrayList<>();
    /**
     * Read without a null check when a request is built, so initData must set it before any load
     * runs.
     */
    private CirclePricePopupBean curStateBean;//当前审核状态

    /**
     * Replaced only by refresh responses (loadType 0) and compared with curPage to decide whether
     * more pages exist. Both list kinds share it, together with curPage.
     */
    private int maxPage = 1;
    private int pageSize = 10;
    private int curPage = 1;//当前页
    /**
     * Once toggled it alternates between 0 and 1 and never returns to -1, so "time_sort" is sent
     * from then on.
     */
    private int timeSort = -1;// -1 不排序
    /**
     * Tab 3 leaves this at its last value, but the audit-record request does not send it.
     */
    private int type = 1;// 1,代办 2,已审核
    public String searchKey = "";

    private List<CirclePriceAuditRecordResult.AuditBean> auditLoggingList1 = new ArrayList<>();
    /**
     * 1, 2 or 3 for the checked tab; only 3 routes requests to the audit-record call and its list.
     */
    private int curIndex = 1;

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_circle_price_apply;
    }

    @Override
    protected void initView() {
        initRecycler();
        //先屏蔽上拉加载
        srlRefresh.setEnableLoadMore(false);
    }

    private void initRecycler() {
        // Injection runs here, before any request reads mPresenter; a request is silently skipped
        // if mPresenter is still null.
        DaggerCirclePriceApplyFragmentComponent.builder().circlePriceApplyFragmentModule(new CirclePriceApplyFragmentModule(this)).build().inject(this);
        rv_auditLogging.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        auditLoggingAdapter = new CirclePriceApplyAdapter(auditLoggingList);
        rv_auditLogging.setAdapter(auditLoggingAdapter);

        rv_auditLogging1.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        auditLoggingAdapter1 = new CirclePriceAuditRecordAdapter(auditLoggingList1);
        rv_auditLogging1.setAdapter(auditLoggingAdapter1);
    }


    @Override
    public void initData() {
        // The boolean marks the checked row in the popup, and the third argument is the value sent
        // as "status"; the first entry starts checked and becomes the default filter.
        popupBeans.add(new CirclePricePopupBean("全部状态", true, "all"));
        popupBeans.add(new CirclePricePopupBean("待审核", false, "wait_approve"));
        popupBeans.add(new CirclePricePopupBean("已通过", false, "valid"));
        popupBeans.add(new CirclePricePopupBean("已驳回", false, "reject"));
        adapter = new CirclePricePopupAdapter(popupBeans);
        curStateBean = popupBeans.get(0);
        showProgressDialog(false);
        // The first load is a refresh, so it starts from page 1.
        getCirclePriceApproveList(0);
    }


    //获取圈价列表 loadType=0 刷新   loadType=1 加载更多
    public void getCirclePriceApproveList(int loadType) {
        // A refresh restarts at page 1 and re-enables the load-more footer that an earlier last
        // page may have disabled.
        if (loadType == 0) {
            curPage = 1;
            srlRefresh.setNoMoreData(false);
        } else if (loadType == 1) {
            // onLoadMore has already incremented curPage. For example, with maxPage 3, curPage 4
            // skips the request and marks the footer as having no more data.
            if (curPage > maxPage) {
                srlRefresh.setNoMoreData(true);
                if (srlRefresh.isLoading()) {
                    srlRefresh.finishLoadMore();
                }
                return;
            }
        }
        // The audit-record request sends status, page, pagesize and an optional search_key, with
        // no time_sort or type.
        if (curIndex == 3) {
            if (mPresenter != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("status", curStateBean.getParam());
                map.put("page", curPage);
                if (!(searchKey.isEmpty())) {
                    map.put("search_key", searchKey);
                }
                map.put("pagesize", pageSize);
                mPresenter.getCirclePriceAuditRecord(map,loadType);
            }

        } else {
            if (mPresenter != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("status", curStateBean.getParam());
                // time_sort is sent only after the sort control has been tapped at least once.
                if (timeSort != -1) {
                    map.put("time_sort", timeSort);
                }
                map.put("page", curPage);
                map.put("pagesize", pageSize);
                if (!(searchKey.isEmpty())) {
                    map.put("search_key", searchKey);
                }
                if (type != 0) {
                    map.put("type", type);
                }
                mPresenter.getCirclePriceApproveList(map, loadType);
            }
        }
    }

    @Override
    protected void initEvent() {
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCirclePriceApproveList(0);
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A load-more that arrives during a refresh is ignored, so the refresh keeps
                // control of curPage.
                if (srlRefresh.isRefreshing()) {
                    return;
                }
                if (!isLoadingMore) {
                    // curPage is advanced before the request; the fail callbacks step it back when
                    // loadType is 1.
                    curPage++;
                    isLoadingMore = true;
                    DevRing.imageManager().clearMemoryCache();
                    getCirclePriceApproveList(1);
                }
            }
        });

        //popup弹窗中点击item
        adapter.setOnItemClickListener(new AdapterItemListener<CirclePricePopupBean>() {
            @Override
            public void onItemClick(int position, CirclePricePopupBean o, View view) {

                // Single selection: every entry is cleared before the tapped one is checked, and
                // then the list reloads from page 1 with the new status.
                for (CirclePricePopupBean popupBean : popupBeans) {
                    popupBean.setCheck(false);
                }
                o.setCheck(true);
                adapter.notifyDataSetChanged();
                tvStatus.setText(o.getName());
                curStateBean = o;
                showProgressDialog(false);
                getCirclePriceApproveList(0);
                popupWindow.dismiss();
            }
        });

        auditLoggingAdapter.setOnItemClickListener((position, o, view) -> {
            //代办跳转详情
            Intent intent = new Intent(getActivity(), CirclePriceDetailActivity.class);
            // Both extras come from getCircle_id: the first as a String and the second with the
            // getter's own type.
            intent.putExtra("circlePriceId", String.valueOf(o.getCircle_id()));
            intent.putExtra("applyId", o.getCircle_id());
            intent.putExtra("isApprove", true);
            // This screen reloads in onActivityResult only when the returned resultCode equals
            // 12297.
            startActivityForResult(intent, 12297);
        });
        //RadioGroup点击事件
        rgCirclepricetype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    //圈价代办
                    case R.id.gb_iaudit:
                        rv_auditLogging1.setVisibility(View.GONE);
                        rv_auditLogging.setVisibility(View.VISIBLE);
                        // Tabs 1 and 2 use the same RecyclerView and list and differ only in the
                        // type value sent.
                        type = 1;
                        curIndex = 1;
                        break;
                    //圈价已审核
                    case R.id.gb_auditpass:
                        rv_auditLogging1.setVisibility(View.GONE);
                        rv_auditLogging.setVisibility(View.VISIBLE);
                        type = 2;
                        curIndex = 2;
                        break;
                    //圈价审核记录
                    case R.id.gb_auditrecord:
                        rv_auditLogging1.setVisibility(View.VISIBLE);
                        rv_auditLogging.setVisibility(View.GONE);
                        // Only curIndex changes here, so type keeps the value from the previous
                        // tab.
                        curIndex = 3;
                        break;
                }
                // Every tab change reloads from page 1, keeping the current status filter, sort
                // and search key.
                showProgressDialog(false);
                getCirclePriceApproveList(0);
            }
        });
    }

    @OnClick({R.id.lin_timesort, R.id.lin_status})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            //筛选状态
            case R.id.lin_status:
                // The popup is built on first tap and then reused. It shows the adapter created in
                // initData, so the checked state carries over between openings.
                if (popupWindow == null) {
                    popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_circleprice, null);
                    RecyclerView popupRecycler = popupView.findViewById(R.id.rv_popup);
                    popupRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                    popupRecycler.setAdapter(adapter);
                    popupWindow.setContentView(popupView);//设置要显示的视图
                    popupWindow.setFocusable(true); //设置弹窗可获取焦点
                    popupWindow.setOutsideTouchable(true);  //设置弹窗外可点击
                    popupWindow.setBackgroundDrawable(new BitmapDrawable()); //设置背景
                    popupWindow.setAnimationStyle(-1);
                }
                popupWindow.showAsDropDown(view);
                break;
            //时间排序
            case R.id.lin_timesort:
                // Toggle trace: -1 becomes 0 on the first tap, then taps alternate 0 to 1 and 1 to
                // 0.
                switch (timeSort) {
                    case 0:
                        timeSort = 1;
                        break;
                    case 1:
                        timeSort = 0;
                        break;
                    case -1:
                        timeSort = 0;
                        break;
                }
                showProgressDialog(false);
                getCirclePriceApproveList(0);
                // The icon switches to its checked image after the first tap and is never reset.
                ivTimeSort.setImageResource(R.drawable.ic_sort_checked);
                break;
        }
    }

    //关闭加载
    private void closeLoding(boolean pause) {
        // The pause argument is passed as the finish result to the refresh and load-more
        // indicators: true from the success callbacks and false from the fail callbacks.
        cancelProgressDialog();
        isLoadingMore = false;
        if (srlRefresh.isRefreshing()) {
            srlRefresh.finishRefresh(pause);
        }
        if (srlRefresh.isLoading()) {
            srlRefresh.finishLoadMore(pause);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 12297)
        {
            showProgressDialog(false);
            getCirclePriceApproveList(0);
        }
    }

    @Override
    public void getCirclePriceApproveListSuccess(CirclePriceApplyResult result, int first) {
        closeLoding(true);
        // A null result or a null row list clears the list, leaving the empty view and maxPage as
        // they were.
        if (result != null && result.getAuth_list() != null) {
            // The empty view is hidden when this response has rows, or when a load-more
            // response arrives while earlier rows are already shown.
            if(result.getAuth_list().size() >0 || (first == 1 && !auditLoggingList.isEmpty()))
            {
                linNullcircleprice.setVisibility(View.GONE);
            }else
            {
                linNullcircleprice.setVisibility(View.VISIBLE);
            }
            // loadType 0 replaces the rows and maxPage, and loadType 1 appends the rows and keeps
            // maxPage.
            if (first == 0) {
                auditLoggingList.clear();
                auditLoggingList.addAll(result.getAuth_list());
                maxPage = result.getTotal_pages();
            } else if (first == 1) {
                auditLoggingList.addAll(result.getAuth_list());
            }
            auditLoggingAdapter.notifyDataSetChanged();
            RingLog.v("Total_pages:" + result.getTotal_pages());
            RingLog.v("curPage:" + curPage);
            // For example, curPage 2 with maxPage 2 disables load-more, and curPage 1 with maxPage
            // 2 keeps it enabled.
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
    public void getCirclePriceApproveListFail(int code, String msg, int first) {
        // Undoes the increment made in onLoadMore, so the next load-more asks for the same page
        // again.
        if (first == 1) {
            curPage--;
        }
        RingToast.show(msg);
        closeLoding(false);
    }

    @Override
    public void getCirclePriceAuditRecordSuccess(CirclePriceAuditRecordResult result, int first) {
        closeLoding(true);
        if (result != null && result.getData_list() != null) {
            // Same merge rules as the approve list, but applied to auditLoggingList1, with the
            // page count read from getTotal_page.
            if(result.getData_list().size() >0 || (first == 1 && !auditLoggingList1.isEmpty()))
            {
                linNullcircleprice.setVisibility(View.GONE);
            }else
            {
                linNullcircleprice.setVisibility(View.VISIBLE);
            }
            if (first == 0) {
                auditLoggingList1.clear();
                auditLoggingList1.addAll(result.getData_list());
                // maxPage is shared, so a refresh here overwrites the page count left by the
                // approve list.
                maxPage = result.getTotal_page();
            } else if (first == 1) {
                auditLoggingList1.addAll(result.getData_list());
            }
            auditLoggingAdapter1.notifyDataSetChanged();
            RingLog.v("Total_pages:" + result.getTotal_page());
            RingLog.v("curPage:" + curPage);
            if (curPage >= maxPage) {
                srlRefresh.setNoMoreData(true);
            } else {
                srlRefresh.setNoMoreData(false);
            }
        } else {
            auditLoggingList1.clear();
            auditLoggingAdapter1.notifyDataSetChanged();
        }
    }

    @Override
    public void getCirclePriceAuditRecordFail(int code, String msg, int first) {
        // Rolls back the page advanced by onLoadMore so a retry repeats it.
        if (first == 1) {
            curPage--;
        }
        RingToast.show(msg);
        closeLoding(false);
    }

}
