/*
 * Connects TradeFragment's annotated fields to views in a root view and wires click listeners to
 * its handlers. The constructor looks up each required view and assigns it to the fragment. It
 * keeps every clickable view in a view… field so that unbind can later remove its listener. unbind
 * reverses all of this exactly once. Each click goes through DebouncingOnClickListener to
 * onItemOtherClick or onOrderClick, which switch on the view id.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TradeFragment_ViewBinding implements Unbinder {


    /**
     * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
     */
    private TradeFragment target;

    /**
     * The nine fields below each keep one clicked view, so unbind can detach the listener that
     * refers to the fragment.
     */
    private View view2131299067;
    private View view2131299590;
    private View view2131299066;
    private View view2131299010;
    private View view2131298155;
    private View view2131298154;
    private View view2131298150;
    private View view2131298152;
    private View view2131297884;

    /**
     * The source view must contain every id looked up here; a missing id makes Utils fail with a
     * message naming the field or method.
     */
    public TradeFragment_ViewBinding(TradeFragment target, View source) {
        this.target = target;

        target.rcyMyFunction = Utils.findRequiredViewAsType(source, R.id.rcyMyFunction, "field 'rcyMyFunction'", RecyclerView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'titleBar'", RelativeLayout.class);
        target.linMenu = Utils.findRequiredViewAsType(source, R.id.lin_menu, "field 'linMenu'", RelativeLayout.class);
        target.rcyHuojia = Utils.findRequiredViewAsType(source, R.id.rcy_huojia, "field 'rcyHuojia'", RecyclerView.class);
        target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'refreshView'", SmartRefreshLayout.class);
        target.tvNumberPending = Utils.findRequiredViewAsType(source, R.id.tv_number_pending, "field 'tvNumberPending'", TextView.class);
        target.tvNumberOnmatch = Utils.findRequiredViewAsType(source, R.id.tv_number_onmatch, "field 'tvNumberOnmatch'", TextView.class);
        target.tvNumberEnd = Utils.findRequiredViewAsType(source, R.id.tv_number_end, "field 'tvNumberEnd'", TextView.class);
        target.tvNumberAll = Utils.findRequiredViewAsType(source, R.id.tv_number_all, "field 'tvNumberAll'", TextView.class);
        target.tvNumberClose = Utils.findRequiredViewAsType(source, R.id.tv_number_close, "field 'tvNumberClose'", TextView.class);
        target.tvTodayOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_out_money, "field 'tvTodayOutMoney'", TextView.class);
        target.tvTodayXiaoshouMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_xiaoshou_money, "field 'tvTodayXiaoshouMoney'", TextView.class);
        target.tvMouthXiaoshouMoney = Utils.findRequiredViewAsType(source, R.id.tv_mouth_xiaoshou_money, "field 'tvMouthXiaoshouMoney'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImage.class);
        // This view is both a field and a click target, so it is found once as a plain View, cast
        // to LinearLayout for the field, and then given a listener.
        View view = Utils.findRequiredView(source, R.id.lv_data_isEmpty, "field 'lvDataIsEmpty' and method 'onItemOtherClick'");
        target.lvDataIsEmpty = Utils.castView(view, R.id.lv_data_isEmpty, "field 'lvDataIsEmpty'", LinearLayout.class);
        view2131299067 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open the
        // same screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemOtherClick(p0);
            }
        });
        target.llForsales = Utils.findRequiredViewAsType(source, R.id.ll_forsales, "field 'llForsales'", LinearLayout.class);
        // The remaining views are click targets only; the fragment has no field for them, and they
        // are kept only in this class's view… fields.
        view = Utils.findRequiredView(source, R.id.tvMyFunctionMore, "method 'onItemOtherClick'");
        view2131299066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemOtherClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_data_analysis_more, "method 'onItemOtherClick'");
        view2131299010 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemOtherClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_huojia, "method 'onItemOtherClick'");
        view2131299590 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemOtherClick(p0);
            }
        });
        // The five order rows all go to onOrderClick, which picks the order tab from the clicked
        // id.
        view = Utils.findRequiredView(source, R.id.ll_daishoukuan, "method 'onOrderClick'");
        view2131298155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_daifukuan, "method 'onOrderClick'");
        view2131298154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_daifahuo, "method 'onOrderClick'");
        view2131298150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_daishouhuo, "method 'onOrderClick'");
        view2131298152 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_all_order, "method 'onOrderClick'");
        view2131297884 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TradeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcyMyFunction = null;
        target.titleBar = null;
        target.linMenu = null;
        target.rcyHuojia = null;
        target.convenientBanner = null;
        target.refreshView = null;
        target.tvNumberPending = null;
        target.tvNumberOnmatch = null;
        target.tvNumberEnd = null;
        target.tvNumberAll = null;
        target.tvNumberClose = null;
        target.tvTodayOutMoney = null;
        target.tvTodayXiaoshouMoney = null;
        target.tvMouthXiaoshouMoney = null;
        target.tvName = null;
        target.ivHead = null;
        target.lvDataIsEmpty = null;
        target.llForsales = null;

        // Removing the listeners drops each anonymous listener's reference to the fragment from
        // the views.
        view2131299067.setOnClickListener(null);
        view2131299067 = null;
        view2131299066.setOnClickListener(null);
        view2131299066 = null;
        view2131299010.setOnClickListener(null);
        view2131299010 = null;
        view2131299590.setOnClickListener(null);
        view2131299590 = null;
        view2131298155.setOnClickListener(null);
        view2131298155 = null;
        view2131298154.setOnClickListener(null);
        view2131298154 = null;
        view2131298150.setOnClickListener(null);
        view2131298150 = null;
        view2131298152.setOnClickListener(null);
        view2131298152 = null;
        view2131297884.setOnClickListener(null);
        view2131297884 = null;
    }
}
