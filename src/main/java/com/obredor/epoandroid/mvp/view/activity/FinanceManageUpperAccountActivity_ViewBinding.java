/*
 * Binds FinanceManageUpperAccountActivity's views with ButterKnife. The constructor looks up each
 * id in the source view, casts it into the matching activity field, and attaches debounced click
 * listeners that forward the add-account icon and the back button to onViewClicked. unbind
 * reverses this by clearing the fields and listeners, and it may be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FinanceManageUpperAccountActivity_ViewBinding implements Unbinder {
  private FinanceManageUpperAccountActivity target;

  private View ivAddaccountView;

  private View imgLeftView;

  /**
   * Without an explicit source, views are looked up from the activity's window decor view, so the
   * content layout must already be set.
   */
  public FinanceManageUpperAccountActivity_ViewBinding(FinanceManageUpperAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceManageUpperAccountActivity_ViewBinding(
      final FinanceManageUpperAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or has the wrong type; the quoted text
    // only names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, R.id.rcyContent, "field 'rcyContent'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvNodatahint = Utils.findRequiredViewAsType(source, R.id.tv_nodatahint, "field 'tvNodatahint'", TextView.class);
    target.linNohavedata = Utils.findRequiredViewAsType(source, R.id.lin_nohavedata, "field 'linNohavedata'", LinearLayout.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    // The add-account icon is looked up once and used both as a field and as a click target; the
    // img_left back button has no field and is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_addaccount, "field 'ivAddaccount' and method 'onViewClicked'");
    target.ivAddaccount = Utils.castView(view, R.id.iv_addaccount, "field 'ivAddaccount'", ImageView.class);
    ivAddaccountView = view;
    // The debouncing listener keeps rapid repeated taps from reaching onViewClicked twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceManageUpperAccountActivity target = this.target;
    // A second unbind fails here instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcyContent = null;
    target.srlRefresh = null;
    target.tvNodatahint = null;
    target.linNohavedata = null;
    target.searchboxEd = null;
    target.ivAddaccount = null;

    // The listeners are removed so these views no longer reference the activity.
    ivAddaccountView.setOnClickListener(null);
    ivAddaccountView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
