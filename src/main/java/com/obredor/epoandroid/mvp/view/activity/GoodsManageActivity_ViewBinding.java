/*
 * Binds GoodsManageActivity's annotated fields and click handlers to the views under a root view,
 * and undoes this in unbind. The constructor looks up each view by id, casts it into the
 * activity's field, and for clickable views installs a DebouncingOnClickListener that forwards to
 * onViewClicked, where the activity's switch on view id picks the action. The clickable views are
 * also kept in this object's fields so unbind can detach their listeners after the activity's
 * fields are cleared.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsManageActivity_ViewBinding implements Unbinder {
  private GoodsManageActivity target;

  private View tvRightView;
  private View flaBtnView;
  private View cbCheckedAllView;
  private View imgLeftView;
  private View tvMoveInOtherView;
  private View tvDeleteView;
  private View tvCancelView;

  /**
   * The root is the window's decor view, so this constructor must run after the activity's content
   * view is set, or the required lookups fail.
   */
  public GoodsManageActivity_ViewBinding(GoodsManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if source has no view with that id, using the description string
   * in its message; a wrong type fails the cast the same way.
   */
  public GoodsManageActivity_ViewBinding(final GoodsManageActivity target, View source) {
    this.target = target;

    View view;
    // Unqualified R here refers to the imported com.chs.filepicker.R, so tv_title and img_left
    // resolve from that class while the other ids use the app's R, matching the activity's
    // annotations.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // Repeated clicks that arrive too close together are dropped by the debouncing listener before
    // reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_Refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llBase = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_base, "field 'llBase'", LoadLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.fla_btn, "field 'flaBtn' and method 'onViewClicked'");
    target.flaBtn = Utils.castView(view, com.obredor.epoandroid.R.id.fla_btn, "field 'flaBtn'", FloatingActionButton.class);
    flaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEdit = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_edit, "field 'llEdit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.cb_checkedAll, "field 'cbCheckedAll' and method 'onViewClicked'");
    target.cbCheckedAll = Utils.castView(view, com.obredor.epoandroid.R.id.cb_checkedAll, "field 'cbCheckedAll'", CheckBox.class);
    cbCheckedAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_left has no field in the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_moveInOther, "method 'onViewClicked'");
    tvMoveInOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.rcyContent = null;
    target.smartRefreshLayout = null;
    target.llBase = null;
    target.flaBtn = null;
    target.llEdit = null;
    target.cbCheckedAll = null;

    // The listeners capture target, so removing them stops the views keeping the activity
    // reachable after unbind.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    flaBtnView.setOnClickListener(null);
    flaBtnView = null;
    cbCheckedAllView.setOnClickListener(null);
    cbCheckedAllView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    tvMoveInOtherView.setOnClickListener(null);
    tvMoveInOtherView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
