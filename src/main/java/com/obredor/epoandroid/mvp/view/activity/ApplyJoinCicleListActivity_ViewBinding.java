/*
 * Binds ApplyJoinCicleListActivity's views to its fields and sends clicks on the back button, the
 * list and the refresh layout to the activity's onViewClicked. The one-argument constructor
 * searches the window's decor view. The two-argument constructor looks up each view by id and
 * casts it to the field's type. For each clickable view it keeps the view in a field so unbind can
 * detach the listener later. unbind may run once: it nulls the target's fields and the listeners,
 * and a second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ApplyJoinCicleListActivity_ViewBinding implements Unbinder {
  private ApplyJoinCicleListActivity target;

  /**
   * Kept only so unbind can remove the listener; the two fields below serve the same purpose for
   * the list and the refresh layout.
   */
  private View imgLeftClickView;

  private View rvApplyCicleClickView;

  private View refreshViewClickView;

  public ApplyJoinCicleListActivity_ViewBinding(ApplyJoinCicleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyJoinCicleListActivity_ViewBinding(final ApplyJoinCicleListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    imgLeftClickView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rv_apply_cicle, "field 'rvApplyCicle' and method 'onViewClicked'");
    target.rvApplyCicle = Utils.castView(view, com.obredor.epoandroid.R.id.rv_apply_cicle, "field 'rvApplyCicle'", RecyclerView.class);
    rvApplyCicleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.refresh_view, "field 'refreshView' and method 'onViewClicked'");
    target.refreshView = Utils.castView(view, com.obredor.epoandroid.R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    refreshViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyJoinCicleListActivity target = this.target;
    // Clearing this.target first marks the binding as used, so a repeated unbind fails here
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.tvTitle = null;
    target.rvApplyCicle = null;
    target.refreshView = null;
    target.tvRight = null;

    // Removing the listeners drops the anonymous classes' hold on target.
    imgLeftClickView.setOnClickListener(null);
    imgLeftClickView = null;
    rvApplyCicleClickView.setOnClickListener(null);
    rvApplyCicleClickView = null;
    refreshViewClickView.setOnClickListener(null);
    refreshViewClickView = null;
  }
}
