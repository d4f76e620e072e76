/*
 * Wires InvalidGoodsListActivity's annotated fields to views found under a root view and sends
 * clicks on five of those views to the activity's single onViewClicked(View) handler. The
 * constructor looks up every view and installs the listeners. unbind() later clears the fields and
 * listeners and may run only once. Plain fields are looked up and cast in one call. Clickable
 * views are kept in the *ClickView fields so unbind() can reach them again, even those the
 * activity holds no field for.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvalidGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(), so a null value marks the binding as
   * already released.
   */
  private InvalidGoodsListActivity target;

  /**
   * Views holding a click listener, kept only so unbind() can detach it; img_left and tv_cancel
   * get a listener but no activity field.
   */
  private View ivSearchClickView;
  private View btnResetClickView;
  private View ivCleanClickView;
  private View imgLeftClickView;
  private View tvCancelClickView;

  public InvalidGoodsListActivity_ViewBinding(InvalidGoodsListActivity target) {
    // Uses the window's decor view as the search root, so every lookup below searches the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public InvalidGoodsListActivity_ViewBinding(final InvalidGoodsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this description when the id is absent, so a
    // layout missing any of these ids fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchClickView = view;
    // Each listener forwards to the same onViewClicked, which tells sources apart by id; the
    // debouncing base class filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.linTitlebar = Utils.findRequiredViewAsType(source, R.id.lin_titlebar, "field 'linTitlebar'", LinearLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    btnResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edSearchbox = Utils.findRequiredViewAsType(source, R.id.ed_searchbox, "field 'edSearchbox'", EditText.class);
    view = Utils.findRequiredView(source, R.id.searchbox_iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, R.id.searchbox_iv_clean, "field 'ivClean'", ImageView.class);
    ivCleanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here: the activity declares no field for img_left, so nothing is
    // assigned.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvalidGoodsListActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.rlTitle = null;
    target.linSearch = null;
    target.rlTitleBar = null;
    target.linTitlebar = null;
    target.srlRefresh = null;
    target.btnReset = null;
    target.rvGoods = null;
    target.tvTitle = null;
    target.edSearchbox = null;
    target.ivClean = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the views no
    // longer reference the activity.
    ivSearchClickView.setOnClickListener(null);
    ivSearchClickView = null;
    btnResetClickView.setOnClickListener(null);
    btnResetClickView = null;
    ivCleanClickView.setOnClickListener(null);
    ivCleanClickView = null;
    imgLeftClickView.setOnClickListener(null);
    imgLeftClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
  }
}
