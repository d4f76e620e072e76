/*
 * Attaches the fragment's annotated fields and click handlers to a view tree. The constructor
 * finds each id in source, assigns the view to the matching fragment field, and gives lin_status
 * and lin_timesort click listeners that both call onViewClicked. unbind undoes this once by
 * nulling the fields and removing both listeners; calling it a second time throws.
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

@SuppressWarnings("all")
public class CirclePriceApplyFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this.
   */
  private CirclePriceApplyFragment target;

  private View linStatusView;

  private View linTimesortView;

  public CirclePriceApplyFragment_ViewBinding(final CirclePriceApplyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another class, and the
    // description string names the field in that error.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.rv_auditLogging = Utils.findRequiredViewAsType(source, R.id.circle_price_rv_ciecleprice, "field 'rv_auditLogging'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.ivTimeSort = Utils.findRequiredViewAsType(source, R.id.iv_timesort, "field 'ivTimeSort'", ImageView.class);
    target.rgCirclepricetype = Utils.findRequiredViewAsType(source, R.id.rg_circlepricetype, "field 'rgCirclepricetype'", RadioGroup.class);
    target.linNullcircleprice = Utils.findRequiredViewAsType(source, R.id.lin_nullcircleprice, "field 'linNullcircleprice'", LinearLayout.class);
    target.rv_auditLogging1 = Utils.findRequiredViewAsType(source, R.id.rv_auditlogging, "field 'rv_auditLogging1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lin_status, "method 'onViewClicked'");
    // The two click views are kept only so unbind can remove their listeners.
    linStatusView = view;
    // The debouncing listener ignores clicks that arrive right after a previous accepted click, so
    // a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_timesort, "method 'onViewClicked'");
    linTimesortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CirclePriceApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails the check above.
    this.target = null;

    target.tvStatus = null;
    target.rv_auditLogging = null;
    target.srlRefresh = null;
    target.ivTimeSort = null;
    target.rgCirclepricetype = null;
    target.linNullcircleprice = null;
    target.rv_auditLogging1 = null;

    linStatusView.setOnClickListener(null);
    linStatusView = null;
    linTimesortView.setOnClickListener(null);
    linTimesortView = null;
  }
}
