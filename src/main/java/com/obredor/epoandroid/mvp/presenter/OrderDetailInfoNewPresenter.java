/*
 * Loads one order's detail through the model and spreads it over the view: header texts, goods
 * list, payment-node list, batch list, related orders and the bottom action buttons. setOrderId
 * stores the id and calls getOrderDetailInfo; on success setOrderDetailNewBean caches the bean,
 * rebuilds the button labels and starts the follow-up requests for batches, related orders and
 * invoice details. Each list adapter is created once over a list this presenter owns, and later
 * calls refill that list and notify, so the view can bind an adapter once. Footer clicks are
 * resolved by index into listBtnValues, so setListBtnValues and onFooterViewOnClike must use
 * identical label strings. Most write actions first ask for confirmation in a hint popup, then
 * call the model on the io scheduler, observe on the main thread and call refreshGetDate on
 * success.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.type.OrderInstallCheckEnum;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.model.entity.bean.InvoiceDetailsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderBatchesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderChildOrderDetailsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderChildOrderResult;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderDetailNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderFileBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayListNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderSnapListBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderDetailInfoNewModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.LogisticsActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderBacthSendOutGoodsToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderCheckDaoHuoInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderCheckDaoHuoToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderCollectMoneyActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderCreateNoSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderDetailInfoNewActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderLockPriceDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderOAReturnPurchaseActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderPaymentRatioDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderQualityAssuranceCheckToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderSelectPayWayOneActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderSelectPayWayTwoActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderSendOutGoodsToSureActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.obredor.epoandroid.mvp.view.adapter.OrderDetailBiliListNewAdapter;
import com.obredor.epoandroid.mvp.view.adapter.OrderDetailGoodsListAdapter;
import com.obredor.epoandroid.mvp.view.adapter.OrderDetailGuanLianAdapter;
import com.obredor.epoandroid.mvp.view.adapter.OrderDetailbatchesAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOrderDetailInfoNewView;
import com.obredor.epoandroid.mvp.view.widget.ListNewContentPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.MyBasePopup;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.google.gson.Gson;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the order detail screen; the view and model passed to the constructor are reached
 * below as mIView and mIModel.
 */
public class OrderDetailInfoNewPresenter extends BasePresenter<IOrderDetailInfoNewView, IOrderDetailInfoNewModel> {

    /**
     * Last successfully loaded detail, null until the first load returns data; footer, batch and
     * shop handlers dereference it, so they rely on the load having finished.
     */
    private OrderDetailNewBean bean;

    /**
     * Ordered action labels for the current order; indexes 0 and 1 become the visible bottom
     * buttons and every later index is reachable only through the "更多" popup.
     */
    private List<String> listBtnValues = new ArrayList<>();
    /**
     * Labels from index 2 onward of listBtnValues; the same list instance is handed to the popup
     * when it is first built, so clearing and refilling it changes what the popup shows.
     */
    private List<String> listValidType = new ArrayList<>();
    private OrderDetailGoodsListAdapter goodsListAdapter;
    private OrderDetailBiliListNewAdapter biliListAdapter;
    /**
     * Built lazily on the first "更多" tap and then reused.
     */
    private ListNewContentPopupWindow selectValidTypePw;

    /**
     * Backing list owned by this presenter and shared with goodsListAdapter; refilled in place so
     * the adapter keeps pointing at it.
     */
    private List<OrderSnapListBean> goodsList = new ArrayList<>();
    /**
     * Backing list for biliListAdapter, refilled in place by getBiliListAdapter.
     */
    private List<OrderPayListNewBean> payList = new ArrayList<>();

    //获取关联父订单
    private List<OrderChildOrderDetailsBean> listOrderGuanlianList = new ArrayList<>();
    /**
     * Created on the first related-order result and reused afterwards.
     */
    private OrderDetailGuanLianAdapter adapterOrderGuanlian;
    //订单分批
    private OrderDetailbatchesAdapter orderDetailBatchesAdapter;
    /**
     * Backing list for orderDetailBatchesAdapter; batch clicks use the row position to read the
     * batch id from here.
     */
    private List<OrderBatchesBean.BatchesListBean> batchesList = new ArrayList<>();
    /**
     * Id requested by the caller; used for the batch, related-order and lock-price requests, while
     * most footer actions use bean.getId() from the loaded detail.
     */
    private String orderId;

    /**
     * Storing the id also starts the detail request at once, so calling this again reloads the
     * screen.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
        getOrderDetailInfo(orderId);
    }

    public OrderDetailNewBean getBean() {
        return bean;
    }

    public void setBean(OrderDetailNewBean bean) {
        this.bean = bean;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Id from the loaded detail, or an empty string before any load; it can differ from
     * getOrderId, which returns the id that was requested.
     */
    public String getOrder_id() {
        if (bean != null) {
            return bean.getId();
        }
        return "";
    }

    /**
     * A null list keeps the current rows, a non-null list replaces them. The first call creates
     * the adapter and its click handler, and later calls only notify, so the same instance is
     * returned each time.
     */
    public OrderDetailGuanLianAdapter getAdapterOrderGuanlian(List<OrderChildOrderDetailsBean> beans) {
        RingLog.v("获取关联订单成功：" + beans);
        if (beans != null) {
            listOrderGuanlianList.clear();
            listOrderGuanlianList.addAll(beans);
        }
        if (adapterOrderGuanlian == null) {
            adapterOrderGuanlian = new OrderDetailGuanLianAdapter(listOrderGuanlianList);
            adapterOrderGuanlian.setAdapterItemListener(new AdapterItemListener<OrderChildOrderDetailsBean>() {
                @Override
                public void onItemClick(int position, OrderChildOrderDetailsBean entity, View view) {
                    // Opens another detail screen for the tapped related order, passing its id
                    // under "order_id", on top of the current one.
                    AppManagerUtil.jump(OrderDetailInfoNewActivity.class, "order_id", entity.getId());
                }
            });
        } else {
            adapterOrderGuanlian.notifyDataSetChanged();
        }
        return adapterOrderGuanlian;
    }

    /**
     * Same refill-then-create-or-notify pattern as the related-order adapter; a null list leaves
     * the current goods untouched.
     */
    public OrderDetailGoodsListAdapter getGoodsListAdapter(List<OrderSnapListBean> beans) {
        if (beans != null) {
            goodsList.clear();
            goodsList.addAll(beans);
        }
        if (goodsListAdapter == null) {
            goodsListAdapter = new OrderDetailGoodsListAdapter(goodsList);
        } else {
            goodsListAdapter.notifyDataSetChanged();
            // Both sizes are logged to confirm the adapter sees the refilled shared list.
            RingLog.v("goodsListAdapter.size:" + goodsListAdapter.getItemCount());
            RingLog.v("goodsList.size:" + goodsList.size());
        }
        return goodsListAdapter;
    }

    //订单分批
    public OrderDetailbatchesAdapter getBatchesAdapter(List<OrderBatchesBean.BatchesListBean> listBatches) {
        if (listBatches != null) {
            batchesList.clear();
            batchesList.addAll(listBatches);
        }
        if (orderDetailBatchesAdapter == null) {
            orderDetailBatchesAdapter = new OrderDetailbatchesAdapter(batchesList);
            orderDetailBatchesAdapter.setItemClickListener(new AdapterItemListener<OrderBatchesBean.BatchesListBean.OperateListBean>() {
                @Override
                public void onItemClick(int position, OrderBatchesBean.BatchesListBean.OperateListBean entity, View view) {
                    // Labels not listed here are ignored with no feedback.
                    switch (entity.getButton_name()) {
                        case "到货验收":
                            // User types 1 and 2 confirm receipt directly for this batch; any
                            // other type opens the arrival check screen with order and batch ids.
                            int instance = EpoApplication.getUserType();
                            if (instance == 1 || instance == 2) {
                                // Uses bean.getId() here while the other branches pass the orderId
                                // field.
                                postOrderSureShouHuo(bean.getId(), batchesList.get(position).getId());
                            } else {
                                Map<String, Serializable> map = new HashMap<>();
                                map.put("order_id", orderId);
                                map.put("batch_id", batchesList.get(position).getId());
                                AppManagerUtil.jump(OrderCheckDaoHuoInfoActivity.class, map);
                            }
                            break;
                        case "支付":
                            Map<String, Serializable> map = new HashMap<>();
                            // The pay id from the button's parameters is turned into a string for
                            // the request_id extra.
                            map.put("request_id", String.valueOf(entity.getApp_data_params().getPay_id()));
                            AppManagerUtil.jump(OrderSelectPayWayTwoActivity.class, map);
                            break;
                        case "到货验收数量":
                            Map<String, Serializable> map2 = new HashMap<>();
                            map2.put("order_id", orderId);
                            map2.put("batch_id", batchesList.get(position).getId());
                            AppManagerUtil.jump(OrderCheckDaoHuoToSureActivity.class, map2);
                            break;
                        case "发货":
                            Map<String, Serializable> map3 = new HashMap<>();
                            map3.put("order_id", orderId);
                            map3.put("batch_id", batchesList.get(position).getId());
                            AppManagerUtil.jump(OrderBacthSendOutGoodsToSureActivity.class, map3);
                            break;
                        // These four labels only show a toast sending the user to the web site; no
                        // request is made.
                        case "上传验收附件":
                            RingToast.show("请在web端操作");
                            break;
                        case "备货":
                            RingToast.show("请在web端操作");
                            break;
                        case "修改批次":
                            RingToast.show("请在web端操作");
                            break;
                        case "删除批次":
                            RingToast.show("请在web端操作");
                            break;
                        case "确认收款":
                            // Passes 0 in IntentBean, the same value the footer's "确认收款" uses; the
                            // footer's "驳回收款" passes 1 to the same screen.
                            AppManagerUtil.jump(OrderCollectMoneyActivity.class, "IntentValue_OrderId", new IntentBean(0, String.valueOf(entity.getApp_data_params().getPay_id())));
                            break;
                    }
                }
            });
        } else {
            orderDetailBatchesAdapter.notifyDataSetChanged();
        }
        return orderDetailBatchesAdapter;
    }

    /**
     * Same refill-then-create-or-notify pattern; fed either the flattened node list or the raw
     * list from setOrderDetailNewBean.
     */
    public OrderDetailBiliListNewAdapter getBiliListAdapter(List<OrderPayListNewBean> beans) {

        if (beans != null) {
            payList.clear();
            payList.addAll(beans);
        }
        if (biliListAdapter == null) {
            biliListAdapter = new OrderDetailBiliListNewAdapter(payList);
        } else {
            biliListAdapter.notifyDataSetChanged();
        }
        return biliListAdapter;
    }

    /**
     * 物流跳转
     */
    public void goLogisticsActivity() {
        AppManagerUtil.jump(LogisticsActivity.class);
    }

    /**
     * 复制文本
     */
    public void copValue(String value) {
        StringUtils.copTextValue(AppManagerUtil.getCurrentActivity(), value);
    }

    /**
     * 订单比例详情
     */
    public void lookMore(List<OrderPayListNewBean> beans) {
        // A null or empty list only logs an error and does not open the ratio screen.
        if (!ObjectUtils.isEmpty(beans)) {
            AppManagerUtil.jump(OrderPaymentRatioDetailActivity.class, "fukuanPayList",
                    new IntentBean(beans));
        } else {
            RingLog.e("shoukuanPayList isEmpty ");
        }
    }

    /**
     * 用该商品创建新订单
     */
    public void getNewOrderOne(OrderSnapListBean bean) {
        // Builds a two-element list of snapshot id then quantity for the create-order screen.
        List<String> list = new ArrayList<>();
        list.add(bean.getId());
        // A decimal quantity is cut to an integer: "2.50" parses to 2.5 and intValue gives 2, sent
        // as "2"; "3" passes unchanged. getNum must not be null.
        if (bean.getNum().contains(".")) {
            list.add(Double.valueOf(bean.getNum()).intValue() + "");
        } else {
            list.add(bean.getNum());
        }
        // Closes the current screen while opening the create-order screen.
        AppManagerUtil.jumpAndFinish(OrderCreateNoSureActivity.class, "OrderCreateNoSureActivity",
                new IntentBean(0, list));
    }

    /**
     * Full-screen lock-price popup and its inflated content, built once by showLockPriceDialog and
     * reused.
     */
    private MyBasePopup lockpricePopup;
    private View lockpriceContentView;

    public OrderDetailInfoNewPresenter(IOrderDetailInfoNewView v, IOrderDetailInfoNewModel m) {
        // The view and model go to BasePresenter.
        super(v, m);
        listOrderGuanlianList = new ArrayList<>();
    }

    // 设置订单详情数据
    private void setOrderDetailNewBean(OrderDetailNewBean data) {
        RingLog.i("OrderDetailNewBeanaaaaa = " + data);
        if (data != null) {
            bean = data;
            RingLog.i("listBtnValues   bean = " + bean);
            setListBtnValues(bean);

            if (mIView != null) {
                // Batches are fetched only for orders flagged as having them, using the orderId
                // field rather than data.getId().
                if (data.isHave_batch()) {
                    getOrderDetailBatches(orderId);
                }
                // 获取关联交易信息
                getRelationOrder(orderId);
                // 获取发票信息
                getInvoiceDetails(data.getId());
                mIView.setIsZhanCaiOrder(data.isIs_zhancai());
                if (bean.getOrder_transfers() != null) {
                    mIView.setAddressInfoAndOrderStatus(bean.getStatus(), bean.getOrder_transfers().getName(), bean.getOrder_transfers().getPhone(),
                            bean.getOrder_transfers().getReceive_addr());
                }


                // An empty mode or "Merchant_distri" gives "商家配送"; any other non-empty value gives
                // "上门自提".
                String distribuMode = (!ObjectUtils.isEmpty(bean.getDistribu_mode()) && !bean.getDistribu_mode().equals("Merchant_distri")) ? "上门自提" : "商家配送";
                //工程信息
                if (bean.getExtra() != null) {
                    mIView.setOrderProjectInfo(bean.getExtra().getGongcheng_mingcheng(), bean.getExtra().getShigong_danwei(), distribuMode);
                }

                // A missing seller shows an empty shop name rather than failing.
                String shopName = ObjectUtils.isEmpty(bean.getSeller()) ? "" : bean.getSeller().getName();
                //卖家的店铺名
                mIView.setShopName(shopName);
                //商品信息
                getGoodsListAdapter(bean.getSnap_list());

                //收款节点支付信息
                List<OrderPayListNewBean> shoukuanList = new ArrayList<>();
                // getShoukuan_pay_list must not be null, and each amount must be a numeric string
                // because Double.valueOf throws on anything else.
                for (OrderPayListNewBean payBean : bean.getShoukuan_pay_list()) {
                    List<OrderPayListNewBean> batchs = payBean.getBatchs();
                    if (!ObjectUtils.isEmpty(batchs)) {
                        for (OrderPayListNewBean it : batchs) {
                            // The batch's own title is saved into batchTitle before setTitle
                            // overwrites it with the node title, so the two calls must stay in
                            // this order.
                            it.setBatchTitle(it.getTitle());
                            it.setTitle(payBean.getTitle());
                            it.setPay_bili(payBean.getPay_bili());
                            shoukuanList.add(it);
                        }
                    }
                    if (Double.valueOf(payBean.getAmount()) > 0) {
                        shoukuanList.add(payBean);
                    }
                }
                // If flattening produced nothing, the raw node list is shown instead, so the
                // section is not left empty when every node has a zero amount and no batches.
                getBiliListAdapter(ObjectUtils.isEmpty(shoukuanList) ? bean.getShoukuan_pay_list() : shoukuanList);
                //订单信息
                mIView.setOrderOtherInfo(bean.getOrder_no(), bean.getCreate_time(), bean.getSongdashijian(), bean.getBuyer().getShop_name());
                //发票信息
                String invoice;
                // Type "0" maps to "增值税发票" and any other non-null type to "普通发票"; a missing
                // invoice or type gives "无".
                if (bean.getInvoice() != null && bean.getInvoice().getType() != null) {
                    if (bean.getInvoice().getType().equals("0")) {
                        invoice = "增值税发票";
                    } else {
                        invoice = "普通发票";
                    }
                } else {
                    invoice = "无";
                }

                //金额信息
                mIView.setOrderMoneyInfo(bean, bean.getMessage(), invoice, "0.00", bean.getSnap_list().size() + "", bean.getTotal_price());

                //订单下的附件设置
                OrderFileBean orderFile = bean.getOrderFile();
                // Attachment presence decides between the success and failure callbacks, so the
                // view always receives one of them.
                if (!ObjectUtils.isEmpty(orderFile)) {
                    mIView.annexDataSuccess(orderFile);
                } else {
                    mIView.annexDataFaile();
                }
            }
        }
    }

    //设置底下按钮
    public void setListBtnValues(OrderDetailNewBean bean) {
        listBtnValues.clear();
        listValidType.clear();
        // Step-based actions appear only when the order allows actions and approval has not locked
        // the buttons.
        if (bean.isOrder_can_action() && !bean.isLock_approval_btn()) {
            // An empty step adds no step action; a step not listed below adds none either.
            if (!ObjectUtils.isEmpty(bean.getStep())) {
                RingLog.d("getStep" + bean.getStep());
                switch (bean.getStep()) {
                    case "2":
                        listBtnValues.add("确定接单");
                        break;
                    case "1":
                        listBtnValues.add("确认收款");
                        listBtnValues.add("驳回收款");
                        break;
                    case "3":
                        //可赊销或待撤回锁价时不在此处显示立即支付按钮
                        if (!bean.isCan_credit_btn() && !bean.isBacK_lock()) {
                            listBtnValues.add("立即支付");
                        }
                        break;
                    case "4":
                        listBtnValues.add("立即备货");
                        break;
                    case "5":
                        listBtnValues.add("立即发货");
                        break;
                    case "13":
                        listBtnValues.add("到货验收");
                        break;
                    case "6":
                        listBtnValues.add("上传验收附件");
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
                        listBtnValues.add("质保结束");
                        break;
                    // Both step values share the same label; onFooterViewOnClike branches on the
                    // step again to choose the screen.
                    case "质保期结束":
                    case "11":
                        listBtnValues.add("质保验收");
                        break;
                }
            }
        }


        // Credit payment shows "立即支付" regardless of step or approval lock, but not while a lock
        // revoke is pending.
        if (bean.isCan_credit_btn() && !bean.isBacK_lock()) {
            listBtnValues.add("立即支付");
        }
        //分单
        if (bean.isBranch_order_btn()) {
            listBtnValues.add("立即分单");
        }
        //锁价申请
        if (bean.isLock_request_btn()) {
            listBtnValues.add("锁价申请");
        }
        //撤回锁价申请
        if (bean.isBacK_lock()) {
            listBtnValues.add("撤回锁价申请");
        }
        //锁价详情
        if (bean.isLock_list_btn()) {
            listBtnValues.add("锁价详情");
        }
        // 回传盖章采购单 / 锁定验收结果
        if (bean.isOrder_can_action()) {
            // Missing transfers or an empty transfer status fall back to "交易完成", which adds no
            // button.
            String value = (!ObjectUtils.isEmpty(bean.getOrder_transfers()) &&
                    !ObjectUtils.isEmpty(bean.getOrder_transfers().getStatus()))
                    ? bean.getOrder_transfers().getStatus() :
                    "交易完成";
            switch (value) {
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
        //取消订单
        if (bean.isIf_can_close() && !bean.isLock_approval_btn() &&
                bean.isOrder_can_action()) {
            listBtnValues.add("取消订单");
        }

        RingLog.i("listBtnValues = " + listBtnValues);
        if (mIView != null) {
            // Example: labels [确定接单, 锁价申请, 锁价详情, 取消订单] give buttons 确定接单 and 锁价申请 plus "更多", and
            // listValidType becomes [锁价详情, 取消订单].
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
                    for (int position = 2; position < listBtnValues.size(); position++) {
                        listValidType.add(listBtnValues.get(position));
                    }
                    mIView.setVisibilityBottomValue(listBtnValues.get(0), listBtnValues.get(1), "更多");
                    break;
            }
        }
    }

    /**
     * The popup is built once around listValidType; its row index i maps to index i + 2 in
     * listBtnValues because the first two labels are already on screen.
     */
    public void showOtherBtn(View v) {
        if (selectValidTypePw == null) {
            selectValidTypePw = new ListNewContentPopupWindow("订单操作", listValidType, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    //前两个按钮已显示在底部，这里偏移固定为2
                    onFooterViewOnClike(position + 2, view);
                }
            });
        }
        selectValidTypePw.showAtLocationBase(v, Gravity.BOTTOM, 0, 0);
    }

    //刷新数据
    public void refreshGetDate() {
        // Delegates to the model; the success handlers below call this after each completed
        // action.
        mIModel.Send_Refresh_OrderManager();
    }

    /**
     * position is an index into listBtnValues: 0 or 1 from the bottom buttons, 2 and up from the
     * popup. The case strings must match the labels added in setListBtnValues exactly; unmatched
     * labels do nothing.
     */
    public void onFooterViewOnClike(int position, View v) {
        String value = listBtnValues.get(position);
        switch (value) {
            case "确定接单":
                postConfirmOrder(bean.getId(), v);
                break;
            case "驳回收款":
                AppManagerUtil.jump(OrderCollectMoneyActivity.class, "IntentValue_OrderId", new IntentBean(1, bean.getRequest_id()));
                break;
            case "确认收款":
                AppManagerUtil.jump(OrderCollectMoneyActivity.class, "IntentValue_OrderId", new IntentBean(0, bean.getRequest_id()));
                break;
            case "赊销付款":
                AppManagerUtil.jump(OrderSelectPayWayOneActivity.class, "request_id", bean.getRequest_id());
                break;
            case "立即支付":
                // A credit order that is not a total order goes to the first pay-way screen with
                // only the request id; otherwise the second pay-way screen also receives the
                // total-order flag.
                if (bean.isCan_credit_btn() && !bean.isTotal_order_flag()) {
                    AppManagerUtil.jump(OrderSelectPayWayOneActivity.class, "request_id", bean.getRequest_id());
                } else {
                    Map<String, Serializable> map4 = new HashMap<>();
                    map4.put("request_id", bean.getRequest_id());
                    map4.put("total_order_flag", bean.isTotal_order_flag());
                    AppManagerUtil.jump(OrderSelectPayWayTwoActivity.class, map4);
                }
                break;
            case "立即分单":
                RingToast.show("暂不支持此功能，请到web端操作");
                break;
            case "立即备货":
                postOrderBeiHuo(bean.getId(), v);
                break;
            case "到货验收":
                int userType = EpoApplication.getUserType();
                // User types 1 and 2 confirm receipt at once for the whole order, with an empty
                // batch id, and return; other users open the arrival check screen.
                if (userType == 1 || userType == 2) {
                    postOrderSureShouHuo(bean.getId(), "");
                    return;

                }
                AppManagerUtil.jump(OrderCheckDaoHuoToSureActivity.class, "order_id", bean.getId());
                break;
            case "上传验收附件":
                // Opens the same screen as the non-direct arrival check path, with only the order
                // id.
                AppManagerUtil.jump(OrderCheckDaoHuoToSureActivity.class, "order_id", bean.getId());
                break;
            case "立即发货":
                AppManagerUtil.jump(OrderSendOutGoodsToSureActivity.class, "order_id", bean.getId());
                break;
            case "立即安装":
                Map<String, Serializable> map = new HashMap<>();
                map.put("order_id", bean.getId());
                // Install and install acceptance open the same screen and differ only by
                // operate_type 2 versus 3.
                map.put("operate_type", 2);
                map.put("order_no", bean.getOrder_no());
                AppManagerUtil.jump(OrderCheckDaoHuoInfoActivity.class, map);
                break;
            case "安装验收":
                Map<String, Serializable> map2 = new HashMap<>();
                map2.put("order_id", bean.getId());
                map2.put("operate_type", 3);
                map2.put("order_no", bean.getOrder_no());
                AppManagerUtil.jump(OrderCheckDaoHuoInfoActivity.class, map2);
                break;
            case "结算验收":
                postOrderCheckJieSuan_sell(bean.getId(), v);
                break;
            case "质保验收":
                String step = bean.getStep();
                // Step "10" opens the check on the seller side and "11" or "质保期结束" on the buyer
                // side; any other step does nothing. The step is non-empty here because the label
                // is only added for a non-empty step.
                switch (step) {
                    case "10":
                        Map<String, Serializable> mapSell = new HashMap<>();
                        mapSell.put("orderNumber", bean.getOrder_no());
                        mapSell.put("orderId_and_isBuy", new MessageEvent(bean.getId(), OrderInstallCheckEnum.ORDER_INSTALL_CHECK_Sell));
                        AppManagerUtil.jump(OrderQualityAssuranceCheckToSureActivity.class, mapSell);
                        break;
                    case "质保期结束":
                    case "11":
                        Map<String, Serializable> mapBuy = new HashMap<>();
                        mapBuy.put("orderNumber", bean.getOrder_no());
                        mapBuy.put("orderId_and_isBuy", new MessageEvent(bean.getId(), OrderInstallCheckEnum.ORDER_INSTALL_CHECK_Buy));
                        AppManagerUtil.jump(OrderQualityAssuranceCheckToSureActivity.class, mapBuy);
                        break;
                }
                break;
            case "质保结束":
                // Opens the quality check screen on the seller side without sending a request from
                // here.
                Map<String, Serializable> mapSell = new HashMap<>();
                mapSell.put("orderNumber", bean.getOrder_no());
                mapSell.put("orderId_and_isBuy", new MessageEvent(bean.getId(), OrderInstallCheckEnum.ORDER_INSTALL_CHECK_Sell));
                AppManagerUtil.jump(OrderQualityAssuranceCheckToSureActivity.class, mapSell);
                break;
            case "添加批次":
                showDialogAddOrderBatch(bean.getId(), v);
                break;
            case "回传盖章采购单":
                AppManagerUtil.jump(OrderOAReturnPurchaseActivity.class, "order_id", bean.getId());
                break;
            case "锁定验收结果":
                postOrderHycLockCheck(bean.getId(), v);
                break;
            case "取消订单":
                postCancelOrder(bean.getId(), v);
                break;
            case "锁价申请":
                showLockPriceDialog(v);
                break;
            case "锁价详情":
                AppManagerUtil.jump(OrderLockPriceDetailActivity.class, "order_id", bean.getId());
                break;
            case "撤回锁价申请":
                // Passes the lock id from the loaded detail rather than the order id.
                postOrderSuojiaRevoke(bean.getLock_id(), v);
                break;
        }
    }

    //卖家的质保结束
    private void zibaoFinishSeller(String order_id) {
        // On success shows a toast and asks for a refresh; on error shows the server's message.
        mIModel.zibaoFinishSeller(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("质保结束成功");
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
     * Built once as a focusable full-screen popup and reused on later taps, so text left in the
     * day field stays between openings.
     */
    private void showLockPriceDialog(View v) {
        if (lockpricePopup == null) {
            lockpricePopup = new MyBasePopup(mIView.getContext(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lockpriceContentView = LayoutInflater.from(mIView.getContext()).inflate(R.layout.activity_order_lock_price_apply, null);
            lockpricePopup.setContentView(lockpriceContentView);
            lockpricePopup.setFocusable(true);

            View other = lockpriceContentView.findViewById(R.id.vi_other);
            TextView tvConfirm = lockpriceContentView.findViewById(R.id.btn_intro_confirm);
            ImageView ivClose = lockpriceContentView.findViewById(R.id.iv_close);
            EditText et = lockpriceContentView.findViewById(R.id.et_lock_price_days);
            // Tapping the backdrop view or the close icon dismisses the popup without a request.
            other.setOnClickListener(view -> lockpricePopup.dismiss());
            tvConfirm.setOnClickListener(view -> {
                String days = et.getText().toString();
                int dayCount;
                try {
                    // Empty or non-numeric input becomes 0, so "abc" or "" only shows the prompt
                    // toast. "7" sends a request, and the raw text is sent rather than the parsed
                    // number, so "007" goes out as "007".
                    dayCount = days.isEmpty() ? 0 : Integer.parseInt(days);
                } catch (NumberFormatException e) {
                    dayCount = 0;
                }
                if (dayCount > 0) {
                    postOrderSuoJiaApply(orderId, days);
                } else {
                    RingToast.show("请输入天数");
                }
            });
            ivClose.setOnClickListener(view -> lockpricePopup.dismiss());


            lockpricePopup.setOutsideTouchable(true);
        }
        lockpricePopup.show(v, lockpriceContentView);
    }

    /**
     * 判断popupWindow 是否存在 且正在展示
     *
     * @return PopupWindow
     */
    public PopupWindow popupWindowIsShow() {
        // Returns the lock-price popup only while it is on screen and null otherwise, so a caller
        // can check for it and dismiss it.
        if (lockpricePopup != null && lockpricePopup.isShowing()) {
            return lockpricePopup;
        }
        return null;
    }


    public void postOrderSuoJiaApply(String orderId, String days) {
        // On success the popup is closed and the view is told through onOperateSuccess instead of
        // refreshGetDate; on failure the popup stays open and the server message is shown.
        mIModel.postOrderSuoJiaApply(orderId, days)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("锁价成功");
                        if (lockpricePopup != null) {
                            lockpricePopup.dismiss();
                        }
                        mIView.onOperateSuccess();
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

    //添加批次
    public void showDialogAddOrderBatch(String order_id, View view) {
        // Only shows an informational popup; none of its three buttons sends a request.
        new MyHintPopup(null, "添加批次", "分配发货功能暂未在APP中开发，\n请登录“华世界平台网页版”使用此功能。",
                "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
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

    //获取详情
    public void getOrderDetailInfo(String id) {
        // A null or empty id shows a toast and sends nothing.
        if (ObjectUtils.isEmpty(id)) {
            RingToast.show("订单数据获取失败");
            return;
        }
        mIModel.getOrderDetailNew(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderDetailNewBean>>() {
                    @Override
                    public void onResult(HttpResult<OrderDetailNewBean> result) {
                        // The payload may be null, in which case setOrderDetailNewBean leaves the
                        // screen as it was.
                        OrderDetailNewBean data = result.getData();
                        setOrderDetailNewBean(data);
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

    //2、到货验收
    public void postOrderSureShouHuo(String order_id, String batchID) {
        // Runs without a confirmation popup; the whole-order path passes an empty batch id and the
        // batch path passes the row's batch id. Success only triggers a refresh.
        mIModel.postOrderSureShouHuo(order_id, batchID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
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

    //订单分批
    public void getOrderDetailBatches(String order_id) {

        RingLog.v("获取分批");

        // A null or empty id shows a toast and stops.
        if (order_id == null || order_id.equals("")) {
            RingToast.show("未查询到订单");
            return;
        }
        // The model receives the observer directly instead of returning an observable for this
        // presenter to schedule.
        mIModel.getOrderDetailBatches(order_id, new MyCommonObserver<HttpResult<OrderBatchesBean>>() {
            @Override
            public void onResult(HttpResult<OrderBatchesBean> result) {
                // A null batch list leaves the batch adapter untouched; getData itself must not be
                // null here.
                if (result.getData().getBatches_list() != null) {
                    RingLog.i("getBatchesAdapter list = " + result.getData().getBatches_list());
                    List<OrderBatchesBean.BatchesListBean> list = result.getData().getBatches_list();
                    getBatchesAdapter(result.getData().getBatches_list());
                }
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


    //获取关联父订单
    public void getRelationOrder(String order_id) {
        // Same id guard as getOrderDetailBatches.
        if (order_id == null || order_id.equals("")) {
            RingToast.show("未查询到订单");
            return;
        }
        mIModel.getRelationOrder(order_id, new MyCommonObserver<HttpResult<OrderChildOrderResult>>() {
            @Override
            public void onResult(HttpResult<OrderChildOrderResult> result) {
                // A null payload is ignored, and a null intimate list keeps the current related
                // orders.
                if (result.getData() != null) {
                    getAdapterOrderGuanlian(result.getData().getIntimate());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                RingToast.show(httpThrowable.httpMessage);
            }

            @Override
            public boolean isShowLogind() {
                // Unlike most requests here, this observer returns false from isShowLogind.
                return false;
            }
        });
    }

    //1、备货
    public void postOrderBeiHuo(String order_id, View view) {
        // Without an anchor view no popup is shown and nothing happens. Only the right button
        // sends the request, after re-checking the id.
        if (view == null) {
            return;
        }
        new MyHintPopup(null, "确认备货", "是否确认备货吗？",
                "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (ObjectUtils.isEmpty(order_id)) {
                    RingToast.show("订单数据获取失败");
                    return;
                }
                mIModel.postOrderBeiHuo(order_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyCommonObserver<HttpResult>() {
                            @Override
                            public void onResult(HttpResult result) {
                                RingToast.show("备货成功");
                                // Success shows a toast and asks for a refresh; errors show the
                                // server message.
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

            @Override
            public void onItemViewLeftListener() {

            }

            @Override
            public void onItemViewCenterListener() {
            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    //确定接单
    public void postConfirmOrder(String order_id, View view) {
        // Same confirm-then-request pattern as postOrderBeiHuo, for accepting the order.
        if (view == null) {
            return;
        }
        new MyHintPopup(null, "确认订单", "是否确认接单吗？",
                "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (ObjectUtils.isEmpty(order_id)) {
                    RingToast.show("订单数据获取失败");
                    return;
                }
                mIModel.postConfirmOrder(order_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyCommonObserver<HttpResult>() {
                            @Override
                            public void onResult(HttpResult result) {
                                RingToast.show("接单成功");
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

            @Override
            public void onItemViewLeftListener() {

            }

            @Override
            public void onItemViewCenterListener() {
            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    //取消订单
    public void postCancelOrder(String order_id, View view) {
        // Same confirm-then-request pattern for cancelling the order.
        if (view == null) {
            return;
        }
        new MyHintPopup(null, "取消订单", "是否确认取消订单",
                "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (ObjectUtils.isEmpty(order_id)) {
                    RingToast.show("订单数据获取失败");
                    return;
                }
                mIModel.postCancelOrder(order_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyCommonObserver<HttpResult>() {
                            @Override
                            public void onResult(HttpResult result) {
                                RingToast.show("取消成功");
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

            @Override
            public void onItemViewLeftListener() {

            }

            @Override
            public void onItemViewCenterListener() {
            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    //结算验收
    public void postOrderCheckJieSuan_sell(String order_id, View view) {
        // Same confirm-then-request pattern for settlement acceptance.
        if (view == null) {
            return;
        }
        new MyHintPopup(null, "结算验收", "是否确认结算验收",
                "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (ObjectUtils.isEmpty(order_id)) {
                    RingToast.show("订单数据获取失败");
                    return;
                }
                mIModel.postOrderCheckJieSuan_sell(order_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyCommonObserver<HttpResult>() {
                            @Override
                            public void onResult(HttpResult result) {
                                RingToast.show("结算成功");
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

            @Override
            public void onItemViewLeftListener() {

            }

            @Override
            public void onItemViewCenterListener() {
            }
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    //锁定验收结果
    public void postOrderHycLockCheck(String order_id, View view) {
        // Same confirm-then-request pattern for locking the acceptance result.
        if (view == null) {
            return;
        }
        new MyHintPopup(null, "锁定验收结果", "确定锁定验收结果？",
                "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {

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
                mIModel.postOrderHycLockCheck(order_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyCommonObserver<HttpResult>() {
                            @Override
                            public void onResult(HttpResult result) {
                                RingToast.show("锁定验收结果成功");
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
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }


    //撤销锁价申请订单
    public void postOrderSuojiaRevoke(String order_id, View view) {
        // The emptiness check uses the order_id parameter while the request reads the lock id from
        // bean again; the footer passes that same lock id. Success refreshes without a toast.
        if (view == null) {
            return;
        }
        new MyHintPopup(null, "撤销锁价", "确定撤销锁价？",
                "取消", "确定", "", false, new MyHintPopup.OnDialogListener() {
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
                mIModel.postOrderSuojiaRevoke(bean.getLock_id(), new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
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
        }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }

    // 前往个人店铺的商家
    public void toPersonalShop() {
        // Expects a loaded detail with a non-null seller and passes its member id as "memberid".
        AppManagerUtil.jump(PersonalShopNewActivity.class, "memberid",bean.getSeller().getMember_id());
    }

    /**
     * 請求發票信息
     */
    public void getInvoiceDetails(String order_id) {
        // On success the payload is serialised to JSON and logged; errors are only logged with
        // their message and type, with no toast.
        mIModel.getInvoiceDetails(order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<InvoiceDetailsBean>>() {
                    @Override
                    public void onResult(HttpResult<InvoiceDetailsBean> result) {
                        String data1 = new Gson().toJson(result.getData());
                        InvoiceDetailsBean data = result.getData();
                        RingLog.i("getInvoiceDetails  onResult = " + data1);

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingLog.i("getInvoiceDetails  onError = " + httpThrowable.httpMessage + "----" + httpThrowable.errorType);
                    }
                });
    }


    /**
     * 创建单独聊天窗口
     *
     * @param loadType 跳到哪个聊天页面
     */
    public void createSingleChat(String memberid, int loadType) {
        // The member id is parsed as an int for the success callback, so a non-numeric id makes
        // Integer.parseInt throw there. Both callbacks carry loadType through and run only while a
        // view is attached.
        mIModel.createSingleChat(memberid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SessionBean>>() {
                    @Override
                    public void onResult(HttpResult<SessionBean> result) {
                        if (mIView != null) mIView.createSingleChatSuccess(result.getData(), loadType,
                                Integer.parseInt(memberid));
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) mIView.createSingleChatFail(httpThrowable.errorType,
                                httpThrowable.httpMessage, loadType);
                    }
                });

    }


}
