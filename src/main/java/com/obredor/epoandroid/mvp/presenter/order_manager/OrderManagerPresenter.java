/*
 * Drives an order-list screen and a lock-price list screen, and posts order actions such as
 * confirm, stock-ready, cancel and settle. Each request runs on an IO thread through the model,
 * and its result arrives on the main thread. Results fill lists that the two adapters hold by
 * reference, so the presenter changes those lists in place and then notifies the adapter. The
 * search keyword, the order type and the status filter are set by the view, and then a list load
 * reads them. Page state lives in mPage and mTotalPages, which both list types share. Most
 * successful actions refresh the order list from page 1.
 */
package com.obredor.epoandroid.mvp.presenter.order_manager;

import android.view.View;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPirceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.order.LockPriceItemBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderListResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrderManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.LockPriceDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderDetailInfoNewActivity;
import com.obredor.epoandroid.mvp.view.adapter.LockPriceListAdapter;
import com.obredor.epoandroid.mvp.view.adapter.OrderInfoListAdapter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrderManagerView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description：订单(出货) 的P层
 */

public class OrderManagerPresenter extends BasePresenter<IOrderManagerView, IOrderManagerModel> implements OrderInfoListAdapter.OrderAdpterViewClike {


    private String mSearchKeywords = "";//搜索关键字
    private String order_type = "sale_out";     //订单类型 出货单(出货) :sale_out
    private String order_status = "all"; //订单的状态 全部 all
    //订单分页的数据
    private int mPage = 1;
    /**
     * Updated from total_page in each non-empty response. It starts at 1, so before any load the
     * page check reports that no more pages remain.
     */
    private int mTotalPages = 1;//总得页码数
    /**
     * When false, a successful order-list response replaces the list contents. When true, it
     * appends them.
     */
    private boolean isLoadingMore = false;//是否 是加载更多数据


    private OrderInfoListAdapter adapterOrderList;//订单的适配器
    /**
     * The adapter receives this same list object. It is only cleared or appended to, never
     * reassigned, so the adapter keeps showing the current data.
     */
    private List<OrderInfoBean> listOrderInfo = new ArrayList<>();

    private LockPriceListAdapter lockPriceListAdapter;
    /**
     * Also shared by reference with lockPriceListAdapter, and changed in place for the same
     * reason.
     */
    private List<LockPriceItemBean> lockPriceList =new ArrayList<>();

    public OrderManagerPresenter(IOrderManagerView view, IOrderManagerModel model) {
        super(view, model);
        // Clears the list and then builds the order adapter, which binds to whichever activity
        // AppManagerUtil reports as current at construction time.
        listOrderInfo.clear();
        getAdapterOrderList();
    }
    /**
     * 设置当前的 查询的关键字
     */
    public void setSearchKeywords(String keywords) {
        mSearchKeywords = keywords;
    }

    /**
     * 设置当前的 订单过滤的状态
     */
    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    /**
     * 设置订单列表的订单查询类型
     */
    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    /**
     * 判断是否全部加载完成
     */
    public boolean haveLoadMoreData() {
        // Returns true once the last page is reached. For example, with mPage 3 and mTotalPages 3
        // it returns true, so callers should stop paging.
        return mPage >= mTotalPages;
    }
    /**
     * 告知 是否 加载更多数据
     */
    public void setLoadingMore(boolean isLoadingMore) {
        this.isLoadingMore = isLoadingMore;
    }
    /**
     * 告知 是否 加载更多数据
     */
    public boolean isLoadingMore() {
        return isLoadingMore;
    }
    /**
     * 获取订单列表的adpter
     */

    public OrderInfoListAdapter getAdapterOrderList() {
        // Lazily creates the adapter once and registers this presenter for its click callbacks.
        // Later calls return the same instance.
        if (adapterOrderList == null) {
            adapterOrderList = new OrderInfoListAdapter(AppManagerUtil.getCurrentActivity(), listOrderInfo);
            adapterOrderList.setOrderAdpterViewClike(this);
        }
        return adapterOrderList;
    }

    /**
     *     数据清空
     */
    public void removeAllData() {
        listOrderInfo.clear();
        lockPriceList.clear();
        // lockPriceListAdapter is only created by getLockPriceListAdapter, so that method must
        // have run before this one.
        adapterOrderList.notifyDataSetChanged();
        lockPriceListAdapter.notifyDataSetChanged();
    }

    public LockPriceListAdapter getLockPriceListAdapter() {
        // Lazily creates the lock-price adapter. The click handler routes by user type: type 5
        // opens the order detail screen with the bean's order_id, and any other type opens the
        // lock-price detail screen with the bean's id.
        if (lockPriceListAdapter == null) {
            lockPriceListAdapter = new LockPriceListAdapter(AppManagerUtil.getCurrentActivity(), lockPriceList);
            lockPriceListAdapter.setOrderAdpterViewClike(new AdapterItemListener<LockPriceItemBean>() {
                @Override
                public void onItemClick(int position, LockPriceItemBean bean, View view) {
                    if(EpoApplication.getUserType()== 5){
                        AppManagerUtil.jump(OrderDetailInfoNewActivity.class,"order_id",bean.getOrder_id());
                    }else{
                        AppManagerUtil.jump(LockPriceDetailActivity.class,"orderId",bean.getId());
                    }
                }
            });
        }
        return lockPriceListAdapter;
    }

    /**
     * 类型变化之后  刷新
     */
    public void refreshGetDate() {
        // Empties the list and resets paging before the request, so the screen shows no stale
        // rows. With isLoadingMore false, the response then replaces the list rather than
        // appending to it.
        listOrderInfo.clear();
        adapterOrderList.notifyDataSetChanged();
        isLoadingMore = false;
        mPage = 1;
        mTotalPages = 1;
        getOrderList(1);
    }

    /**
     * 加载下一页数据
     */
    public void loadingMoreGetDate( ) {
        // Pre-increments mPage. For example, from 2 it requests page 3. If that request fails,
        // onError restores 2.
        isLoadingMore = true;
        getOrderList(++mPage);
    }

    private void getOrderList(int page ) {
        // Sends the current keyword, type and status with the page. Changing a setter only takes
        // effect on the next load.
        mIModel.getOrderList(page, mSearchKeywords, order_type, order_status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderListResult>>() {
                    @Override
                    public void onResult(HttpResult<OrderListResult> xjResultHttpResult) {
                        // An empty or null data payload leaves the list and mTotalPages untouched,
                        // but the view is still told to close its refresh indicator.
                        OrderListResult orderListResult = xjResultHttpResult.getData();
                        if (!ObjectUtils.isEmpty(orderListResult)) {
                            mTotalPages = orderListResult.getTotal_page();//总得页码数
                            if (!isLoadingMore)
                                listOrderInfo.clear();
                            // Confirms the requested page as the current one once the server has
                            // answered.
                            mPage = page;
                            List<OrderInfoBean> list = orderListResult.getOrder_list();
                            if (!ObjectUtils.isEmpty(list)) {
                               listOrderInfo.addAll(list);
                            }
                            adapterOrderList.notifyDataSetChanged();
                        }
                        // The view may be gone by the time the response arrives, so it is checked
                        // before use.
                        if(mIView!=null)
                        mIView.closeRefreshView(listOrderInfo.size());
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                        // Rolls back only a failed later page, and only if no other request has
                        // moved mPage since. For example, a failed page 3 with mPage still 3 sets
                        // mPage to 2. A failed page 1 leaves it at 1.
                        if (page > 1 && mPage == page)
                            mPage = page - 1;
                        if(mIView!=null)
                        mIView.closeRefreshView(listOrderInfo.size());
                    }
                });
    }
    public void getLockPriceList(int type,boolean isSale){
        // A type of 0 starts over at page 1. Any other value requests the next page by
        // incrementing the shared mPage.
        if(type==0){
            this.mPage=1;
        }else{
            this.mPage++;
        }
        // Captures the requested page so that onError can tell whether mPage has moved since the
        // call.
        final int page = this.mPage;
        mIModel.getLockPriceList(this.mPage,this.mSearchKeywords,isSale).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<LockPirceResult>>() {
                    @Override
                    public void onResult(HttpResult<LockPirceResult> result) {
                        LockPirceResult data = result.getData();
                        if (!ObjectUtils.isEmpty(data)) {
                            mTotalPages = data.getTotal_page();//总得页码数
                            // Only a fresh load with type 0 clears the list. Any other type
                            // appends. Unlike the order list, mPage is not reassigned here,
                            // because it was already advanced before the request.
                            if (type==0)
                                lockPriceList.clear();
                            if (!ObjectUtils.isEmpty(data.getList())) {
                                lockPriceList.addAll(data.getList());
                            }
                            // Relies on getLockPriceListAdapter having created the adapter
                            // beforehand.
                            lockPriceListAdapter.notifyDataSetChanged();
                        }
                        if(mIView!=null) {
                            mIView.closeRefreshView(lockPriceList.size());
                            // Passes the same shared list object to the view, not a copy made
                            // here.
                            mIView.getLockPriceListSuccess(lockPriceList);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                        // Undoes the increment for a failed next-page request, in the same way as
                        // the order list. For example, a failed page 4 with mPage 4 returns mPage
                        // to 3.
                        if (type != 0 && mPage == page)
                            mPage = page - 1;
                        if(mIView!=null)
                            mIView.closeRefreshView(lockPriceList.size());
                    }
                });
    }

    /**
     * 订单 备货
     */
    public void postOrderBeiHuo(String orderId) {
        // An empty id stops the call with a toast, and no request is sent.
        if (ObjectUtils.isEmpty(orderId)) {
            RingToast.show("订单id不能为空");
            return;
        }
        mIModel.postOrderBeiHuo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult xjResultHttpResult) {
                        RingToast.show("备货成功");
                        // Reloads the order list from page 1 so the row shows its new status.
                        refreshGetDate();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
    /**
     * 订单 确认单据 （卖家 接受订单申请 ）
     */
    public void postConfirmOrder(String orderId) {
        if (ObjectUtils.isEmpty(orderId)) {
            RingToast.show("订单id不能为空");
            return;
        }
        mIModel.postConfirmOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult xjResultHttpResult) {
                        RingToast.show("接单成功");
                        // Reloads from page 1 after the seller accepts the order.
                        refreshGetDate();

                    }
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
    /**
     * 订单 取消
     */
    public void postCancelOrder(String orderId) {
        if (ObjectUtils.isEmpty(orderId)) {
            RingToast.show("订单id不能为空");
            return;
        }
        mIModel.postCancelOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult xjResultHttpResult) {
                        RingToast.show("取消成功");
                        // Reloads from page 1 after a successful cancel.
                        refreshGetDate();
                    }
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
    /**
     * 订单 完成 结算
     */

    public void postOrderCheckJieSuan_sell(String orderId) {
        if (ObjectUtils.isEmpty(orderId)) {
            RingToast.show("订单id不能为空");
            return;
        }
        mIModel.postOrderCheckJieSuan_sell(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult xjResultHttpResult) {
                        RingToast.show("结算成功");
                        // Reloads from page 1 after settlement succeeds.
                        refreshGetDate();
                    }
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
    /**
     * 弹出框 确认接单
     */
    public void showDialogConfirmOrder(String order_id) {
        // The request is sent only when the right-hand confirm button is pressed. Cancel just
        // closes the dialog.
        MyHintDialog myDiaog = new MyHintDialog(AppManagerUtil.getCurrentActivity(), "提示", "是否确认接单吗？", "取消", "确定");
        myDiaog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                postConfirmOrder(order_id);
            }
        });
        myDiaog.show();
    }
    /**
     * 弹出框 确认备货
     */

    public void showDialogBeihuoOrder(String order_id) {
        // Only the right-hand button calls postOrderBeiHuo, so the order is marked stock-ready
        // only after the user confirms.
        MyHintDialog myDiaog = new MyHintDialog(AppManagerUtil.getCurrentActivity(), "提示", "是否确认已备货吗？", "取消", "确定");
        myDiaog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                postOrderBeiHuo(order_id);
            }
        });
        myDiaog.show();

    }

    public void showDialogCancelOrder(String order_id) {
       // Uses a popup anchored under the view's root view instead of a dialog. The left and center
       // callbacks do nothing, and only the right button posts the cancel. mIView is used directly
       // here, so the view must still be attached.
       new MyHintPopup(mIView.getContext(), "提示", "确定取消该订单吗？", "取消", "确定", "", false,
                new MyHintPopup.OnDialogListener() {
                    @Override
                    public void onItemViewLeftListener() {

                    }
                    @Override
                    public void onItemViewRightListener() {
                      postCancelOrder(order_id);
                    }
                    @Override
                    public void onItemViewCenterListener() {

                    }
                }).showAsDropDownBase(mIView.getView());

    }

    /**
     * The footer click is accepted but ignored.
     */
    @Override
    public void onFooterViewOnClike(int groupPosition, OrderInfoBean orderInfoBean, View view) {

    }

    @Override
    public void onChildViewOnClike(int groupPosition, int childPosition,OrderInfoBean orderInfoBean, View view) {
        // Opens order detail with the clicked order's id. The group and child positions are not
        // used.
        AppManagerUtil.jump(OrderDetailInfoNewActivity.class,"order_id",orderInfoBean.getId());
    }


    public void zibaoFinishSeller(String order_id) {
        // Sends the id as given, with no empty check. On success it refreshes silently, without a
        // toast.
        mIModel.zibaoFinishSeller(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult xjResultHttpResult) {
                        refreshGetDate();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });

    }

    public void postOrderSureShouHuo(String purchase_order_id, String delivery_order_id) {

        // Sends both ids unchecked. On success it shows a toast and reloads from page 1.
        mIModel.postOrderSureShouHuo(purchase_order_id, delivery_order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult xjResultHttpResult) {
                        RingToast.show("验收成功");
                        refreshGetDate();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }



   /**
     * 分配发货 (APP中暂未开发，仅弹出提示)
     */
    public void showDialogAddOrderBatch(String order_id) {
        // Shows information only. The right button has no action, and setVisibileBottomView(false)
        // is applied before show so that the dialog appears without its bottom view.
        MyHintDialog myDiaog = new MyHintDialog(AppManagerUtil.getCurrentActivity(), "提示", "分配发货功能暂未在APP中开发，请登录“示例平台网页版”使用此功能？", "取消", "好的");
        myDiaog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
            }
        });
        myDiaog.setVisibileBottomView(false);
        myDiaog.show();
    }
    /**
     * 弹出现货分配的锁定
     */
    public void showDialogHycLockCheck(String request_id) {
        // The lock request is sent only when the user confirms with the right button.
        MyHintDialog myDiaog = new MyHintDialog(AppManagerUtil.getCurrentActivity(), "提示", "确定锁定验收结果？", "取消", "确定");
        myDiaog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
             postOrderHycLockCheck(request_id);
            }
        });
        myDiaog.show();
    }
    /**
     * 提交现货分配的锁定验收
     */
    public void postOrderHycLockCheck(String request_id) {
        // Sends the request id without validation. On success it shows a toast and reloads the
        // order list from page 1, and on failure it shows the server message.
        mIModel.postOrderHycLockCheck(request_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult xjResultHttpResult) {
                        RingToast.show("验收成功");
                        refreshGetDate();
                    }
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
