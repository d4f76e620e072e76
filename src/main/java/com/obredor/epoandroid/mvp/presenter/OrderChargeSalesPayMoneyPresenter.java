/*
 * Runs the credit-sale payment form for one order. setOrder_id_And_Request_id stores the ids and
 * loads the order's credit details. The loaded bean is kept in payMoneyBean and its fields are
 * pushed to the view. submitValue checks the entered amount and days against that bean before
 * postOrderSellOnCredit sends them. So the detail load must finish before a submit can pass. On
 * success, a refresh event is posted, then the screen either continues to pay-way selection (when
 * a request_id exists) or closes.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderChargeSalesPayMoneyBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderChargeSalesPayMoneyModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderSelectPayWayTwoActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderChargeSalesPayMoneyView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class OrderChargeSalesPayMoneyPresenter extends BasePresenter<IOrderChargeSalesPayMoneyView,IOrderChargeSalesPayMoneyModel> {

    /**
     * Filled only by a successful detail load; submitValue reads its lowest price, used credit and
     * credit amount as numeric strings.
     */
    private OrderChargeSalesPayMoneyBean payMoneyBean;

    public OrderChargeSalesPayMoneyPresenter(IOrderChargeSalesPayMoneyView iView, IOrderChargeSalesPayMoneyModel iModel) {
        super(iView, iModel);
    }

    private String order_id,request_id;

    /**
     * The argument order is request_id first, then orderId, the reverse of the method name.
     */
    public void setOrder_id_And_Request_id(String request_id,String orderId) {
        this.order_id = orderId;
        this.request_id = request_id;
        getOrderSellOnCreditDetail(orderId);
    }

    public void getOrderSellOnCreditDetail(String orderId) {
        if(ObjectUtils.isEmpty(orderId)){
            RingToast.show("获取订单数据失败");
            return;
        }
        mIModel.getOrderSellOnCreditDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderChargeSalesPayMoneyBean>>() {
                    @Override
                    public void onResult(HttpResult<OrderChargeSalesPayMoneyBean> bean) {
                        OrderChargeSalesPayMoneyBean data = bean.getData();
                        if (mIView != null) {
                            if (data != null) {
                                setPayMoneyBean(data);
                                // The view receives credit amount, used credit, total amount,
                                // lowest price, total amount again and credit percent, in that
                                // order; nothing is shown when data is null.
                                mIView.setOrderInfo(data.getCredit_amount(),data.getUsed_credit(),data.getTotal_amount(),data.getLowest_price(),data.getTotal_amount(),data.getCredit_percent());
                            }
                        }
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

    public void postOrderSellOnCredit(String orderId, String amount ,String days){
        if(ObjectUtils.isEmpty(orderId)){
            RingToast.show("获取订单数据失败");
            return;
        }

        mIModel.postOrderSellOnCredit(orderId,amount,days)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult bean) {
                        // Broadcasts a MessageEvent carrying "Send_Refresh_OrderManager" on the
                        // bus before leaving this screen.
                        DevRing.busManager().postEvent(new MessageEvent<>("Send_Refresh_OrderManager"));

                        // With a request_id, the flow continues to pay-way selection with the
                        // submitted amount as the money still to pay; without one, the current
                        // activity just closes.
                        if(request_id!=null){
                            Map<String, Serializable> pValue = new HashMap<>();
                            pValue.put("request_id", request_id);
                            pValue.put("waitpay_money", amount);
                            pValue.put("payway", "shexiao");
                            AppManagerUtil.jumpAndFinish(OrderSelectPayWayTwoActivity.class,pValue);
                        }else {
                            AppManagerUtil.getCurrentActivity().finish();
                        }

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
     * Checks run in order and stop at the first failure, each with its own toast. Days may be at
     * most 180: 180 passes, 181 is rejected. The amount must not be below lowest_price: with a
     * lowest price of 100, 99.5 is rejected. Amount plus used credit must not exceed
     * credit_amount: with credit 1000 and 600 used, 400 passes (exactly 1000) but 500 fails
     * (1100).
     */
    public void submitValue(String amount ,String days) {
        if(ObjectUtils.isEmpty(amount)){
            RingToast.show("请输入支付金额");
            return;
        }
        double money;
        try {
            money = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            // Partial input such as "." is no amount yet.
            RingToast.show("请输入支付金额");
            return;
        }
        if(ObjectUtils.isEmpty(days)){
            RingToast.show("请输入赊销天数");
            return;
        }

        if(Integer.parseInt(days)>180){
            RingToast.show("赊销天数不能大于180");
            return;
        }

        // Guards the limit checks below, which need the bean from getOrderSellOnCreditDetail.
        if(payMoneyBean==null){
            RingToast.show("获取订单数据失败");
            return;
        }

        if(money<Double.parseDouble(payMoneyBean.getLowest_price())){
            RingToast.show("支付金额不能小于最低支付金额");
            return;
        }

        if(money+Double.parseDouble(payMoneyBean.getUsed_credit())>Double.parseDouble(payMoneyBean.getCredit_amount())){
            RingToast.show("赊销金额不能大于剩余赊销额度");
            return;
        }

        // Sends the raw amount text, not the parsed double, so the server receives exactly what
        // was typed.
        postOrderSellOnCredit(order_id,amount,days);

    }

    public OrderChargeSalesPayMoneyBean getPayMoneyBean() {
        return payMoneyBean;
    }

    public void setPayMoneyBean(OrderChargeSalesPayMoneyBean payMoneyBean) {
        this.payMoneyBean = payMoneyBean;
    }
}
