/*
 * Butter Knife binding for JoinGroupApplyManageActivity. The constructor finds the title, list,
 * refresh layout and search views and writes them into the activity's fields. Clicks on the clean
 * icon, the back image and the accept-all text go to onViewClicked(View), which tells them apart
 * by id. unbind() nulls the fields and detaches the three listeners, and it may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JoinGroupApplyManageActivity_ViewBinding implements Unbinder {
  private JoinGroupApplyManageActivity target;

  /**
   * The three clickable views are held only so unbind can remove their listeners.
   */
  private View view7f090366;

  private View view7f090a05;

  private View view7f090b6b;

  public JoinGroupApplyManageActivity_ViewBinding(JoinGroupApplyManageActivity target) {
    // Binds against the decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public JoinGroupApplyManageActivity_ViewBinding(final JoinGroupApplyManageActivity target,
      View source) {
    this.target = target;

    View view;
    // Unqualified R here is the file picker library's R class; ids from the app's own resources
    // use the fully qualified name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.activityJoingroupapplymanageRlAllapply = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_joingroupapplymanage_rl_allapply, "field 'activityJoingroupapplymanageRlAllapply'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    // The clean icon is both a bound field and a click target, so it is found once, then cast for
    // the field and kept for the listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'searchboxIvClean' and method 'onViewClicked'");
    target.searchboxIvClean = Utils.castView(view, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'searchboxIvClean'", ImageView.class);
    view7f090a05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_allagree, "method 'onViewClicked'");
    view7f090b6b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JoinGroupApplyManageActivity target = this.target;
    // A second unbind throws instead of working on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.activityJoingroupapplymanageRlAllapply = null;
    target.srlRefresh = null;
    target.searchboxEd = null;
    target.searchboxIvClean = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    view7f090a05.setOnClickListener(null);
    view7f090a05 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090b6b.setOnClickListener(null);
    view7f090b6b = null;
  }
}
