/*
 * Lets the user choose how to pay an order and then starts that payment. setRequestId loads the
 * order's pay info through the model and fills the view. showPayTypePopupWindow stores the chosen
 * method code in strPayType. submitValue either launches a WeChat mini program or opens
 * OrderPayMoneyNewActivity with the order data. submitValue reads both orderInfoBean and
 * strPayType, so the info load and the method choice must come first. gethyspayListen asks the
 * server for a payment's result and reports success or failure to the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.BaseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSelectPayWayTwoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderPayMoneyNewActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderSelectPayWayTwoView;
import com.obredor.epoandroid.mvp.view.widget.ListNewContentPopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderSelectPayWayTwoPresenter extends BasePresenter<IOrderSelectPayWayTwoView, IOrderSelectPayWayTwoModel> {

    /**
     * Rebuilt each time the popup opens, and read by the item listener, so a clicked position
     * always matches the entries just shown.
     */
    private List<String> listPayType;
    private ListNewContentPopupWindow selectPayTypePw;
    /**
     * Holds "wallet", "underline" or "PayType_WX" once an entry is picked. It stays null until
     * then, and submitValue refuses to continue while it is empty.
     */
    private String strPayType;
    private String request_id;

    /**
     * Set only by a successful getOrderPayInfo. submitValue reads it in both of its branches.
     */
    private OrderPayInfoBean orderInfoBean;

    public boolean isTotal_order_flag() {
        return total_order_flag;
    }

    public void setTotal_order_flag(boolean total_order_flag) {
        this.total_order_flag = total_order_flag;
    }

    /**
     * When true, the offline transfer entry is left out of the popup, and the flag is forwarded to
     * the payment activity.
     */
    private boolean total_order_flag;

    public OrderSelectPayWayTwoPresenter(IOrderSelectPayWayTwoView iView, IOrderSelectPayWayTwoModel iModel) {
        super(iView, iModel);
    }

    /**
     * With total_order_flag false the list has three entries (balance, offline transfer, WeChat).
     * With it true it has two, so position 1 then means WeChat rather than offline transfer.
     */
    public void showPayTypePopupWindow(TextView textView) {

        listPayType = new ArrayList<>();
        listPayType.add("余额支付");
        if (!isTotal_order_flag()) {
            listPayType.add("线下转款");
        }
        listPayType.add("微信支付");

        selectPayTypePw = new ListNewContentPopupWindow("付款方式", listPayType, new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (textView != null) {
                    textView.setText(listPayType.get(position));
                }

                // The code is picked by the text of the chosen entry in the list just built. An
                // unknown entry leaves the previous choice in strPayType.
                switch (listPayType.get(position)) {
                    case "余额支付":
                        strPayType = "wallet";
                        break;
                    case "线下转款":
                        strPayType = "underline";
                        break;
                    case "微信支付":
                        strPayType = "PayType_WX";
                        break;
                    default:
                        break;

                }
            }
        }, true);

        selectPayTypePw.showAtLocationBase(textView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Setting the id always starts a fresh load of the pay info for it.
     */
    public void setRequestId(String request_id) {
        this.request_id = request_id;
        getOrderPayInfo(request_id);
    }

    /**
     * An empty id shows a toast and sends no request, leaving orderInfoBean as it was.
     */
    public void getOrderPayInfo(String request_id) {
        if (ObjectUtils.isEmpty(request_id)) {
            RingToast.show("获取订单失败");
            return;
        }

        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch views directly.
        mIModel.getOrderPayInfo(request_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderPayInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<OrderPayInfoBean> infoBeanHttpResult) {
                        // A response with no data leaves both orderInfoBean and the view
                        // unchanged.
                        if (infoBeanHttpResult.getData() != null) {
                            orderInfoBean = infoBeanHttpResult.getData();
                            // The id is copied into the bean because submitValue builds the WeChat
                            // path from it and hands the bean to the next screen.
                            orderInfoBean.setRequest_id(request_id);

                            RingLog.i("orderInfoBeanaaaa = " + orderInfoBean);

                            OrderPayInfoBean.OrderBean order = orderInfoBean.getOrder();
                            String order_no = "";
                            if (order != null) {
                                order_no = order.getOrder_no();
                            }
                            OrderPayInfoBean.PayBean pay = orderInfoBean.getPay();

                            // The view is filled only when pay and order info are present. The total market
                            // price is passed for two parameters.
                            if (pay != null && order != null) {
                                if (mIView != null) {

                                    mIView.setDataInfo(order_no, pay.getCreateTime(),
                                            orderInfoBean.getTotal_market_price(),
                                            orderInfoBean.getTotal_market_price(),
                                            pay.getYunfei(),
                                            order.getTotal_amount(),
                                            pay.getPay_no(),
                                            pay.getTitle(),
                                            pay.getRate(),
                                            pay.getTotal_price(),
                                            pay.getAmount()
                                    );
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Errors only show a toast; the view is not notified.
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * waitPayMoney and payWay are passed through to the next screen. payWay also decides whether
     * the WeChat path asks for full payment.
     */
    public void submitValue(String waitPayMoney, String payWay) {

        if (ObjectUtils.isEmpty(strPayType)) {
            RingToast.show("请选择付款方式");
            return;
        }

        if (strPayType.equals("PayType_WX")){
            IWXAPI api = WXAPIFactory.createWXAPI(EpoApplication.mContext, "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            // For a request id of "88" the path is
            // "/subpackages/appPay/pages/index/index?payId=88". When payWay is the full payment
            // label, "&if_quane=quane" is appended.
            String wxPath = "/subpackages/appPay/pages/index/index?payId=" + orderInfoBean.getRequest_id();

            if (payWay.equals("全额付款")) {
                wxPath = wxPath + "&if_quane=quane";
            }
            req.path = wxPath;

            RingLog.i("wxPathooooooo = " + wxPath);

            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }else {    //线下转款，账户余额
            // All extras must be Serializable. The MessageEvent carries the method code together
            // with the order bean, so the next activity knows which method was chosen.
            Map<String, Serializable> map = new HashMap<>();
            map.put("OrderPayInfoBean_MessageEvent", new MessageEvent(strPayType, orderInfoBean));
            map.put("waitpay_money", waitPayMoney);
            map.put("payway", payWay);
            map.put("total_order_flag", total_order_flag);

            AppManagerUtil.jump(OrderPayMoneyNewActivity.class, map);
        }
    }

    /**
     * An empty pay number shows a toast and makes no request.
     */
    public void gethyspayListen(String pay_no) {

        if (ObjectUtils.isEmpty(pay_no)) {
            RingToast.show("获取获取支付信息失败");
            return;
        }

        mIModel.gethyspayListen(pay_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<BaseBean>>() {
                    @Override
                    public void onResult(HttpResult<BaseBean> baseBeanHttpResult) {

                        // errcode 0 means the payment went through. Any other code passes the
                        // server message to payFail.
                        if (baseBeanHttpResult.errcode == 0) {
                            mIView.paySuccess();
                        } else {
                            mIView.payFail(baseBeanHttpResult.msg);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Network or HTTP failures are reported through the same payFail path as a
                        // rejected payment.
                        mIView.payFail(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
