/*
 * Connects DepotManageActivity's view fields to views found under a root view, and sends clicks
 * from six of those views to the activity's onViewClicked. The constructor looks up each view by
 * id and stores it in the matching activity field. For a click source it also keeps the view in a
 * private field and attaches a debouncing listener that forwards the clicked view. unbind() clears
 * the target, nulls every activity field it set, then detaches every listener. Binding must finish
 * before unbind(), and a second unbind() throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DepotManageActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null and treats a null value as the sign that bindings
   * were already cleared.
   */
  private DepotManageActivity target;

  /**
   * Each ...ClickView field keeps a view that was given a listener, only so that unbind() can
   * remove that listener later.
   */
  private View btnSubmitClickView;

  private View tvSelectClickView;

  private View imgLeftClickView;

  private View lvAddClickView;

  private View tvCancelClickView;

  private View tvOkClickView;

  /**
   * Searches the activity's whole window decor view, so the activity's layout must already be set
   * when this runs.
   */
  public DepotManageActivity_ViewBinding(DepotManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepotManageActivity_ViewBinding(final DepotManageActivity target, View source) {
    this.target = target;

    View view;
    // Views that are only fields are found and cast in one step. The quoted text names the field
    // in the error raised when a required id is not found under source.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.smartRefreshLayout, "field 'refreshView'", SmartRefreshLayout.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcyContent, "field 'rcyContent'", RecyclerView.class);
    target.rcyMenu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_menu, "field 'rcyMenu'", RecyclerView.class);
    target.rcyContentGoods = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcyContentGoods, "field 'rcyContentGoods'", RecyclerView.class);
    target.lvBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_btn, "field 'lvBtn'", LinearLayout.class);
    // This view is both a field and a click source. It is found once, cast for the field, and kept
    // so unbind() can detach its listener. The id is btn_submit as in the activity's @BindView and
    // @OnClick (this binding had btnSubmit, which onViewClicked's switch never matched).
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitClickView = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onViewClicked with the clicked view, so the activity
        // tells the six sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, com.obredor.epoandroid.R.id.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvMoveOther = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_cancel_ok_selecte_menu, "field 'lvMoveOther'", LinearLayout.class);
    target.llAddView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_add_view, "field 'llAddView'", LinearLayout.class);
    target.tvAddLabNam = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_add_lab_nam, "field 'tvAddLabNam'", TextView.class);
    // img_left gets only a click listener and no activity field, so unbind() removes its listener
    // but has no field to null.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_add, "method 'onViewClicked'");
    lvAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_ok, "method 'onViewClicked'");
    tvOkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields can still be
    // reached below.
    DepotManageActivity target = this.target;
    // Guards against a second unbind(), because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mLoadLayout = null;
    target.refreshView = null;
    target.rcyContent = null;
    target.rcyMenu = null;
    target.rcyContentGoods = null;
    target.lvBtn = null;
    target.btnSubmit = null;
    target.tvSelect = null;
    target.lvMoveOther = null;
    target.llAddView = null;
    target.tvAddLabNam = null;

    // Removing each listener stops later clicks from reaching the unbound activity. Every
    // ClickView field is non-null here only if the constructor completed.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    tvSelectClickView.setOnClickListener(null);
    tvSelectClickView = null;
    imgLeftClickView.setOnClickListener(null);
    imgLeftClickView = null;
    lvAddClickView.setOnClickListener(null);
    lvAddClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvOkClickView.setOnClickListener(null);
    tvOkClickView = null;
  }
}
