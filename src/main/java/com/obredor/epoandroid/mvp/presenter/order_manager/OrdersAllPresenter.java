/*
 * Drives a screen that lists all orders. It fetches pages of orders and sends single-order state
 * changes through the model, then routes each outcome to a success or failure callback on the
 * view. Most requests go through DevRing's commonRequest, bound to the view until the fragment's
 * DESTROY event, and their callbacks do nothing when the view reference is null. The show methods
 * open confirm dialogs, a choice popup or an input dialog; their positive action passes the order
 * id back to the view, which picks the next request. Three requests (settle, lock acceptance,
 * zibaoFinishSeller) skip the view: on success they ask the model to send a refresh, and on error
 * they show a toast.
 */
package com.obredor.epoandroid.mvp.presenter.order_manager;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderListResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersAllModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersAllView;
import com.obredor.epoandroid.mvp.view.widget.ListContentPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.MyInputValueDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 全部 订单 Presenter
 */
public class OrdersAllPresenter extends BasePresenter<IOrdersAllView, IOrdersAllModel> {

    /**
     * Each show method below builds a new dialog on every call and stores it in its field,
     * replacing the one kept from the previous call.
     */
    private MyHintDialog dialogCheckAnZhuang;//提示安装验收
    private MyHintDialog dialogConfirmOrder;//接单时，提示确认接单
    private MyHintDialog dialogBeihuoOrder;//备货时，提示确认备货
    private MyHintDialog dialogCancelOrder;//取消订单 时，对话框提示


    public OrdersAllPresenter(IOrdersAllView view, IOrdersAllModel model) {
        super(view, model);
    }

    /**
     * 获取订单列表
     *
     * @param currentPage
     * @param per_page
     * @param state
     */
    public void getOrderList(final int currentPage, int per_page, String state, final int loadType) {
        // The page number, page size and state filter go straight to the model. The transformer
        // from bindUntilEvent ties the request to the view until the fragment's DESTROY event.
        DevRing.httpManager().commonRequest(mIModel.getOrderList(currentPage, per_page, state),
                new MyCommonObserver<HttpResult<OrderListResult>>() {
                    @Override
                    public void onResult(HttpResult<OrderListResult> httpResult) {
                        // A response that arrives while the view reference is null is dropped
                        // without any callback.
                        if (mIView != null) {

                            // An empty data body is still treated as success. For example, a reply
                            // with no data produces getOrderListSuccess(1, null, loadType), so the
                            // view sees one page and a null list rather than a failure.
                            if (!ObjectUtils.isEmpty(httpResult.getData())) {

                                // loadType is passed back untouched so the view can tell which of
                                // its loads this page answers.
                                mIView.getOrderListSuccess(httpResult.getData().getTotal_page(), httpResult.getData().getOrder_list(), loadType);

                            } else {
                                mIView.getOrderListSuccess(1, null, loadType);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // The failure carries the error type and HTTP message plus the same
                            // loadType, so the view knows which load failed.
                            mIView.getOrderListFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 确认备货
     *
     * @param equipment_order_id
     */
    public void postOrderBeiHuo(String equipment_order_id) {
        // This follows the same shape as the other single-order requests. The model gets only the
        // order id; success reports the server's message, and failure reports the error type and
        // HTTP message.
        DevRing.httpManager().commonRequest(mIModel.postOrderBeiHuo(equipment_order_id),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.postOrderBeiHuoSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.postOrderBeiHuoFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 接单
     *
     * @param equipment_order_id
     */
    public void postConfirmOrder(String equipment_order_id) {
        // Accepting an order reports through its own confirm-order callback pair and is guarded
        // against a null view like the others.
        DevRing.httpManager().commonRequest(mIModel.postConfirmOrder(equipment_order_id),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.postConfirmOrderSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.postConfirmOrderFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }


    /**
     * 取消 订单
     *
     * @param equipment_order_id
     */
    public void postCancelOrder(String equipment_order_id) {
        // Cancelling is a single request keyed only by the order id, and it reports through the
        // cancel callbacks.
        DevRing.httpManager().commonRequest(mIModel.postCancelOrder(equipment_order_id),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.postCancelOrderSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.postCancelOrderFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 发货 并填写物流单号
     *
     * @param equipment_order_id
     * @param logistics_number
     */
    public void postSendOrder(String equipment_order_id, String logistics_number) {
        // The order id and the logistics number go to the model together in one request, and the
        // result reaches the view through the send-order callbacks.
        DevRing.httpManager().commonRequest(mIModel.postSendOrder(equipment_order_id, logistics_number),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.postSendOrderSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.postSendOrderFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 自用，入库   填写物流单号
     *
     * @param equipment_order_id
     * @param logistics_number
     */
    public void postDeportInOrder(String equipment_order_id, String logistics_number) {
        DevRing.httpManager().commonRequest(mIModel.postDeportInOrder(equipment_order_id, logistics_number),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // This reports through the sign-for callbacks, the same pair
                            // postSignForOrder uses, so the view handles stock-in and sign-for
                            // results through one code path.
                            mIView.postSignForOrderSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.postSignForOrderFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 确认收货
     *
     * @param equipment_order_id
     */
    public void postSignForOrder(String equipment_order_id) {
        DevRing.httpManager().commonRequest(mIModel.postSignForOrder(equipment_order_id),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.postSignForOrderSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.postSignForOrderFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 安装验收 提示
     *
     * @param activity
     * @param order_id 订单id
     */
    public void showDialogCheckAnZhuang(Activity activity, String order_id) {

        // The dialog is tied to the activity passed in. Only onItemViewRightListener is
        // overridden, and it hands order_id to the view instead of sending a request here.
        dialogCheckAnZhuang = new MyHintDialog(activity,
                "提示", "是否确认验收？", "取消", "确定");

        dialogCheckAnZhuang.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mIView != null) {
                    mIView.onCheckGetGoods(order_id);
                }
            }
        });

        dialogCheckAnZhuang.show();
    }

    /**
     * 接单 提示
     *
     * @param activity
     * @param order_id
     */
    public void showDialogConfirmOrder(Activity activity, String order_id) {

        // This works like the acceptance dialog, but confirming calls onCheckConfirmOrder, so the
        // view decides whether to call postConfirmOrder.
        dialogConfirmOrder = new MyHintDialog(activity,
                "提示", "是否确认接单吗？", "取消", "确定");

        dialogConfirmOrder.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mIView != null) {
                    mIView.onCheckConfirmOrder(order_id);
                }
            }
        });

        dialogConfirmOrder.show();
    }

    /**
     * 备货 提示
     *
     * @param activity
     * @param order_id
     */
    public void showDialogBeihuoOrder(Activity activity, String order_id) {

        // Confirming passes order_id to onCheckBeihuoOrder; nothing is sent to the server from
        // this dialog.
        dialogBeihuoOrder = new MyHintDialog(activity,
                "提示", "是否确认已备货吗？", "取消", "确定");

        dialogBeihuoOrder.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mIView != null) {
                    mIView.onCheckBeihuoOrder(order_id);
                }
            }
        });

        dialogBeihuoOrder.show();
    }

    /**
     * 取消订单 提示
     *
     * @param activity
     * @param order_id
     */
    public void showDialogCancelOrder(Activity activity, String order_id) {

        // Confirming passes order_id to onCheckCancelOrder; the actual cancel request is left to
        // the view.
        dialogCancelOrder = new MyHintDialog(activity,
                "提示", "确定取消该订单吗？", "取消", "确定");
        dialogCancelOrder.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mIView != null) {
                    mIView.onCheckCancelOrder(order_id);
                }
            }
        });

        dialogCancelOrder.show();
    }

    /**
     * The popup is built once on first use and reused afterwards. Clicks are resolved by position
     * in listType, so listType must keep the same order as the rows the popup was built with.
     */
    private ListContentPopupWindow typePopupWindow;
    private List<String> listType = new ArrayList<>();

    /**
     * 选择  验收， 入库  弹出框
     *
     * @param activity
     * @param order_id
     * @param view
     */
    public void showOrderSelfOrRukuTypePopupWindow(final Activity activity, final String order_id, final View view) {

        // The popup and its labels are created only the first time; later calls skip straight to
        // replacing the listener.
        if (typePopupWindow == null) {

            // The labels come from the resources of AppManagerUtil's current activity, not from
            // the activity parameter.
            String[] orderSelfOrHuyanType = AppManagerUtil.getCurrentActivity().getResources().getStringArray(R.array.orderCheckAndRukuType);

            // The list is cleared before it is filled, so it holds exactly the array's entries in
            // array order.
            listType.clear();
            for (String type : orderSelfOrHuyanType) {
                listType.add(type);
            }

            typePopupWindow = new ListContentPopupWindow(listType);
        }

        // The listener is replaced on every call so a click acts on this call's order_id, not the
        // one captured when the popup was first built.
        typePopupWindow.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                // The popup is dismissed before dispatch, so it closes even when the view
                // reference is null.
                typePopupWindow.dismiss();

                if (mIView != null) {
                    String type = listType.get(position);

                    // The branch is chosen by the tapped item's text. 自用 and any text that matches
                    // no case both lead to onCheckGetGoods; only 入库 leads to onPutInStorage.
                    switch (type) {

                        case "自用":
                            mIView.onCheckGetGoods(order_id);
                            break;
                        case "入库":
                            mIView.onPutInStorage(order_id);

                            break;
                        default:
                            mIView.onCheckGetGoods(order_id);

                            break;
                    }
                }
            }
        });

        // The popup is placed with Gravity.BOTTOM and zero x and y offsets, relative to the passed
        // view.
        typePopupWindow.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 入库  验收  输入物流单号
     *
     * @param activity
     * @param order_id
     */
    public void showDialoglInputWuLiuNumber(Activity activity, final String order_id) {

        // A new input dialog is made on every call and held in a local, so nothing carries over
        // between calls.
        final MyInputValueDialog inputDialogWuliu = new MyInputValueDialog(activity,
                "物流单号", "请输入物流单号", "取消", "确定");
        inputDialogWuliu.setOnDialogInputListener(new MyInputValueDialog.OnDialogInputListener() {
            @Override
            public void onInputItemViewRightListener(String phone) {

                // The listener's phone argument carries the logistics number that was typed in. An
                // entry that ObjectUtils.isEmpty rejects only shows a toast and leaves the dialog
                // open for another try.
                if (ObjectUtils.isEmpty(phone)) {
                    RingToast.show("请输入物流单号");
                } else {

                    // The dialog is dismissed only for a non-empty entry, before the view receives
                    // both the order id and the number.
                    inputDialogWuliu.dismiss();

                    if (mIView != null) {
                        mIView.onInputWuLiuOk(order_id, phone);
                    }
                }
            }
        });
        inputDialogWuliu.show();
    }

    // 刷新订单数据
    public void Send_Refresh_OrderManager() {
        // This delegates entirely to the model; the settle, lock and zibaoFinishSeller requests
        // call it after a success.
        mIModel.Send_Refresh_OrderManager();
    }

    /**
     * 结算
     *
     * @param equipment_order_id
     */
    public void postOrderCheckJieSuan_sell(String equipment_order_id) {
        // This request does not touch the view. Success triggers Send_Refresh_OrderManager, and
        // failure shows the throwable's getMessage text as a toast.
        DevRing.httpManager().commonRequest(mIModel.postOrderCheckJieSuan_sell(equipment_order_id),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        Send_Refresh_OrderManager();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.getMessage());
                    }

                    // This returns true from isShowLogind, which the list and single-order
                    // requests in this class leave at MyCommonObserver's default.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    // 锁定验收结果 弹框
    public void showDialogHycLockCheck(final String order_id) {
        // The activity comes from AppManagerUtil rather than a parameter, and the dialog lives in
        // a local instead of a field.
        Activity activity = AppManagerUtil.getCurrentActivity();
        MyHintDialog dialog = new MyHintDialog(activity, "提示",
                "确定锁定验收结果？", "取消", "确定");
        dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                // Confirming sends the lock request directly from the presenter instead of calling
                // back into the view first.
                postOrderHycLockCheck(order_id);
            }
        });
        dialog.show();
    }

    /**
     * 锁定验收结果
     *
     * @param equipment_order_id 设备订单id
     */
    public void postOrderHycLockCheck(String equipment_order_id) {
        // This uses the same handling as postOrderCheckJieSuan_sell: refresh on success, toast on
        // error, and isShowLogind returning true.
        DevRing.httpManager().commonRequest(mIModel.postOrderHycLockCheck(equipment_order_id),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        Send_Refresh_OrderManager();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.getMessage());
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    // 自保 卖方 自保完成
    public void zibaoFinishSeller(String equipment_order_id) {
        // This follows the same refresh-or-toast pattern as the settle and lock requests, keyed
        // only by the order id.
        DevRing.httpManager().commonRequest(mIModel.zibaoFinishSeller(equipment_order_id),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        Send_Refresh_OrderManager();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.getMessage());
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
