/*
 * Binds the activity's six view fields and its two click handlers to views found under a root
 * view, and undoes this in unbind. The one-argument constructor uses the window's decor view as
 * that root. Every lookup uses the required-view helpers, which throw when an id is missing or has
 * the wrong type, so the layout must contain all eight ids. Both clicks go to target.onViewClicked
 * through debouncing listeners, and the clicked views are kept so unbind can remove those
 * listeners.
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

public class FinanceManageOrderMoneyActivity_ViewBinding implements Unbinder {
  private FinanceManageOrderMoneyActivity target;

  private View view7f090366;

  private View view7f090546;

  public FinanceManageOrderMoneyActivity_ViewBinding(
      FinanceManageOrderMoneyActivity target) {
    // Views are searched across the whole window, so the activity's content layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceManageOrderMoneyActivity_ViewBinding(
      final FinanceManageOrderMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvNodatahint = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_nodatahint, "field 'tvNodatahint'", TextView.class);
    target.linNohavedata = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nohavedata, "field 'linNohavedata'", LinearLayout.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    // The description string is used only in the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    // The debouncing listener drops a click that arrives while another is still being handled, so
    // one double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_screen, "method 'onViewClicked'");
    view7f090546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceManageOrderMoneyActivity target = this.target;
    // Target is nulled straight after this check, so a second unbind call throws instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds these views after unbind.
    target.tvTitle = null;
    target.rcyContent = null;
    target.srlRefresh = null;
    target.tvNodatahint = null;
    target.linNohavedata = null;
    target.searchboxEd = null;

    // Listeners are removed before the references are dropped; only the two clickable views are
    // kept, since they are the only ones with listeners.
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090546.setOnClickListener(null);
    view7f090546 = null;
  }
}
