/*
 * Runs the first pay-method step of an order: the user picks full payment or credit payment from a
 * popup list, and the order's payment details are loaded into the view. setOrderId stores the
 * request id and fetches the payment info into infoBean, deriving a remaining amount from the
 * market price and the paid total. submitValue needs a chosen method, a loaded infoBean and a
 * request id. Full payment jumps to the second pay-way activity. Credit payment opens an agreement
 * popup, and confirming it after ticking the checkbox jumps to the credit-payment activity with
 * the request id and order id.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSelectPayWayOneModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderChargeSalesPayMoneyActivity;
import com.obredor.epoandroid.mvp.view.activity.OrderSelectPayWayTwoActivity;
import com.obredor.epoandroid.mvp.view.iview.IOrderSelectPayWayOneView;
import com.obredor.epoandroid.mvp.view.widget.ListNewContentPopupWindow;
import com.obredor.epoandroid.mvp.view.widget.MyBasePopup;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.DoubleUtils;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderSelectPayWayOnePresenter extends BasePresenter<IOrderSelectPayWayOneView, IOrderSelectPayWayOneModel> {


    /**
     * "全额付款,赊销付款"
     */
    private List<String> listPayType = new ArrayList<>();

    /**
     * Built on the first showPayTypePopupWindow call. Its click handler keeps the TextView from
     * that first call.
     */
    private ListNewContentPopupWindow selectPayTypePw;

    private MyBasePopup sellOncreditPopup;

    /**
     * 选中的付款方式
     */
    private String strPayType;
    /**
     * Set only through setOrderId and passed along on both jumps.
     */
    private String request_id;
    /**
     * Replaced on every successful load, and left null when the response has no data.
     */
    private OrderPayInfoBean infoBean;
    /**
     * Inflated once together with sellOncreditPopup and passed again on each show.
     */
    private View contentView;

    public OrderSelectPayWayOnePresenter(IOrderSelectPayWayOneView orderSelectPayWayOneView, IOrderSelectPayWayOneModel orderSelectPayWayOneModel) {
        super(orderSelectPayWayOneView, orderSelectPayWayOneModel);
        listPayType.add("全额付款");
        listPayType.add("赊销付款");
    }

    public void showPayTypePopupWindow(final TextView textView) {
        if (selectPayTypePw == null) {
            selectPayTypePw = new ListNewContentPopupWindow("付款方式", listPayType, new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // strPayType stays null until an item is picked, and submitValue rejects a
                    // null value with a toast.
                    strPayType = listPayType.get(position);
                    if (textView != null) {
                        textView.setText(strPayType);
                    }
                }
            },true);
        }
        // Reopened at the bottom of the given TextView on every call. The popup itself is reused.
        selectPayTypePw.showAtLocationBase(textView, Gravity.BOTTOM, 0, 0);
    }

    public void setOrderId(String request_id) {
        this.request_id = request_id;
        getOrderPayInfo(request_id);
    }

    public void getOrderPayInfo(String request_id) {
        if (ObjectUtils.isEmpty(request_id)) {
            RingToast.show("获取订单失败");
            return;
        }

        mIModel.getOrderPayInfo(request_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderPayInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<OrderPayInfoBean> result) {
                        if (mIView != null) {
                            infoBean = result.getData();
                            // Returning here leaves infoBean null, so a later submitValue stops at
                            // its data check.
                            if (infoBean == null) {
                                RingToast.show("获取数据失败，请稍后再试");
                                return;
                            }
                            OrderPayInfoBean.OrderBean order = infoBean.getOrder();
                            String share_no = "";
                            // When the response has no order, these defaults reach the view: an
                            // empty order number and a total of "0".
                            String total_amount = "0";
                            if (order != null) {
                                share_no = order.getOrder_no();
                                total_amount = order.getTotal_amount();
                            }
                            OrderPayInfoBean.PayBean pay = infoBean.getPay();
                            if (pay != null) {
                                // Example: total_market_price "1000" and pay total_price "300"
                                // give DoubleUtils.sub(1000.0, 300.0), and the result is turned
                                // into a string. A value that is not numeric makes
                                // Double.parseDouble throw NumberFormatException.
                                String endTotalMoney = "" + DoubleUtils.sub(Double.parseDouble(infoBean.getTotal_market_price()), Double.parseDouble(pay.getTotal_price()));
                                // The view is updated only when the response has a pay section.
                                // total_price is passed in two argument positions.
                                mIView.setDataInfo(share_no, pay.getCreateTime(), pay.getTotal_price(), endTotalMoney, pay.getYunfei(), total_amount, pay.getPay_no(), pay.getTitle(), pay.getRate(), pay.getTotal_price(), pay.getAmount());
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

    public void submitValue(View view) {
        if (ObjectUtils.isEmpty(strPayType)) {
            RingToast.show("请选择付款方式");
            return;
        }
        if (ObjectUtils.isEmpty(infoBean) || ObjectUtils.isEmpty(request_id)) {
            RingToast.show("获取数据失败，请稍后再试");
            return;
        }
        // The two checks are independent, so a pay type matching neither literal does nothing.
        if (strPayType.equals("全额付款")) {
            AppManagerUtil.jumpAndFinish(OrderSelectPayWayTwoActivity.class,"request_id",request_id);
        }
        if (strPayType.equals("赊销付款")) {
            showLockPriceDialog(view);
        }
    }

    private void showLockPriceDialog(View parentView) {

        if (sellOncreditPopup == null) {
            // Built once and reused. The click handlers read infoBean and request_id when clicked,
            // so they use the latest loaded data.
            sellOncreditPopup = new MyBasePopup(mIView.getContext(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            contentView = LayoutInflater.from(mIView.getContext()).inflate(R.layout.activity_order_charge_sales_pay_money_agreement, null);
            sellOncreditPopup.setContentView(contentView);
            sellOncreditPopup.setFocusable(true);
            View vi_other = contentView.findViewById(R.id.vi_other);
            TextView iv_sure = contentView.findViewById(R.id.iv_dialog_sure);
            ImageView iv_close = contentView.findViewById(R.id.iv_close);
            CheckBox cb_agree = contentView.findViewById(R.id.cb_agree);
            // Tapping the area outside the card, or the close icon, only dismisses the popup.
            vi_other.setOnClickListener(v -> sellOncreditPopup.dismiss());
            iv_close.setOnClickListener(v -> sellOncreditPopup.dismiss());

            iv_sure.setOnClickListener(v -> {
                //判断Checkbox是否勾选，没有勾选则提示
                if (!cb_agree.isChecked()) {
                    mIView.showMessage("请先确认条款");
                    return;
                }
                // Checking for an order keeps getOrder_id below from running on a missing order.
                if (infoBean.getOrder() == null) {
                    mIView.showMessage("获取数据失败，请稍后再试");
                    return;
                }
                // The MessageEvent carries request_id and the order id under the key
                // "order_id_requst_id" for the next activity.
                AppManagerUtil.jumpAndFinish(OrderChargeSalesPayMoneyActivity.class, "order_id_requst_id", new MessageEvent(request_id,infoBean.getOrder().getOrder_id()));
            });
        }

        sellOncreditPopup.show(parentView, contentView);
    }

    public PopupWindow popupWindowIsShow() {
        // Returns the popup only while it is showing, and null otherwise, including before it has
        // ever been built.
        if (sellOncreditPopup != null && sellOncreditPopup.isShowing())
            return sellOncreditPopup;
        return null;
    }
}
