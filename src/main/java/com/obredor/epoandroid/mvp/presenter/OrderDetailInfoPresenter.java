/*
 * Loads one order's detail through the model and turns it into view calls, list adapters and a set
 * of bottom action buttons for an order-detail screen. Calling setOrderId starts the chain: the
 * detail request's result goes to setOrderDetailOldBean, which stores the order, fetches batches
 * when the order has them, rebuilds the button labels and fills the goods and payment-ratio lists.
 * The label list built by setListBtnValues is shared state: onFooterViewOnClike and the "more"
 * popup both index into it, so a tap acts on whatever the last load produced. Each action either
 * opens another activity or asks for confirmation in a popup, posts to the model and then calls
 * refreshGetDate.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.Gravity;
import android.view.View;

import com.obredor.epoandroid.app.constant.type.OrderInstallCheckEnum;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderBatchesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderChildOrderDetailsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderChildOrderResult;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderDetailOldBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayListOldBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSnapListBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderDetailInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.LogisticsActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderCheckDaoHuoToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderCollectMoneyActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderCreateNoSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderInstallCheckToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderLockPriceApplyActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderLockPriceDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderOAReturnPurchaseActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderPaymentRatioDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderQualityAssuranceCheckToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderSelectPayWayOneActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderSelectPayWayTwoActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderSendOutGoodsToSureActivity;
import com.obredor.epoandroid.mvp.view.adapter.OrderDetailBiliListOldAdapter;
import com.obredor.epoandroid.mvp.view.adapter.OrderDetailGoodsListAdapter;
import com.obredor.epoandroid.mvp.view.adapter.OrderDetailGuanLianAdapter;
import com.obredor.epoandroid.mvp.view.adapter.OrderDetailbatchesAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOrderDetailInfoView;
import com.obredor.epoandroid.mvp.view.widget.ListNewContentPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailInfoPresenter extends BasePresenter<IOrderDetailInfoView, IOrderDetailInfoModel> {

    /**
     * Id requested through setOrderId; batch loading reuses this value, not the id of the loaded
     * order.
     */
    private String orderId;
    private OrderDetailGuanLianAdapter adapterOrderGuanlian;
    private OrderDetailGoodsListAdapter GoodsListAdapter;
    private OrderDetailBiliListOldAdapter BiliListAdapter;
    /**
     * Last non-null order returned by the detail request; stays null until the first successful
     * load, and every click handler reads its id, order number or request id from it.
     */
    private OrderDetailOldBean bean;
    /**
     * Labels of every action currently offered, in the order they were added; the first two become
     * direct buttons and the index of each label is what onFooterViewOnClike receives.
     */
    private List<String> listBtnValues = new ArrayList<>();
    /**
     * Labels from index 2 onward of listBtnValues, so popup position p corresponds to
     * listBtnValues index p + 2.
     */
    private List<String> listValidType = new ArrayList<>();

    /**
     * Stores the id and immediately starts the detail request; an empty or null id only produces a
     * toast inside getOrderDetailInfo.
     */
    public void setOrderId(String order_id) {
        orderId = order_id;
        getOrderDetailInfo(orderId);
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns the id from the loaded order rather than the requested one, giving an empty string
     * before any load has succeeded.
     */
    public String getOrder_id() {
        if (bean != null) {
            return bean.getId();
        }
        return "";
    }

    private List<OrderBatchesBean.BatchesListBean> batchesList = new ArrayList<>();
    private OrderDetailbatchesAdapter orderDetailBatchesAdapter;

    private List<OrderChildOrderDetailsBean> listOrderGuanlianBean = new ArrayList<>();

    /**
     * Same refill pattern as the other adapter getters: a non-null list replaces the contents of
     * the field list, the adapter is built on that field list on the first call and later calls
     * only signal a data change, and a null argument keeps the old rows.
     */
    public OrderDetailGuanLianAdapter getAdapterOrderGuanlian(List<OrderChildOrderDetailsBean> list) {
        if (list != null) {
            listOrderGuanlianBean.clear();
            listOrderGuanlianBean.addAll(list);
        }
        if (adapterOrderGuanlian == null) {
            adapterOrderGuanlian = new OrderDetailGuanLianAdapter(listOrderGuanlianBean);
        } else {
            adapterOrderGuanlian.notifyDataSetChanged();
        }
        return adapterOrderGuanlian;
    }

    /**
     * Batches use the refill pattern of getAdapterOrderGuanlian; setOrderDetailBatches is the
     * caller that feeds server data in here.
     */
    public OrderDetailbatchesAdapter getBatchesAdapter(List<OrderBatchesBean.BatchesListBean> list) {
        if (list != null) {
            batchesList.clear();
            batchesList.addAll(list);
        }
        if (orderDetailBatchesAdapter == null) {
            orderDetailBatchesAdapter = new OrderDetailbatchesAdapter(batchesList);
        } else {
            orderDetailBatchesAdapter.notifyDataSetChanged();
        }
        return orderDetailBatchesAdapter;
    }


    private List<OrderSnapListBean> goodsList = new ArrayList<>();

    /**
     * Goods rows come from the order's snapshot list during setOrderDetailOldBean.
     */
    public OrderDetailGoodsListAdapter getGoodsListAdapter(List<OrderSnapListBean> list) {
        if (list != null) {
            goodsList.clear();
            goodsList.addAll(list);
        }
        if (GoodsListAdapter == null) {
            GoodsListAdapter = new OrderDetailGoodsListAdapter(goodsList);
        } else {
            GoodsListAdapter.notifyDataSetChanged();
        }
        return GoodsListAdapter;
    }

    private List<OrderPayListOldBean> payList = new ArrayList<>();

    /**
     * Fed with the buyer-side pay list when present, otherwise the seller-side list, as decided in
     * setOrderDetailOldBean.
     */
    public OrderDetailBiliListOldAdapter getBiliListAdapter(List<OrderPayListOldBean> list) {
        if (list != null) {
            payList.clear();
            payList.addAll(list);
        }
        if (BiliListAdapter == null) {
            BiliListAdapter = new OrderDetailBiliListOldAdapter(payList);
        } else {
            BiliListAdapter.notifyDataSetChanged();
        }
        return BiliListAdapter;
    }


    /**
     * Reads the id from the loaded order, so it can only be used once a detail response has
     * arrived.
     */
    public void goLogisticsActivity() {
        AppManagerUtil.jump(LogisticsActivity.class, "order_id", bean.getId());
    }

    public void copValue(String value) {
        StringUtils.copTextValue(AppManagerUtil.getCurrentActivity(), value);
    }

    /**
     * A non-empty list is wrapped in an IntentBean and sent under the key "fukuanPayList"
     * whichever list the caller passed; a null or empty list only writes an error log and opens
     * nothing.
     */
    public void lookMore(List<OrderPayListOldBean> shoukuanPayList) {
        if (!ObjectUtils.isEmpty(shoukuanPayList)) {
            AppManagerUtil.jump(OrderPaymentRatioDetailActivity.class, "fukuanPayList", new IntentBean(shoukuanPayList));
        } else {
            RingLog.e("shoukuanPayList isEmpty ");
        }


    }
    /**
     * Builds a two-element list of goods id and quantity and opens the order creation screen,
     * closing the current one.
     */
    public void getNewOrderOne(OrderSnapListBean bean) {
        List list = new ArrayList();
        list.add(bean.getId());
        // a decimal quantity is passed on as its whole part
        list.add(
                (bean.getNum().contains(".") ? Double.valueOf(bean.getNum()).intValue() + "" : bean.getNum())

        );
        AppManagerUtil.jumpAndFinish(OrderCreateNoSureActivity.class, "OrderCreateNoSureActivity", new IntentBean(0, list));
    }



    public OrderDetailInfoPresenter(IOrderDetailInfoView view, IOrderDetailInfoModel model) {
        super(view, model);
    }

    /**
     * A null order is ignored entirely, leaving the previous order and the view untouched; the
     * view is only updated while mIView is still attached.
     */
    private void setOrderDetailOldBean(OrderDetailOldBean bean) {
        RingLog.v("获取订单详情成功");
        if (bean != null) {
            // The order must be stored before setListBtnValues runs, because the later click
            // handlers read ids from this field, not from the parameter.
            this.bean = bean;
            if (mIView != null) {
                if (this.bean.isHave_batch()) {
                    // Batches are only requested for orders flagged as batched, and the request
                    // uses the id given to setOrderId.
                    getOrderDetailBatches(orderId);
                }
                setListBtnValues(this.bean);
                if (this.bean.getTransfer() != null) {
                    mIView.setAddressInfoAndOrderStatus(this.bean.getTransfer().getStatus(), this.bean.getTransfer().getName(), this.bean.getTransfer().getPhone(), this.bean.getTransfer().getDest());
                }
                String songhuoType;
                // An empty distribution mode or exactly "Merchant_distri" gives the
                // merchant-delivery label; any other non-empty value gives the self-pickup label.
                if (!ObjectUtils.isEmpty(this.bean.getDistribu_mode()) && !this.bean.getDistribu_mode().equals("Merchant_distri")) {
                    songhuoType = "上门自提";
                } else {
                    songhuoType = "商家配送";
                }
                if (this.bean.getExtra() != null) {
                    mIView.setOrderProjectInfo(this.bean.getExtra().getGongcheng_mingcheng(), this.bean.getExtra().getShigong_danwei(), songhuoType);
                }

                // An empty seller falls back to an empty shop name instead of being dereferenced.
                mIView.setShopName(ObjectUtils.isEmpty(this.bean.getSeller())?"":this.bean.getSeller().getShop_name());
                getGoodsListAdapter(this.bean.getSnap_list());
                // The buyer-side pay list wins whenever it has entries; only an empty or null one
                // lets the seller-side list be shown.
                getBiliListAdapter(ObjectUtils.isEmpty(this.bean.getFukuan_pay_list()) ? this.bean.getShoukuan_pay_list() : this.bean.getFukuan_pay_list());
                mIView.setOrderOtherInfo(this.bean.getOrder_no(), this.bean.getCreate_time(), this.bean.getSongdashijian(), this.bean.getBuyer().getShop_name());
                // Discount, fee and the "0.00" amount are fixed values here; the goods count is
                // the size of the snapshot list, for example 3 entries show "3".
                mIView.setOrderMoneyInfo("无", "无", "0.00", this.bean.getSnap_list().size() + "", this.bean.getOrder_total_price());

            }


        }
    }

    /**
     * Rebuilds the action labels from the order's flags, then tells the view which bottom buttons
     * to show; both lists are cleared first so repeated loads do not pile up labels.
     */
    public void setListBtnValues(OrderDetailOldBean bean) {
        listBtnValues.clear();
        listValidType.clear();
        // The step-based action is only offered when the order allows actions and has a step; any
        // step value without a case adds nothing.
        if (bean.isOrder_can_action() && !ObjectUtils.isEmpty(bean.getOrder_step())) {
            RingLog.d("getStep" + bean.getOrder_step());
            switch (bean.getOrder_step()) {
                case "1":
                    listBtnValues.add("确认收款");
                    listBtnValues.add("驳回收款");
                    break;
                case "2":
                    listBtnValues.add("确定接单");
                    break;
                case "3":
                    // Step 3 adds the pay label only for non-credit orders, and the credit check
                    // below adds it only for credit orders, so the label appears at most once.
                    if (!bean.isCan_credit_btn()) {
                        listBtnValues.add("立即支付");
                    }
                    break;
                case "4":
                    listBtnValues.add("立即备货");
                    break;
                case "5":
                    listBtnValues.add("立即发货");
                    break;
                case "6":
                    listBtnValues.add("到货验收");
                    break;
                case "7":
                    listBtnValues.add("立即安装");
                    break;
                case "8":
                    listBtnValues.add("安装验收");
                    break;
                case "9":
                    listBtnValues.add("结算验收");
                    break;
                case "10":
                // Steps "10", "11" and "质保期结束" all produce the same label; onFooterViewOnClike
                // later tells them apart by reading the step again.
                case "质保期结束":
                    listBtnValues.add("质保验收");
                    break;
                case "11":
                    listBtnValues.add("质保验收");
                    break;


            }

        }
        //赊销付款
        if (bean.isCan_credit_btn()) {
            listBtnValues.add("立即支付");
        }
        //状态立即分单
        if (bean.isBranch_order_btn()) {
            listBtnValues.add("立即分单");
        }
        //状态：锁价申请
        if (bean.isLock_request_btn()) {
            listBtnValues.add("锁价申请");
        }
        //状态：撤回锁价申请
        if (bean.isBacK_lock()) {
            listBtnValues.add("撤回锁价申请");
        }
        //状态：锁价详情
        if (bean.isLock_list_btn()) {
            listBtnValues.add("锁价详情");
        }
        //状态：回传盖章采购单、锁定验收结果


        if (bean.isOrder_can_action()) {
            // With no transfer or an empty transfer status the status defaults to the completed
            // value, which adds no button; only the two statuses below add a label.
            String status = "交易完成";
            if (!ObjectUtils.isEmpty(bean.getTransfer()) && !ObjectUtils.isEmpty(bean.getTransfer().getStatus())) {
                status = bean.getTransfer().getStatus();
            }
            switch (status) {
                case "交易完成":
                    break;
                case "已提交":
                    break;
                case "待回传盖章采购单":
                    listBtnValues.add("回传盖章采购单");
                    break;
                case "锁定验收结果":
                    listBtnValues.add("锁定验收结果");
                    break;
            }

        }

        if (bean.isAdd_batch_btn()) {
            listBtnValues.add("添加批次");
        }
        if (bean.isIf_can_close()) {
            listBtnValues.add("取消订单");
        }
        // The label count decides the layout: for example five labels show the first two directly
        // plus the "more" button, and the last three go to listValidType.
        if (mIView != null) {
            switch (listBtnValues.size()) {
                case 0:
                    mIView.setVisibilityBottomValue(null, null, null);
                    break;
                case 1:
                    mIView.setVisibilityBottomValue(listBtnValues.get(0), null, null);
                    break;
                case 2:
                    mIView.setVisibilityBottomValue(listBtnValues.get(0), listBtnValues.get(1), null);
                    break;
                default:
                    // buttons beyond the first two go into the "more" popup
                    for (int i = 2; i < listBtnValues.size(); i++) {
                        listValidType.add(listBtnValues.get(i));
                    }
                    mIView.setVisibilityBottomValue(listBtnValues.get(0), listBtnValues.get(1), "更多");
            }

        }

    }

    /**
     * Created once on the first request to show extra actions and reused afterwards.
     */
    private ListNewContentPopupWindow selectValidTypePw;

    /**
     * The popup is built with the listValidType field on first use and then only shown again at
     * the bottom of the anchor view.
     */
    public void showOtherBtn(View v) {
        if (selectValidTypePw == null) {
            selectValidTypePw = new ListNewContentPopupWindow(
                    "订单操作", listValidType, new OnItemClickListener() {


                @Override
                public void onItemClick(View view, int position) {

                    // Adds 2 to map a popup row back to listBtnValues, so with labels [A, B, C, D]
                    // tapping row 1 (D) calls onFooterViewOnClike(3).
                    onFooterViewOnClike(position + 2, view);
                }
            });
        }

        selectValidTypePw.showAtLocationBase(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Only asks the model to send its refresh for the order manager; nothing in this class reloads
     * the detail here.
     */
    public void refreshGetDate() {
        mIModel.Send_Refresh_OrderManager();
    }

    /**
     * Takes an index into listBtnValues and dispatches on that label's text, so each case string
     * must match the text added in setListBtnValues exactly; a label with no case does nothing.
     */
    public void onFooterViewOnClike(int type, View view) {
        switch (listBtnValues.get(type)) {
            case "确定接单":
                // Actions that change order state go through a confirmation popup anchored on the
                // clicked view; navigation actions jump straight to another screen.
                postConfirmOrder(bean.getId(), view);
                break;
            case "立即备货":
                postOrderBeiHuo(bean.getId(), view);
                break;
            case "立即发货":
                AppManagerUtil.jump(OrderSendOutGoodsToSureActivity.class, "order_id", bean.getId());

                break;
            case "到货验收":
                AppManagerUtil.jump(OrderCheckDaoHuoToSureActivity.class, "order_id", bean.getId());


                break;
            case "立即安装":
                Map<String, Serializable> map = new HashMap<>();
                map.put("orderNumber", bean.getOrder_no());
                // Install start passes the sell-side check type while install acceptance below
                // passes the buy-side type, both paired with the order id in a MessageEvent.
                map.put("orderId_and_isBuy", new MessageEvent<>(bean.getId(), OrderInstallCheckEnum.ORDER_INSTALL_CHECK_Sell));
                AppManagerUtil.jump(OrderInstallCheckToSureActivity.class, map);
                break;
            case "安装验收":
                Map<String, Serializable> map1 = new HashMap<>();
                map1.put("orderNumber", bean.getOrder_no());
                map1.put("orderId_and_isBuy", new MessageEvent<>(bean.getId(), OrderInstallCheckEnum.ORDER_INSTALL_CHECK_Buy));
                AppManagerUtil.jump(OrderInstallCheckToSureActivity.class, map1);
                break;
            case "结算验收":
                postOrderCheckJieSuan_sell(bean.getId(), view);
                break;
            case "质保验收":
                // Steps "11" and "质保期结束" open quality acceptance as the buy side and step "10" as
                // the sell side; any other step opens nothing.
                switch (bean.getOrder_step()) {
                    case "质保期结束":
                    case "11":
                        Map<String, Serializable> map2 = new HashMap<>();
                        map2.put("orderNumber", bean.getOrder_no());
                        map2.put("orderId_and_isBuy", new MessageEvent<>(bean.getId(), OrderInstallCheckEnum.ORDER_INSTALL_CHECK_Buy));
                        AppManagerUtil.jump(OrderQualityAssuranceCheckToSureActivity.class, map2);
                        break;
                    case "10":
                        Map<String, Serializable> map3 = new HashMap<>();
                        map3.put("orderNumber", bean.getOrder_no());
                        map3.put("orderId_and_isBuy", new MessageEvent<>(bean.getId(), OrderInstallCheckEnum.ORDER_INSTALL_CHECK_Sell));
                        AppManagerUtil.jump(OrderQualityAssuranceCheckToSureActivity.class, map3);

                        break;

                }
                break;
            case "立即支付":
                // Credit orders go to the first pay-way screen and all others to the second, both
                // keyed by the order's request id.
                if (bean.isCan_credit_btn()) {
                    AppManagerUtil.jump(OrderSelectPayWayOneActivity.class, "request_id", bean.getRequest_id());
                } else {
                    AppManagerUtil.jump(OrderSelectPayWayTwoActivity.class, "request_id", bean.getRequest_id());
                }


                break;
            case "确认收款":
                // Confirming and rejecting payment open the same screen, told apart by the first
                // IntentBean value: 0 for confirm, 1 for reject.
                AppManagerUtil.jump(OrderCollectMoneyActivity.class, "IntentValue_OrderId", new IntentBean(0, bean.getRequest_id()));


                break;
            case "驳回收款":
                AppManagerUtil.jump(OrderCollectMoneyActivity.class, "IntentValue_OrderId", new IntentBean(1, bean.getRequest_id()));
                break;
            case "赊销付款":
                AppManagerUtil.jump(OrderSelectPayWayOneActivity.class, "request_id", bean.getRequest_id());
                break;
            case "立即分单":
                RingToast.show("暂不支持此功能，请到web端操作");
                break;

            case "锁价申请":
                AppManagerUtil.jump(OrderLockPriceApplyActivity.class, "order_id", bean.getId());

                //跳转锁价申请界面。
                break;
            case "撤回锁价申请":
                postOrderSuojiaRevoke(bean.getId(), view);
                break;
            case "锁价详情":
                AppManagerUtil.jump(OrderLockPriceDetailActivity.class, "order_id", bean.getId());
                break;
            case "添加批次":
                showDialogAddOrderBatch(bean.getId(), view);
                break;
            case "回传盖章采购单":
                AppManagerUtil.jump(OrderOAReturnPurchaseActivity.class, "order_id", bean.getId());

                break;
            case "锁定验收结果":
                postOrderHycLockCheck(bean.getId(), view);

                break;
            case "取消订单":
                postCancelOrder(bean.getId(), view);
        }

    }

    /**
     * Shows a notice popup whose three buttons do nothing, so adding a batch never sends a request
     * from here.
     */
    public void showDialogAddOrderBatch(String order_id, View view) {
        new MyHintPopup(null, "添加批次", "分配发货功能暂未在APP中开发，\n请登录“华世界平台网页版”使用此功能。", "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewLeftListener() {

            }

            @Override
            public void onItemViewCenterListener() {

            }

            @Override
            public void onItemViewRightListener() {

            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);


    }

    /**
     * Refuses null or empty ids with a toast and sends no request; otherwise the response data,
     * which may be null, goes to setOrderDetailOldBean.
     */
    public void getOrderDetailInfo(String order_id) {
        if (order_id == null || order_id.equals("")) {
            RingToast.show("未查询到订单");
            return;
        }
        mIModel.getOrderDetailOld(order_id, new MyCommonObserver<HttpResult<OrderDetailOldBean>>() {
            @Override
            public void onResult(HttpResult<OrderDetailOldBean> result) {
                setOrderDetailOldBean(result.getData());
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // Errors only show the HTTP message; the previously loaded order and buttons stay
                // as they were.
                RingToast.show(throwable.httpMessage);
            }

            @Override
            public boolean isShowLogind() {
                // Returns true here as it does for the batch request and the post actions, while
                // getRelationOrder returns false.
                return true;
            }
        });
    }


    /**
     * Called from setOrderDetailOldBean for batched orders; a successful response refills the
     * batch list through setOrderDetailBatches.
     */
    public void getOrderDetailBatches(String order_id) {
        if (order_id == null || order_id.equals("")) {
            RingToast.show("未查询到订单");
            return;
        }
        mIModel.getOrderDetailBatches(order_id, new MyCommonObserver<HttpResult<OrderBatchesBean>>() {
            @Override
            public void onResult(HttpResult<OrderBatchesBean> result) {
                setOrderDetailBatches(result.getData());
            }

            @Override
            public void onError(HttpThrowable throwable) {
                RingToast.show(throwable.httpMessage);
            }

            @Override
            public boolean isShowLogind() {
                return true;
            }
        });
    }

    /**
     * Not triggered by the detail load in this class, so related orders appear only when the
     * caller requests them.
     */
    public void getRelationOrder(String order_id) {
        RingLog.v("获取关联订单");
        if (order_id == null || order_id.equals("")) {
            RingToast.show("未查询到订单");
            return;
        }
        mIModel.getRelationOrder(order_id, new MyCommonObserver<HttpResult<OrderChildOrderResult>>() {
            @Override
            public void onResult(HttpResult<OrderChildOrderResult> result) {
                setRelationOrder(result.getData().getIntimate());

            }

            @Override
            public void onError(HttpThrowable throwable) {
                RingToast.show(throwable.httpMessage);
            }

            @Override
            public boolean isShowLogind() {
                return false;
            }
        });
    }


    /**
     * Fills the related-order list and then passes the same data to the adapter getter, which
     * clears and fills it again before notifying.
     */
    private void setRelationOrder(List<OrderChildOrderDetailsBean> data) {
        listOrderGuanlianBean.clear();
        listOrderGuanlianBean.addAll(data);
        getAdapterOrderGuanlian(data);
    }

    /**
     * A null result leaves the batch list unchanged; otherwise the server list replaces it and the
     * adapter is refreshed.
     */
    private void setOrderDetailBatches(OrderBatchesBean data) {
        if (data != null) {
            batchesList.clear();
            batchesList.addAll(data.getBatches_list());
            getBatchesAdapter(data.getBatches_list());
        }
    }


    /**
     * A null view returns before any popup because the popup needs it as an anchor; the order id
     * is only checked when the right-hand confirm button is pressed.
     */
    public void postOrderBeiHuo(String order_id, View view) {
        if (view == null) {
            return;
        }
        String content = "是否确认备货吗？";
        new MyHintPopup(null, "确认备货", content, "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewLeftListener() {

            }

            @Override
            public void onItemViewCenterListener() {

            }

            @Override
            public void onItemViewRightListener() {
                if (ObjectUtils.isEmpty(order_id)) {
                    RingToast.show("订单数据获取失败");
                    return;
                }
                // On success the toast is followed by refreshGetDate; on failure only the HTTP
                // message is shown and no refresh happens.
                mIModel.postOrderBeiHuo(order_id, new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("备货成功");
                        refreshGetDate();
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);


    }


    //确认接单
    public void postConfirmOrder(String order_id, View view) {
        if (view == null) {
            return;
        }
        String content = "是否确认接单吗？";
        new MyHintPopup(null, "确认订单", content, "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewLeftListener() {

            }

            @Override
            public void onItemViewCenterListener() {

            }

            @Override
            public void onItemViewRightListener() {
                if (ObjectUtils.isEmpty(order_id)) {
                    RingToast.show("订单数据获取失败");
                    return;
                }
                mIModel.postConfirmOrder(order_id, new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("接单成功");
                        refreshGetDate();

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);


    }



    //订单取消
    public void postCancelOrder(String order_id, View view) {
        if (view == null) {
            return;
        }
        String content = "是否确认取消订单";
        new MyHintPopup(null, "取消订单", content, "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewLeftListener() {

            }

            @Override
            public void onItemViewCenterListener() {

            }

            @Override
            public void onItemViewRightListener() {
                if (ObjectUtils.isEmpty(order_id)) {
                    RingToast.show("订单数据获取失败");
                    return;
                }
                mIModel.postCancelOrder(order_id, new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("取消成功");
                        refreshGetDate();
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);


    }

    //结算验收
    public void postOrderCheckJieSuan_sell(String order_id, View view) {
        if (view == null) {
            return;
        }
        String content = "是否确认结算验收";
        new MyHintPopup(null, "结算验收", content, "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewLeftListener() {

            }

            @Override
            public void onItemViewCenterListener() {

            }

            @Override
            public void onItemViewRightListener() {
                if (ObjectUtils.isEmpty(order_id)) {
                    RingToast.show("订单数据获取失败");
                    return;
                }
                mIModel.postOrderCheckJieSuan_sell(order_id, new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("结算成功");
                        refreshGetDate();
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);


    }

    //订单锁定验收结果
    public void postOrderHycLockCheck(String order_id, View view) {
        if (view == null) {
            return;
        }
        String content = "确定锁定验收结果？";
        new MyHintPopup(null, "锁定验收结果", content, "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewLeftListener() {

            }

            @Override
            public void onItemViewCenterListener() {

            }

            @Override
            public void onItemViewRightListener() {
                if (ObjectUtils.isEmpty(order_id)) {
                    RingToast.show("订单数据获取失败");
                    return;
                }
                mIModel.postOrderHycLockCheck(order_id, new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("锁定验收结果成功");
                        refreshGetDate();
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    //撤销锁价申请
    public void postOrderSuojiaRevoke(String order_id, View view) {
        if (view == null) {
            return;
        }
        String content = "确定撤销锁价？";
        new MyHintPopup(null, "撤销锁价", content, "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewLeftListener() {

            }

            @Override
            public void onItemViewCenterListener() {

            }

            @Override
            public void onItemViewRightListener() {
                if (ObjectUtils.isEmpty(order_id)) {
                    RingToast.show("订单数据获取失败");
                    return;
                }
                mIModel.postOrderSuojiaRevoke(order_id, new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        refreshGetDate();

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });

            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

}
