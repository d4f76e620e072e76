/*
 * Connects OrderDetailInfoNewActivity to its layout. The constructor looks up each view the
 * activity needs inside a root view and stores it in the matching activity field. It also attaches
 * click listeners that forward to the activity's onViewClicked, and keeps the clickable views in
 * its own fields so that unbind can detach their listeners later. A binding is used once: build it
 * after the layout is set and call unbind once when the views are no longer needed, because a
 * second unbind throws. The title and back-image ids come from the file picker library's R class,
 * and every other id comes from the app's own R.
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

public class OrderDetailInfoNewActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in by the constructor; unbind sets it to null, and that
     * null is how a second unbind is detected.
     */
    private OrderDetailInfoNewActivity target;

    /**
     * Each of these six fields keeps one view that was given a click listener, only so that unbind
     * can clear that listener; each is non-null from construction until unbind.
     */
    private View view2131296443;
    private View view2131298688;
    private View view2131298693;
    private View view2131298692;
    private View view2131298534;
    private View view2131297126;

    /**
     * Binds against the activity's window decor view, so the content layout must already be set,
     * or the required lookups below fail.
     */
    public OrderDetailInfoNewActivity_ViewBinding(OrderDetailInfoNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes the root to search explicitly; target is final so the anonymous listeners below can
     * capture it and call back into the activity.
     */
    public OrderDetailInfoNewActivity_ViewBinding(final OrderDetailInfoNewActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception quoting the field description when the id is
        // not found under source or the view is of another class. A layout change that drops or
        // retypes one of these views therefore breaks the screen at bind time rather than later.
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
        // For a view that is both a field and a click target, the view is found once as a plain
        // View, cast for the field, then reused for the listener, so the field and the listener
        // refer to the same object.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_shopName, "field 'tvShopName' and method 'onViewClicked'");
        target.tvShopName = Utils.castView(view, com.obredor.epoandroid.R.id.tv_shopName, "field 'tvShopName'", TextView.class);
        // Kept so that unbind can remove this listener.
        view2131298534 = view;
        // The debouncing listener ignores further clicks until the main thread has run the
        // re-enable it posts after the first one, so a fast double tap reaches onViewClicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click target here shares onViewClicked, which has to tell them apart by
                // the id of the view it receives.
                target.onViewClicked(p0);
            }
        });
        target.tvOrderNumbe = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_numbe, "field 'tvOrderNumbe'", TextView.class);
        target.tvOrderCreaterTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_creater_time, "field 'tvOrderCreaterTime'", TextView.class);
        target.tvOrderDaohuoTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_daohuo_time, "field 'tvOrderDaohuoTime'", TextView.class);
        target.tvOrderBuyer = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_buyer, "field 'tvOrderBuyer'", TextView.class);
        target.tvInputBeizhu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_input_beizhu, "field 'tvInputBeizhu'", EditText.class);
        target.tvSelectFapiao = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_select_fapiao, "field 'tvSelectFapiao'", TextView.class);
        target.tvZje = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_zje, "field 'tvZje'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        target.tvXiaoji = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
        target.tvXiaoJiLab = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_xiaoji_lab, "field 'tvXiaoJiLab'", TextView.class);
        target.rcyOrderGuanlian = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_order_guanlian, "field 'rcyOrderGuanlian'", RecyclerView.class);
        target.tvBtnOther = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_btn_other, "field 'tvBtnOther'", TextView.class);
        // The click target here is the container linBtnOther; tvBtnOther, found just above, gets
        // no listener of its own.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_btn_other, "field 'linBtnOther' and method 'onViewClicked'");
        target.linBtnOther = Utils.castView(view, com.obredor.epoandroid.R.id.lin_btn_other, "field 'linBtnOther'", LinearLayout.class);
        view2131296443 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The left and right text buttons are bound the same way, both forwarding to the shared
        // handler.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_btn_left, "field 'tvBtnLeft' and method 'onViewClicked'");
        target.tvBtnLeft = Utils.castView(view, com.obredor.epoandroid.R.id.tv_btn_left, "field 'tvBtnLeft'", TextView.class);
        view2131298688 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_btn_rigth, "field 'tvBtnRigth' and method 'onViewClicked'");
        target.tvBtnRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_btn_rigth, "field 'tvBtnRigth'", TextView.class);
        view2131298693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linProjectinfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_projectinfo, "field 'linProjectinfo'", LinearLayout.class);
        target.rvBatches = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_batches, "field 'rvBatches'", RecyclerView.class);
        target.mLlProjectName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_project_name, "field 'mLlProjectName'", LinearLayout.class);
        target.mLlShigongDanwei = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_shigong_danwei, "field 'mLlShigongDanwei'", LinearLayout.class);
        target.mLlOrderWayName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_order_way_name, "field 'mLlOrderWayName'", LinearLayout.class);
        // The row mLlSelectFapiao is clickable, while tvSelectFapiao, bound earlier, has no
        // listener.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_select_fapiao, "field 'mLlSelectFapiao' and method 'onViewClicked'");
        target.mLlSelectFapiao = Utils.castView(view, com.obredor.epoandroid.R.id.ll_select_fapiao, "field 'mLlSelectFapiao'", LinearLayout.class);
        view2131298692 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlInput_beizhu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.llInput_beizhu, "field 'mLlInput_beizhu'", LinearLayout.class);
        target.mLlAnnex = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.llAnnex, "field 'mLlAnnex'", LinearLayout.class);
        target.mTvAnnexNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvAnnexNumber, "field 'mTvAnnexNumber'", TextView.class);
        target.mRecyclerViewAnnex = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.recyclerViewAnnex, "field 'mRecyclerViewAnnex'", RecyclerView.class);
        // img_left gets a listener but no activity field, so the activity only meets it as the
        // argument of onViewClicked.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view2131297126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailInfoNewActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before any field is touched marks the binding as spent.
        this.target = null;

        // Nulls every field the constructor set, so the activity stops holding views from a layout
        // that may be discarded; activity code that runs after unbind sees null in these fields.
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
        target.tvOrderBuyer = null;
        target.tvInputBeizhu = null;
        target.tvSelectFapiao = null;
        target.tvZje = null;
        target.tvDiscount = null;
        target.tvXiaoji = null;
        target.tvXiaoJiLab = null;
        target.rcyOrderGuanlian = null;
        target.tvBtnOther = null;
        target.linBtnOther = null;
        target.tvBtnLeft = null;
        target.tvBtnRigth = null;
        target.linProjectinfo = null;
        target.rvBatches = null;
        target.mLlProjectName = null;
        target.mLlShigongDanwei = null;
        target.mLlOrderWayName = null;
        target.mLlSelectFapiao = null;
        target.mLlInput_beizhu = null;
        target.mLlAnnex = null;
        target.mTvAnnexNumber = null;
        target.mRecyclerViewAnnex = null;

        // Removing each listener drops the reference it holds to the activity through the captured
        // target, and the stored view reference is then released as well.
        view2131298534.setOnClickListener(null);
        view2131298534 = null;
        view2131296443.setOnClickListener(null);
        view2131296443 = null;
        view2131298688.setOnClickListener(null);
        view2131298688 = null;
        view2131298693.setOnClickListener(null);
        view2131298693 = null;
        view2131298692.setOnClickListener(null);
        view2131298692 = null;
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
    }
}
