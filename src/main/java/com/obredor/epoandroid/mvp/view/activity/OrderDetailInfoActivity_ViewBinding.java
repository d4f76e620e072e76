/*
 * Wires the fields and click handling of an OrderDetailInfoActivity to the views of its layout,
 * then detaches them on request. The constructor looks up each required view by id under a source
 * view, casts it to the field's declared type and stores it on the activity. Four of those views
 * also get a debouncing click listener that forwards to the activity's onViewClicked. Those four
 * views are kept in this object's own fields so that unbind can remove their listeners after it
 * has nulled the activity's fields. unbind may succeed only once per binding; a second call
 * throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OrderDetailInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is set in the constructor and cleared to null by unbind, which is
     * how unbind detects a repeated call.
     */
    private OrderDetailInfoActivity target;

    /**
     * Views that received click listeners are held here because unbind nulls the activity's fields
     * before clearing listeners, and img_left has no activity field at all.
     */
    private View view2131755233;
    private View view2131756547;
    private View view2131756515;
    private View view2131756492;

    public OrderDetailInfoActivity_ViewBinding(OrderDetailInfoActivity target) {
        // Uses the window's decor view as root, so every id is searched across the whole window;
        // the activity must already have its content view set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailInfoActivity_ViewBinding(final OrderDetailInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call finds the id under source and casts to the given class;
        // the quoted text only names the field in the error raised when the view is missing or of
        // another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcyGood = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_good, "field 'rcyGood'", RecyclerView.class);
        target.rcyFkbl = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_fkbl, "field 'rcyFkbl'", RecyclerView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        target.llLogistics = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_logistics, "field 'llLogistics'", LinearLayout.class);
        target.tvAddressUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_address_user, "field 'tvAddressUser'", TextView.class);
        target.tvAddressUserPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_address_user_phone, "field 'tvAddressUserPhone'", TextView.class);
        target.tvAddressInfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
        target.tvOrderWayName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_way_name, "field 'tvOrderWayName'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvShigongDanwei = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_shigong_danwei, "field 'tvShigongDanwei'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_shopName, "field 'tvShopName'", TextView.class);
        target.tvOrderNumbe = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_numbe, "field 'tvOrderNumbe'", TextView.class);
        target.tvOrderCreaterTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_creater_time, "field 'tvOrderCreaterTime'", TextView.class);
        target.tvOrderDaohuoTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_daohuo_time, "field 'tvOrderDaohuoTime'", TextView.class);
        // tvInputBeizhu is cast to EditText despite its tv prefix, so the view with that id in the
        // layout must be an EditText or a subclass.
        target.tvInputBeizhu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_input_beizhu, "field 'tvInputBeizhu'", EditText.class);
        target.tvSelectFapiao = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_select_fapiao, "field 'tvSelectFapiao'", TextView.class);
        target.tvZje = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_zje, "field 'tvZje'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        target.tvXiaoji = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
        target.tvXiaoJiLab = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_xiaoji_lab, "field 'tvXiaoJiLab'", TextView.class);
        target.rcyOrderGuanlian = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_order_guanlian, "field 'rcyOrderGuanlian'", RecyclerView.class);
        target.rvBatches = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_batches, "field 'rvBatches'", RecyclerView.class);
        // For views with both a field and a handler, the view is found untyped and then cast
        // separately, so one View instance backs both the field and the listener.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_btn_other, "field 'tvBtnOther' and method 'onViewClicked'");
        target.tvBtnOther = Utils.castView(view, com.obredor.epoandroid.R.id.tv_btn_other, "field 'tvBtnOther'", TextView.class);
        view2131755233 = view;
        // DebouncingOnClickListener drops clicks that arrive before its re-enable step has run on
        // the main thread, so a fast double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four views share this one handler, so the activity must tell them apart by
                // the id of v.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_btn_left, "field 'tvBtnLeft' and method 'onViewClicked'");
        target.tvBtnLeft = Utils.castView(view, com.obredor.epoandroid.R.id.tv_btn_left, "field 'tvBtnLeft'", TextView.class);
        view2131756547 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_btn_rigth, "field 'tvBtnRigth' and method 'onViewClicked'");
        target.tvBtnRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_btn_rigth, "field 'tvBtnRigth'", TextView.class);
        view2131756515 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOrderBuyer = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_buyer, "field 'tvOrderBuyer'", TextView.class);
        // lin_buyer is bound as a plain View, so no cast or type check is made for it.
        target.lin_buyer = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_buyer, "field 'lin_buyer'");
        // img_left is looked up only to attach its click listener; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view2131756492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailInfoActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of touching
        // cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field resets means any later unbind call reaches the null
        // check above and throws.
        this.target = null;

        // Nulling every bound field drops the activity's references to its views once the binding
        // is released.
        target.tvTitle = null;
        target.rcyGood = null;
        target.rcyFkbl = null;
        target.tvOrderState = null;
        target.llLogistics = null;
        target.tvAddressUser = null;
        target.tvAddressUserPhone = null;
        target.tvAddressInfo = null;
        target.tvOrderWayName = null;
        target.tvProjectName = null;
        target.tvShigongDanwei = null;
        target.tvShopName = null;
        target.tvOrderNumbe = null;
        target.tvOrderCreaterTime = null;
        target.tvOrderDaohuoTime = null;
        target.tvInputBeizhu = null;
        target.tvSelectFapiao = null;
        target.tvZje = null;
        target.tvDiscount = null;
        target.tvXiaoji = null;
        target.tvXiaoJiLab = null;
        target.rcyOrderGuanlian = null;
        target.rvBatches = null;
        target.tvBtnOther = null;
        target.tvBtnLeft = null;
        target.tvBtnRigth = null;
        target.tvOrderBuyer = null;
        target.lin_buyer = null;

        // Each anonymous listener captures target, so removing the listeners stops the saved views
        // from keeping the activity reachable.
        view2131755233.setOnClickListener(null);
        view2131755233 = null;
        view2131756547.setOnClickListener(null);
        view2131756547 = null;
        view2131756515.setOnClickListener(null);
        view2131756515 = null;
        view2131756492.setOnClickListener(null);
        view2131756492 = null;
    }
}
