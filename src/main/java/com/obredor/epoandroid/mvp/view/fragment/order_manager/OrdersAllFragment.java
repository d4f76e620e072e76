/*
 * Shows a paged, searchable list of orders and forwards per-order actions to OrdersAllPresenter.
 * Loading runs through getDataForNet with a type code (3 first load, 4 pull to refresh, 5 load
 * more). The presenter answers through getOrderListSuccess or getOrderListFail with the same code,
 * and these update mPage, mTotalPages, the adapter list and the refresh or load layout state.
 * Order actions coming from the adapter (send, confirm, cancel, sign-for, BeiHuo, put in storage)
 * show a progress dialog and call the presenter; the matching success or fail callback dismisses
 * the dialog and shows a toast. Bus events reaching handleEventFragment trigger refreshes, set the
 * search keywords, or finish the put-in-storage flow with the chosen depot.
 */
package com.obredor.epoandroid.mvp.view.fragment.order_manager;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.fragment.order_manager.DaggerOrdersAllFragmentComponent;
import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersAllFragmentModule;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersAllPresenter;
import com.obredor.epoandroid.mvp.view.activity.ChoiceDepotListActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderDetailInfoActivity;
import com.obredor.epoandroid.mvp.view.adapter.OrderInfoListAdapter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersAllView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OnLoadListener;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OrderLoadLayout;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter reports back through IOrdersAllView, while the adapter reports taps through
 * OrderAdpterViewClike once notifyDataList registers this fragment with setOrderAdpterViewClike.
 */
public class OrdersAllFragment extends BaseFragment<OrdersAllPresenter> implements IOrdersAllView, OrderInfoListAdapter.OrderAdpterViewClike {

    @BindView(R.id.rcy_view)
    RecyclerView rcyView;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;

    private int groupPositionCurrent = -1;

    /**
     * Sent with every list request. It is changed only by the search event and is kept across
     * refreshes and page loads.
     */
    private String mSearchKeywords = "";
    //页码
    private int mPage = 1;
    //每页数量
    private int mPagesize = 3;
    //总页数
    private int mTotalPages = 1;
    /**
     * Set while a load-more request is pending so that repeated load-more callbacks send only one
     * request. The success and fail callbacks for type 5 both clear it.
     */
    private boolean isLoadingMore = false;

    private OrderInfoListAdapter adapterOrderList;
    /**
     * Handed to the adapter when the adapter is created. Every load clears or appends to this same
     * instance rather than replacing it.
     */
    private List<OrderInfoBean> listOrderInfo = new ArrayList<>();

    /**
     * Moved to its loading, no-data, error or success state only by initData and by the first-load
     * (type 3) branches of the callbacks.
     */
    @BindView(R.id.load_base)
    OrderLoadLayout mLoadLayout;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_orders_all;
    }

    /**
     * Builds the Dagger component with a module holding this view and injects mPresenter. Every
     * presenter call below depends on this having run.
     */
    @Override
    protected void initView() {
        DaggerOrdersAllFragmentComponent.builder().ordersAllFragmentModule(new OrdersAllFragmentModule(this))
                .build().inject(this);
    }


    @Override
    public void initData() {
        // In this class, the first load (type 3) starts only from this onLoad callback. Refresh
        // and load more are started from initEvent.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                // 3: first load
                getDataForNet(3);
            }
        });
        mLoadLayout.setLayoutState(LoadLayout.LOADING);
    }

    /**
     * typeForNet: 3 first load, 4 pull to refresh, 5 load more
     */
    private void getDataForNet(int typeForNet) {
                // Every load except load more empties the list before the request. A pull to
                // refresh therefore shows nothing until the new page arrives, and the list stays
                // empty if that request fails.
                if (typeForNet != 5) {
                    notifyDataList(null, true);
                }
                // Load more asks for the page after mPage; for example, mPage 2 requests page 3.
                // The other types restart at page 1. mPage itself changes only in
                // getOrderListSuccess, and the type is passed along so the callback knows which
                // load it answers.
                mPresenter.getOrderList((typeForNet == 5 ? mPage + 1 : 1), mPagesize
                        , mSearchKeywords, typeForNet);
    }

    /**
     * Clears listOrderInfo when isClear is set, then appends list unless list is null or empty. A
     * null list with isClear simply empties the view.
     */
    private void notifyDataList(List<OrderInfoBean> list, boolean isClear) {
            if (isClear) {
                listOrderInfo.clear();
            }
            if (!ObjectUtils.isEmpty(list)) {
                listOrderInfo.addAll(list);
            }

            // The adapter is built once, on the first call (the clear in getDataForNet), with the
            // current activity and listOrderInfo. The layout manager, adapter and click listener
            // are set only here.
            if (adapterOrderList == null) {
                adapterOrderList = new OrderInfoListAdapter(AppManagerUtil.getCurrentActivity(), listOrderInfo);
                rcyView.setLayoutManager(getLinearLayoutManager_VERTICAL());
                rcyView.setHasFixedSize(false);
                rcyView.setAdapter(adapterOrderList);

                adapterOrderList.setOrderAdpterViewClike(this);
            } else {
                // Later calls only signal a full data change and do not hand the adapter a new
                // list.
                adapterOrderList.notifyDataSetChanged();
            }
    }

    /**
     * 关闭各种对话框
     */
    private void closLoding(String msg){
        // Dismisses the progress dialog opened by order actions, then ends whichever
        // SmartRefreshLayout animation is running. An empty msg shows no toast, so callers pass
        // one to stay silent.
        cancelProgressDialog();
        if (refreshView.isRefreshing()) {
            refreshView.finishRefresh();
        }
        if (refreshView.isLoading()) {
            refreshView.finishLoadMore();
        }
        if(!ObjectUtils.isEmpty(msg)){
            RingToast.show(msg);
        }
    }

    @Override
    public void getOrderListSuccess(int totalPages, List<OrderInfoBean> list, int typeForNet) {
                // Stored from every response before branching, so the load-more check in initEvent
                // uses the latest total.
                mTotalPages = totalPages;
        closLoding("");

                switch (typeForNet) {
                    case 3:
                        mPage = 1;
                        // First load: an empty result switches the load layout to no data and
                        // leaves the list untouched. Otherwise the layout shows success and the
                        // list is filled.
                        if (ObjectUtils.isEmpty(list)) {
                            mLoadLayout.setLayoutState(LoadLayout.NO_DATA);
                        } else {
                            mLoadLayout.setLayoutState(LoadLayout.SUCCESS);
                            notifyDataList(list, true);
                        }
                                break;
                        // Refresh resets to page 1 and replaces the list. An empty result leaves
                        // the list empty, without a no-data state.
                        case 4:
                                mPage = 1;
                                notifyDataList(list, true);
                                break;
                    case 5:
                        // Load more advances mPage only on success. An empty page turns load more
                        // off until the next pull to refresh turns it back on.
                        mPage++;
                        isLoadingMore = false;

                                if (ObjectUtils.isEmpty(list)) {
                                        refreshView.setEnableLoadMore(false);
                                } else {
                            notifyDataList(list, false);
                                }
                                break;
                }
    }

    @Override
    public void getOrderListFail(int code, String message, int typeForNet) {
        // Only the first load shows the message through closLoding. Refresh and load more show it
        // in the switch below, so each failure produces one toast.
        closLoding(typeForNet == 3 ? message : "");
                switch (typeForNet) {
                    case 3:
                                mLoadLayout.setLayoutState(LoadLayout.ERROR);
                                break;
                        case 4:
                                RingToast.show(message);
                                break;
                    case 5:
                        // Clears the pending flag so load more can be retried. mPage is left
                        // unchanged.
                        isLoadingMore = false;
                                RingToast.show(message);
                                break;
                }
    }

    /**
     * 发货 成功
     */
    @Override
    public void postSendOrderSuccess(String success) {
        // Each action success calls Send_Refresh_OrderManager on the presenter, then dismisses the
        // dialog opened by the matching adapter callback and shows a fixed toast.
        mPresenter.Send_Refresh_OrderManager();
        cancelProgressDialog();
        RingToast.show("发货成功");
    }

    /**
     * 发货 fail
     */
    @Override
    public void postSendOrderFail(int code, String message) {
        // Each action failure dismisses the dialog and shows the server message. The list is not
        // reloaded.
        cancelProgressDialog();
        RingToast.show(message);
    }

    /**
     * 签收 success
     */
    @Override
    public void postSignForOrderSuccess(String success) {
        mPresenter.Send_Refresh_OrderManager();
        cancelProgressDialog();
        RingToast.show("验收成功");
    }

    /**
     * 签收 fail
     */
    @Override
    public void postSignForOrderFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public void onInputWuLiuOk(String order_id, String wuliuCode) {
        // Pairs with postSendOrderSuccess or postSendOrderFail, which close the dialog opened
        // here.
        showProgressDialog(false);
        mPresenter.postSendOrder(order_id, wuliuCode);
    }


    /**
     * 确认订单 success
     */
    @Override
    public void postConfirmOrderSuccess(String success) {
        mPresenter.Send_Refresh_OrderManager();
        cancelProgressDialog();
        RingToast.show("接单成功");
    }

    /**
     * 确认订单 fail
     */
    @Override
    public void postConfirmOrderFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public void onCheckConfirmOrder(String order_id) {
        // Pairs with postConfirmOrderSuccess or postConfirmOrderFail.
        showProgressDialog(false);
        mPresenter.postConfirmOrder(order_id);
    }

    /**
     * 取消订单 success
     */
    @Override
    public void postCancelOrderSuccess(String success) {
        mPresenter.Send_Refresh_OrderManager();
        cancelProgressDialog();
        RingToast.show("取消订单成功");
    }

    /**
     * 取消订单 fail
     */
    @Override
    public void postCancelOrderFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public void onCheckCancelOrder(String order_id) {
        // Pairs with postCancelOrderSuccess or postCancelOrderFail.
        showProgressDialog(false);
        mPresenter.postCancelOrder(order_id);
    }

    @Override
    public void onCheckGetGoods(String order_id) {
        // An empty id shows a toast and sends nothing, so no dialog is left open.
        if (ObjectUtils.isEmpty(order_id)) {
            RingToast.show("订单id不能为空");
        } else {
            showProgressDialog(false);
            mPresenter.postSignForOrder(order_id);
        }
    }

    //入库
    private String mOrderId;

    /**
     * 入库：记下订单id并选择仓库
     */
    @Override
    public void onPutInStorage(String mOrderId) {
        // The parameter shadows the field, hence this. The id is kept until the depot choice
        // returns as an Event_Choise_Depot event, and a later call overwrites it.
        this.mOrderId = mOrderId;
        // Opens the depot picker without extras. The chosen depot comes back only through
        // handleEventFragment.
        AppManagerUtil.jump(ChoiceDepotListActivity.class);
    }

    @Override
    public void onCheckBeihuoOrder(String order_id) {
        // Same empty-id guard as onCheckGetGoods; a valid id leads to postOrderBeiHuoSuccess or
        // postOrderBeiHuoFail.
        if (ObjectUtils.isEmpty(order_id)) {
            RingToast.show("订单id不能为空");
        } else {
            showProgressDialog(false);
            mPresenter.postOrderBeiHuo(order_id);
        }
    }

    /**
     * 备货 success
     */
    @Override
    public void postOrderBeiHuoSuccess(String success) {
        mPresenter.Send_Refresh_OrderManager();
        cancelProgressDialog();
        RingToast.show("备货成功");
    }

    /**
     * 备货 fail
     */
    @Override
    public void postOrderBeiHuoFail(int code, String message) {
        cancelProgressDialog();
        RingToast.show(message);
    }

    @Override
    public void onFooterViewOnClike(int groupPosition, OrderInfoBean item, View view) {

    }

    @Override
    public void onChildViewOnClike(int groupPosition, int childPosition, OrderInfoBean item, View view) {
        // Opens the order detail screen, passing the item's id wrapped in an IntentBean under the
        // key order_id.
        AppManagerUtil.jump(OrderDetailInfoActivity.class, "order_id", new IntentBean(item.getId()));
    }

    @Override
    protected void initEvent() {
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //设置 加载更多
                refreshLayout.setEnableLoadMore(true);
                // Load more is re-enabled first, because an empty load-more page or reaching
                // mTotalPages switches it off.
                getDataForNet(4);
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                                //如果正在下拉刷新
                if (refreshView.isRefreshing()) return;

                // Stops when the next page would exceed mTotalPages; for example, mPage 4 of 4
                // gives 5 > 4. The footer animation is ended and load more stays off until the
                // next refresh.
                if ((mPage + 1) > mTotalPages) {
                    closLoding("");
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    // Drops the call while an earlier load-more request is still pending.
                    if (isLoadingMore) return;
                    isLoadingMore = true;
                    getDataForNet(5);
                                }
                            }
                        });
                    }

    @Override
    public void handleEventFragment(MessageEvent event) {
        super.handleEventFragment(event);

        switch (event.getType()) {
            case "Send_Refresh_OrderManager"://刷新订单列表
                // autoRefresh goes through the refresh listener set in initEvent, so the list
                // reloads from page 1 with the current keywords.
                refreshView.autoRefresh();
                break;
            case "Send_SetOrderSearchValue"://搜索
                IntentBean jumpBean = (IntentBean) event.getContent();
                mSearchKeywords = jumpBean.getValueString();
                // The keyword is always stored, but the list reloads only when getValueInt() is 0.
                // Otherwise the new keyword applies from the next load.
                if (jumpBean.getValueInt() == 0) {
                    refreshView.autoRefresh();
                }
                break;
            case "Event_Choise_Depot":
                DeportListBean deportListBean = (DeportListBean) event.getContent();
                // Uses mOrderId saved by onPutInStorage. A null or empty bean ends handling
                // without a request or dialog.
                if (ObjectUtils.isEmpty(deportListBean)) return;
                showProgressDialog(false);
                // The depot id is turned into a String by concatenation before it is sent with the
                // saved order id.
                mPresenter.postDeportInOrder(deportListBean.getId() + "", mOrderId);
                break;
        }
    }


    @Override
    protected boolean isLazyLoad() {
        return true;
    }
}
