/*
 * Looks up DepotHistoryActivity's views by id, stores them in the activity's fields, and routes
 * taps on the left image to onViewClicked. unbind undoes all of it exactly once. The one-argument
 * constructor searches the window's decor view, so the activity's content must already be set when
 * it runs.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DepotHistoryActivity_ViewBinding implements Unbinder {
  private DepotHistoryActivity target;

  /**
   * Held only so unbind can remove the click listener from this same view.
   */
  private View view7f090366;

  public DepotHistoryActivity_ViewBinding(DepotHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepotHistoryActivity_ViewBinding(final DepotHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.loadLayout, "field 'mLoadLayout'", LoadLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.smartRefreshLayout2, "field 'refreshView'", SmartRefreshLayout.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcyContent, "field 'rcyContent'", RecyclerView.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    // The debouncing listener ignores a tap that comes too soon after the previous one, so quick
    // double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DepotHistoryActivity target = this.target;
    // A second unbind throws instead of passing silently. The target is nulled first so that the
    // next call trips this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mLoadLayout = null;
    target.refreshView = null;
    target.rcyContent = null;
    target.searchboxEd = null;

    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
