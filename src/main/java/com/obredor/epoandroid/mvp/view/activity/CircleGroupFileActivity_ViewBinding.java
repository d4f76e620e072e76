/*
 * Connects CircleGroupFileActivity's view fields and its onClickView handler to the views under a
 * root, and later takes them apart again. The constructor fills 21 fields. Ten views get a
 * debouncing click listener that forwards the tapped view to onClickView, so that handler tells
 * them apart by view. Nine of those ten also fill a field, and one is wired for clicks only. Each
 * clickable view is also kept in a private field so that unbind can remove its listener after
 * clearing the activity's fields. A second unbind is refused.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleGroupFileActivity_ViewBinding implements Unbinder {
  private CircleGroupFileActivity target;

  /**
   * Each of the ten private view fields holds one clickable view, only so that unbind can detach
   * its listener.
   */
  private View view7f0904b3;

  private View view7f090bad;

  private View view7f090de6;

  private View view7f090c0f;

  private View view7f0904e3;

  private View view7f0904df;

  private View view7f0904ca;

  private View view7f090e26;

  private View view7f090555;

  private View view7f090331;

  @UiThread
  public CircleGroupFileActivity_ViewBinding(CircleGroupFileActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleGroupFileActivity_ViewBinding(final CircleGroupFileActivity target, View source) {
    this.target = target;

    View view;
    // Views bound only as fields use findRequiredViewAsType, which throws if the id is absent or
    // the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llFileFilter = Utils.findRequiredViewAsType(source, R.id.ll_file_filter, "field 'llFileFilter'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // A view that is both a field and a click target is found once, then cast for the field and
    // kept for the listener, so both use the same instance.
    view = Utils.findRequiredView(source, R.id.iv_change_style, "field 'ivChangeStyle' and method 'onClickView'");
    target.ivChangeStyle = Utils.castView(view, R.id.iv_change_style, "field 'ivChangeStyle'", ImageView.class);
    view7f0904b3 = view;
    // The debouncing listener drops rapid repeat taps and passes the tapped view to onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClickView'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f090bad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onClickView'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    view7f090de6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tvMove is bound as a field with no click handler, unlike tvDelete beside it.
    target.tvMove = Utils.findRequiredViewAsType(source, R.id.tv_move, "field 'tvMove'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClickView'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f090c0f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tvRecycleTips and rlSearch are also plain fields with no click handler.
    target.tvRecycleTips = Utils.findRequiredViewAsType(source, R.id.tv_recycle_tips, "field 'tvRecycleTips'", TextView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_file_upload, "field 'ivFileUpload' and method 'onClickView'");
    target.ivFileUpload = Utils.castView(view, R.id.iv_file_upload, "field 'ivFileUpload'", ImageView.class);
    view7f0904e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_file_delete, "field 'ivFileDelete' and method 'onClickView'");
    target.ivFileDelete = Utils.castView(view, R.id.iv_file_delete, "field 'ivFileDelete'", ImageView.class);
    view7f0904df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_create, "field 'ivCreate' and method 'onClickView'");
    target.ivCreate = Utils.castView(view, R.id.iv_create, "field 'ivCreate'", ImageView.class);
    view7f0904ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llFileNone = Utils.findRequiredViewAsType(source, R.id.ll_file_none, "field 'llFileNone'", LinearLayout.class);
    target.etInputSearch = Utils.findRequiredViewAsType(source, R.id.et_input_search, "field 'etInputSearch'", AppCompatEditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // vLine is kept as a plain View, so no cast is done.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onClickView'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view7f090e26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClickView'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    view7f090555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // This click target gets a listener but no activity field.
    view = Utils.findRequiredView(source, 2131297073, "method 'onClickView'");
    view7f090331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleGroupFileActivity target = this.target;
    // target is cleared first, so calling unbind twice throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 21 bound fields are set to null, and the activity must not use them after unbind.
    target.mRecyclerView = null;
    target.tvTitle = null;
    target.llFileFilter = null;
    target.tvName = null;
    target.llBottom = null;
    target.ivChangeStyle = null;
    target.tvCancel = null;
    target.tvSelectAll = null;
    target.tvMove = null;
    target.tvDelete = null;
    target.tvRecycleTips = null;
    target.rlSearch = null;
    target.ivFileUpload = null;
    target.ivFileDelete = null;
    target.ivCreate = null;
    target.llFileNone = null;
    target.etInputSearch = null;
    target.mRefreshLayout = null;
    target.vLine = null;
    target.tvSort = null;
    target.ivSetting = null;

    // Listeners are removed from all ten stored views so that late clicks cannot call onClickView
    // on an unbound activity.
    view7f0904b3.setOnClickListener(null);
    view7f0904b3 = null;
    view7f090bad.setOnClickListener(null);
    view7f090bad = null;
    view7f090de6.setOnClickListener(null);
    view7f090de6 = null;
    view7f090c0f.setOnClickListener(null);
    view7f090c0f = null;
    view7f0904e3.setOnClickListener(null);
    view7f0904e3 = null;
    view7f0904df.setOnClickListener(null);
    view7f0904df = null;
    view7f0904ca.setOnClickListener(null);
    view7f0904ca = null;
    view7f090e26.setOnClickListener(null);
    view7f090e26 = null;
    view7f090555.setOnClickListener(null);
    view7f090555 = null;
    view7f090331.setOnClickListener(null);
    view7f090331 = null;
  }
}
