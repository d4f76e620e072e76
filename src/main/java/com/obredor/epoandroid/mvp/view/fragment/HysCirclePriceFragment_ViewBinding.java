/*
 * Connects HysCirclePriceFragment's @BindView fields and its @OnClick method to views in the
 * inflated layout. The constructor looks up each required view, assigns the fragment's fields, and
 * gives four views a debouncing listener that forwards to onViewClicked. unbind reverses this: it
 * drops the target, nulls the fields and removes the listeners. It can be called only once per
 * binding.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HysCirclePriceFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a second unbind sees null and throws.
     */
    private HysCirclePriceFragment target;

    /**
     * These four fields keep the clickable views so unbind can detach their listeners after the
     * fragment's fields are cleared.
     */
    private View view7f09013e;
    private View view7f090bd6;
    private View view7f090616;
    private View view7f090618;

    public HysCirclePriceFragment_ViewBinding(final HysCirclePriceFragment target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw when the id is missing or has the wrong type,
        // naming the given field description in the message.
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // bt_create is both a field and a click target, so it is found once as a plain View, cast
        // for the field and kept for its listener.
        view = Utils.findRequiredView(source, R.id.bt_create, "field 'btCreate' and method 'onViewClicked'");
        target.btCreate = Utils.castView(view, R.id.bt_create, "field 'btCreate'", TextView.class);
        view7f09013e = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
        // one has been handled, so onViewClicked cannot run twice for a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivTimeSort = Utils.findRequiredViewAsType(source, R.id.iv_timesort, "field 'ivTimeSort'", ImageView.class);
        target.circlePriceRvCiecleprice = Utils.findRequiredViewAsType(source, R.id.circle_price_rv_ciecleprice, "field 'circlePriceRvCiecleprice'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.linNullcircleprice = Utils.findRequiredViewAsType(source, R.id.lin_nullcircleprice, "field 'linNullcircleprice'", LinearLayout.class);
        target.rgCirclepricetype = Utils.findRequiredViewAsType(source, R.id.rg_circlepricetype, "field 'rgCirclepricetype'", RadioGroup.class);
        // This view and the next two are only click targets, so no fragment field is assigned for
        // them.
        view = Utils.findRequiredView(source, R.id.tv_circlepriceintroduce, "method 'onViewClicked'");
        view7f090bd6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_status, "method 'onViewClicked'");
        view7f090616 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_timesort, "method 'onViewClicked'");
        view7f090618 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HysCirclePriceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStatus = null;
        target.btCreate = null;
        target.tvType = null;
        target.ivTimeSort = null;
        target.circlePriceRvCiecleprice = null;
        target.srlRefresh = null;
        target.linNullcircleprice = null;
        target.rgCirclepricetype = null;

        // Removing the listeners stops these views from holding a reference back to the fragment
        // through the anonymous listeners.
        view7f09013e.setOnClickListener(null);
        view7f09013e = null;
        view7f090bd6.setOnClickListener(null);
        view7f090bd6 = null;
        view7f090616.setOnClickListener(null);
        view7f090616 = null;
        view7f090618.setOnClickListener(null);
        view7f090618 = null;

    }
}
