/*
 * Connects the confirm-receipt activity's fields to views found by id under a root view, and wires
 * five clickable views (the voucher image, both bottom buttons, the back image and the download
 * text) to the activity's single onViewClicked. The constructor finds the views one after another,
 * so a missing id makes the binding throw at that point. The views that get listeners are also
 * kept in private fields. unbind clears the activity's fields, detaches those listeners, and can
 * run only once.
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

public class FinanceManageConfirmReceiptActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is null after unbind, which is how a second unbind is detected.
     */
    private FinanceManageConfirmReceiptActivity target;

    /**
     * References to the five views that received listeners, kept only so unbind can clear them.
     */
    private View view2131297126;
    private View view2131299231;
    private View view2131299232;
    private View view2131297134;
    private View view2131299369;

    public FinanceManageConfirmReceiptActivity_ViewBinding(FinanceManageConfirmReceiptActivity target) {
        // Shorter form rooted at the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public FinanceManageConfirmReceiptActivity_ViewBinding(final FinanceManageConfirmReceiptActivity target, View source) {
        // Stored first so that unbind can reach the activity later.
        this.target = target;

        View view;
        // tv_title and img_left are resolved through the R class imported at the top, while the
        // other ids are qualified with com.obredor.epoandroid.R.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLiushui = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_liushui, "field 'tvLiushui'", TextView.class);
        // This image is both a field and a click source: it is found as a View, cast to ImageView
        // for the field, and the same view gets the listener.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_pingzheng, "field 'imgPingzheng' and method 'onViewClicked'");
        target.imgPingzheng = Utils.castView(view, com.obredor.epoandroid.R.id.img_pingzheng, "field 'imgPingzheng'", ImageView.class);
        view2131297134 = view;
        // Each listener forwards the clicked view, so the switch in onViewClicked picks the action
        // by its id; the debouncing listener drops a quick repeat click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no handler go straight through findRequiredViewAsType, which also checks the
        // view's type against the given class.
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvPayNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_number, "field 'tvPayNumber'", TextView.class);
        target.tvPayOrderName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_order_name, "field 'tvPayOrderName'", TextView.class);
        target.tvPayMoneyUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_money_user, "field 'tvPayMoneyUser'", TextView.class);
        target.tvGetMoneyUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_get_money_user, "field 'tvGetMoneyUser'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
        target.etOrderGetMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_order_get_money, "field 'etOrderGetMoney'", EditText.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onViewClicked'");
        target.tvBottomLeft = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
        view2131299231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth' and method 'onViewClicked'");
        target.tvBottomRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth'", TextView.class);
        view2131299232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPayWay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        // Containers whose visibility changeView and getOrderMoneyInfo toggle, so they must be
        // bound before those calls arrive.
        target.llGetMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_get_money, "field 'llGetMoney'", LinearLayout.class);
        target.linPayvoucher = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_payvoucher, "field 'linPayvoucher'", LinearLayout.class);
        target.linReject = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_reject, "field 'linReject'", LinearLayout.class);
        target.llGetMoneyReturn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_get_money_return, "field 'llGetMoneyReturn'", LinearLayout.class);
        target.etOrderGetMoneyReturn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_order_get_money_return, "field 'etOrderGetMoneyReturn'", EditText.class);
        target.etOrderGetMoneyReturnReason = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_order_get_money_return_reason, "field 'etOrderGetMoneyReturnReason'", EditText.class);
        // Handler-only binding: no activity field is assigned, and the view is kept only so its
        // listener can be cleared.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view2131297126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The download text is also bound only for its click, which reaches the tv_downloadimg
        // case in onViewClicked.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_downloadimg, "method 'onViewClicked'");
        view2131299369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FinanceManageConfirmReceiptActivity target = this.target;
        // A repeated unbind is rejected with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the check above catches every later call.
        this.target = null;

        // After this the activity's view fields are null, so any code that touches them after
        // unbind fails.
        target.tvTitle = null;
        target.tvLiushui = null;
        target.imgPingzheng = null;
        target.tvOrderNumber = null;
        target.tvPayNumber = null;
        target.tvPayOrderName = null;
        target.tvPayMoneyUser = null;
        target.tvGetMoneyUser = null;
        target.tvOrderMoney = null;
        target.etOrderGetMoney = null;
        target.tvBottomLeft = null;
        target.tvBottomRigth = null;
        target.tvPayWay = null;
        target.tvPayMoney = null;
        target.llGetMoney = null;
        target.linPayvoucher = null;
        target.linReject = null;
        target.llGetMoneyReturn = null;
        target.etOrderGetMoneyReturn = null;
        target.etOrderGetMoneyReturnReason = null;

        // Removing each listener breaks the link from the view to the anonymous listener, and
        // through it to the activity captured as target.
        view2131297134.setOnClickListener(null);
        view2131297134 = null;
        view2131299231.setOnClickListener(null);
        view2131299231 = null;
        view2131299232.setOnClickListener(null);
        view2131299232 = null;
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
        view2131299369.setOnClickListener(null);
        view2131299369 = null;
    }
}
