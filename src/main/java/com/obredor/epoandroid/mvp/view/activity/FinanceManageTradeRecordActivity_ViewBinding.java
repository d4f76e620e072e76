/*
 * Connects the trade record activity to its layout: it finds six required views by id, stores them
 * in the activity's fields, and routes clicks on the back icon and the filter bar to
 * onViewClicked. unbind reverses this once, clearing the fields and the listeners.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FinanceManageTradeRecordActivity_ViewBinding implements Unbinder {
  private FinanceManageTradeRecordActivity target;

  /**
   * Click views are kept so unbind can detach their listeners.
   */
  private View imgLeftView;

  private View linScreenView;

  public FinanceManageTradeRecordActivity_ViewBinding(FinanceManageTradeRecordActivity target) {
    // With no source given, the lookups search the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceManageTradeRecordActivity_ViewBinding(final FinanceManageTradeRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has the wrong type, instead of leaving a null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvNodatahint = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_nodatahint, "field 'tvNodatahint'", TextView.class);
    target.linNohavedata = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nohavedata, "field 'linNohavedata'", LinearLayout.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    // The debouncing listener drops a click that follows right after another, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_screen, "method 'onViewClicked'");
    linScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceManageTradeRecordActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcyContent = null;
    target.srlRefresh = null;
    target.tvNodatahint = null;
    target.linNohavedata = null;
    target.searchboxEd = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous click handlers.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    linScreenView.setOnClickListener(null);
    linScreenView = null;
  }
}
