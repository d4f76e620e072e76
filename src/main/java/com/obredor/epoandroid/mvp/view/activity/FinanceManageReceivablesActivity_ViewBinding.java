/*
 * Connects FinanceManageReceivablesActivity to its layout. The constructor finds the title, list,
 * refresh layout, empty-state views and search box under a root view, stores them in the
 * activity's @BindView fields, and sends back-image clicks to onViewClicked. unbind nulls those
 * fields and removes the click listener; a second call throws because target is already null.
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

public class FinanceManageReceivablesActivity_ViewBinding implements Unbinder {
  private FinanceManageReceivablesActivity target;

  private View imgLeftView;

  public FinanceManageReceivablesActivity_ViewBinding(
      FinanceManageReceivablesActivity target) {
    // Uses the window's decor view as the root, so the activity's content layout must be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceManageReceivablesActivity_ViewBinding(final FinanceManageReceivablesActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvNodatahint = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_nodatahint, "field 'tvNodatahint'", TextView.class);
    target.linNohavedata = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nohavedata, "field 'linNohavedata'", LinearLayout.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    // Clicks go through a debouncing listener, which ignores further clicks until a posted
    // re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceManageReceivablesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches any second unbind.
    this.target = null;

    target.tvTitle = null;
    target.rcyContent = null;
    target.srlRefresh = null;
    target.tvNodatahint = null;
    target.linNohavedata = null;
    target.searchboxEd = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
