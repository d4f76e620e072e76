/*
 * Binds the views of the goods list layout onto the fragment's fields and wires their clicks,
 * following ButterKnife's Unbinder contract. The constructor looks up each required view in the
 * source view, casts it to the field's type and assigns it. The three sort options send clicks to
 * the fragment's filter method, and the layout-type icon and the filter text send them to
 * onViewClicked. Views that carry a listener are also kept here so unbind can detach those
 * listeners after nulling the fragment's fields, and unbind may run only once.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsListFragment_ViewBinding implements Unbinder {
  private GoodsListFragment target;

  /**
   * Held only so unbind can remove the click listener set on each of these views; views bound
   * without a listener (vLine and the four found by type) are not kept here.
   */
  private View rdoButComperView;
  private View rdoButDiscountView;
  private View rdoButLatestView;
  private View ivShowtypeView;
  private View tvFilterView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class makes Utils throw with
   * the quoted field description in its message; the layout must contain all ten ids.
   */
  public GoodsListFragment_ViewBinding(final GoodsListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rdoBut_comper, "field 'rdoButComper' and method 'filter'");
    target.rdoButComper = Utils.castView(view, R.id.rdoBut_comper, "field 'rdoButComper'", TextView.class);
    rdoButComperView = view;
    // DebouncingOnClickListener ignores repeat clicks that land before it re-enables itself on the
    // main thread, so rapid taps call filter once; the clicked view is passed on so filter can
    // tell the three options apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rdoBut_discount, "field 'rdoButDiscount' and method 'filter'");
    target.rdoButDiscount = Utils.castView(view, R.id.rdoBut_discount, "field 'rdoButDiscount'", TextView.class);
    rdoButDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rdoBut_latest, "field 'rdoButLatest' and method 'filter'");
    target.rdoButLatest = Utils.castView(view, R.id.rdoBut_latest, "field 'rdoButLatest'", TextView.class);
    rdoButLatestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_showtype, "field 'ivShowtype' and method 'onViewClicked'");
    target.ivShowtype = Utils.castView(view, R.id.iv_showtype, "field 'ivShowtype'", ImageView.class);
    ivShowtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vLine is bound as a plain View, with no cast and no listener.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNodatahint = Utils.findRequiredViewAsType(source, R.id.tv_nodatahint, "field 'tvNodatahint'", TextView.class);
    target.linNohavedata = Utils.findRequiredViewAsType(source, R.id.lin_nohavedata, "field 'linNohavedata'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodsListFragment target = this.target;
    // A second call finds target null and throws, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdoButComper = null;
    target.rdoButDiscount = null;
    target.rdoButLatest = null;
    target.ivShowtype = null;
    target.vLine = null;
    target.tvFilter = null;
    target.tvNodatahint = null;
    target.linNohavedata = null;
    target.rvGoods = null;
    target.srlRefresh = null;

    // The anonymous listeners still reach the fragment through the final constructor parameter
    // even after this.target is cleared, so detaching them lets these views drop that reference.
    rdoButComperView.setOnClickListener(null);
    rdoButComperView = null;
    rdoButDiscountView.setOnClickListener(null);
    rdoButDiscountView = null;
    rdoButLatestView.setOnClickListener(null);
    rdoButLatestView = null;
    ivShowtypeView.setOnClickListener(null);
    ivShowtypeView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
  }
}
