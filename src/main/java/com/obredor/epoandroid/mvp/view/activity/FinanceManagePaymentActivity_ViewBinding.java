/*
 * Looks up the payment screen's title, list, refresh layout, empty-state views and search box
 * under a given root view and stores them in the activity's fields. It also routes clicks on the
 * back image to the activity's onViewClicked. unbind reverses this by nulling each field and
 * detaching the click listener, and it can run only once per binding.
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

public class FinanceManagePaymentActivity_ViewBinding implements Unbinder {
  private FinanceManagePaymentActivity target;

  private View imgLeftView;

  public FinanceManagePaymentActivity_ViewBinding(
      FinanceManagePaymentActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceManagePaymentActivity_ViewBinding(final FinanceManagePaymentActivity target,
      View source) {
    this.target = target;

    View view;
    // tv_title and img_left come from the file picker library's R class, while the rest use the
    // app's R. Each lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvNodatahint = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_nodatahint, "field 'tvNodatahint'", TextView.class);
    target.linNohavedata = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nohavedata, "field 'linNohavedata'", LinearLayout.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceManagePaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
