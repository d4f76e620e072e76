/*
 * Wires the views of the collect-money order screen into fields of an OrderCollectMoneyActivity
 * and sends taps on eight of them to the activity's single onViewClicked(View). The two-argument
 * constructor does every lookup against a root view, and the one-argument form passes the window's
 * decor view as that root. Each required lookup throws at bind time if the id is absent or the
 * view has the wrong type, so a layout change shows up as soon as the screen opens. unbind()
 * undoes the work once: it nulls the activity's fields, removes the listeners and drops the
 * activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.MyHorizontalScrollView;

public class OrderCollectMoneyActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind() sets it to null, and that null is how a second unbind() call is
     * detected.
     */
    private OrderCollectMoneyActivity target;

    /**
     * Each clickable view is kept here only so unbind() can remove its listener; for the back
     * button and the download view these are the only references, since neither gets an activity
     * field.
     */
    private View view7f09036e;
    private View view7f09036f;
    private View view7f090b9f;
    private View view7f090ba0;
    private View view7f090501;
    private View view7f090502;
    private View view7f090366;
    private View view7f090c29;

    public OrderCollectMoneyActivity_ViewBinding(OrderCollectMoneyActivity target) {
        // Binding against the decor view lets any id in the activity's window be found, provided
        // the content layout has already been set.
        this(target, target.getWindow().getDecorView());
    }

    public OrderCollectMoneyActivity_ViewBinding(final OrderCollectMoneyActivity target, View source) {
        this.target = target;

        View view;
        // The title and back button ids come from the imported library R class, while every other
        // id names the app's own R; a view moved between layouts must keep its id in the class
        // this lookup uses.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLiushui = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_liushui, "field 'tvLiushui'", TextView.class);
        // For a view that is both a field and a click target, the plain lookup comes first so the
        // same View instance can be cast, stored for unbind() and given a listener; the quoted
        // text only feeds the exception message when the view is missing.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_pingzheng, "field 'imgPingzheng' and method 'onViewClicked'");
        target.imgPingzheng = Utils.castView(view, com.obredor.epoandroid.R.id.img_pingzheng, "field 'imgPingzheng'", AllRoundImage.class);
        view7f09036e = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so a quick double tap reaches onViewClicked once; every listener forwards the
        // tapped View, so onViewClicked must tell its eight sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_pingzheng1, "field 'imgPingzheng1' and method 'onViewClicked'");
        target.imgPingzheng1 = Utils.castView(view, com.obredor.epoandroid.R.id.img_pingzheng1, "field 'imgPingzheng1'", AllRoundImage.class);
        view7f09036f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvPayNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_number, "field 'tvPayNumber'", TextView.class);
        target.tvPayOrderName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_order_name, "field 'tvPayOrderName'", TextView.class);
        target.tvPayMoneyUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_money_user, "field 'tvPayMoneyUser'", TextView.class);
        target.tvGetMoneyUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_get_money_user, "field 'tvGetMoneyUser'", TextView.class);
        // The amount field is bound as EditText, so the layout must hold an editable text view at
        // this id or the lookup throws.
        target.etOrderGetMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_order_get_money, "field 'etOrderGetMoney'", EditText.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onViewClicked'");
        target.tvBottomLeft = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
        view7f090b9f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth' and method 'onViewClicked'");
        target.tvBottomRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth'", TextView.class);
        view7f090ba0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPayWay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.tvMoneyhint = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_moneyhint, "field 'tvMoneyhint'", TextView.class);
        target.tvBalancepay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_balancepay, "field 'tvBalancepay'", TextView.class);
        target.tvDiscountamount = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_discountamount, "field 'tvDiscountamount'", TextView.class);
        target.tvOfflinetransfer = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_offlinetransfer, "field 'tvOfflinetransfer'", TextView.class);
        target.tvVoucherType = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_vouchertype, "field 'tvVoucherType'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_imgindex, "field 'ivImgIndex' and method 'onViewClicked'");
        target.ivImgIndex = Utils.castView(view, com.obredor.epoandroid.R.id.iv_imgindex, "field 'ivImgIndex'", ImageView.class);
        view7f090501 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_imgindex1, "field 'ivImgIndex1' and method 'onViewClicked'");
        target.ivImgIndex1 = Utils.castView(view, com.obredor.epoandroid.R.id.iv_imgindex1, "field 'ivImgIndex1'", ImageView.class);
        view7f090502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Section containers are bound as LinearLayout so the activity can show or hide whole
        // blocks; changing their type in the layout makes the cast here throw.
        target.linPaytime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_paytime, "field 'linPaytime'", LinearLayout.class);
        target.tvPaytime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_paytime, "field 'tvPaytime'", TextView.class);
        target.llGetMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_get_money, "field 'llGetMoney'", LinearLayout.class);
        target.linBalancepay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_balancepay, "field 'linBalancepay'", LinearLayout.class);
        target.linComposepay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_composepay, "field 'linComposepay'", LinearLayout.class);
        target.linPayvoucher = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_payvoucher, "field 'linPayvoucher'", LinearLayout.class);
        target.linReject = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_reject, "field 'linReject'", LinearLayout.class);
        target.linPayvoucherno = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_payvoucherno, "field 'linPayvoucherno'", LinearLayout.class);
        target.llGetMoneyReturn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_get_money_return, "field 'llGetMoneyReturn'", LinearLayout.class);
        target.etOrderGetMoneyReturn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_order_get_money_return, "field 'etOrderGetMoneyReturn'", EditText.class);
        target.etOrderGetMoneyReturnReason = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_order_get_money_return_reason, "field 'etOrderGetMoneyReturnReason'", EditText.class);
        // The voucher strip is bound as the app's MyHorizontalScrollView, so the layout must
        // declare that class and not a platform scroll view.
        target.svVoucher = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_voucher, "field 'svVoucher'", MyHorizontalScrollView.class);
        // These last two views have click handlers only, so no activity field is assigned and the
        // stored reference exists purely for unbind().
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view7f090366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_downloadimg, "method 'onViewClicked'");
        view7f090c29 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderCollectMoneyActivity target = this.target;
        // A second unbind() finds the null target and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first marks the binding as used before any field is touched.
        this.target = null;

        // Nulling the fields drops the activity's references into the view tree; activity code
        // that reads these fields after unbind() gets a NullPointerException.
        target.tvTitle = null;
        target.tvLiushui = null;
        target.imgPingzheng = null;
        target.imgPingzheng1 = null;
        target.tvOrderNumber = null;
        target.tvPayNumber = null;
        target.tvPayOrderName = null;
        target.tvPayMoneyUser = null;
        target.tvGetMoneyUser = null;
        target.etOrderGetMoney = null;
        target.tvBottomLeft = null;
        target.tvBottomRigth = null;
        target.tvPayWay = null;
        target.tvPayMoney = null;
        target.tvMoneyhint = null;
        target.tvBalancepay = null;
        target.tvDiscountamount = null;
        target.tvOfflinetransfer = null;
        target.tvVoucherType = null;
        target.ivImgIndex = null;
        target.ivImgIndex1 = null;
        target.linPaytime = null;
        target.tvPaytime = null;
        target.llGetMoney = null;
        target.linBalancepay = null;
        target.linComposepay = null;
        target.linPayvoucher = null;
        target.linReject = null;
        target.linPayvoucherno = null;
        target.llGetMoneyReturn = null;
        target.etOrderGetMoneyReturn = null;
        target.etOrderGetMoneyReturnReason = null;
        target.svVoucher = null;

        // Removing each listener cuts the link from the view back to the activity held by the
        // listener, and then the binding's own reference to the view is dropped.
        view7f09036e.setOnClickListener(null);
        view7f09036e = null;
        view7f09036f.setOnClickListener(null);
        view7f09036f = null;
        view7f090b9f.setOnClickListener(null);
        view7f090b9f = null;
        view7f090ba0.setOnClickListener(null);
        view7f090ba0 = null;
        view7f090501.setOnClickListener(null);
        view7f090501 = null;
        view7f090502.setOnClickListener(null);
        view7f090502 = null;
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
        view7f090c29.setOnClickListener(null);
        view7f090c29 = null;
    }
}
