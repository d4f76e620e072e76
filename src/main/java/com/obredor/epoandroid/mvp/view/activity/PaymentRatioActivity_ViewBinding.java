/*
 * Binds PaymentRatioActivity's fields to views under a root view and sends clicks on five views to
 * the single onViewClicked(View) method, which branches on the view id. Views that are both a
 * field and a click target are looked up once and cast. Each click view is remembered so unbind
 * can detach its listener, null the activity's fields, and refuse a second call.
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
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.jalletia.devring.ui.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PaymentRatioActivity_ViewBinding implements Unbinder {
  private PaymentRatioActivity target;

  private View btnLeftClickView;

  private View btnRightClickView;

  private View tvRightClickView;

  private View imgRight1ClickView;

  private View imgLeftClickView;

  public PaymentRatioActivity_ViewBinding(PaymentRatioActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run; Utils
    // throws if a required view is missing.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentRatioActivity_ViewBinding(final PaymentRatioActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is found once with findRequiredView, then
    // castView checks its type before it is stored.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, com.obredor.epoandroid.R.id.btn_left, "field 'btnLeft'", TextView.class);
    btnLeftClickView = view;
    // Passes the clicked view itself, so onViewClicked can switch on its id; the debouncing base
    // class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, com.obredor.epoandroid.R.id.btn_right, "field 'btnRight'", TextView.class);
    btnRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four are fields only and have no click handler, so they use the single-step typed
    // lookup.
    target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.smartRefreshLayout, "field 'refreshView'", SmartRefreshLayout.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_search, "field 'etSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_right1, "field 'imgRight1' and method 'onViewClicked'");
    target.imgRight1 = Utils.castView(view, com.obredor.epoandroid.R.id.img_right1, "field 'imgRight1'", ImageButton.class);
    imgRight1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_left is a click target with no matching field, so only its view reference is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentRatioActivity target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means any use of these views after unbind fails with a
    // NullPointerException rather than touching detached views.
    target.tvTitle = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.mLoadLayout = null;
    target.refreshView = null;
    target.rcyContent = null;
    target.etSearch = null;
    target.tvRight = null;
    target.imgRight1 = null;

    // Removing each listener breaks the reference from the view back to the activity through the
    // anonymous listeners.
    btnLeftClickView.setOnClickListener(null);
    btnLeftClickView = null;
    btnRightClickView.setOnClickListener(null);
    btnRightClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    imgRight1ClickView.setOnClickListener(null);
    imgRight1ClickView = null;
    imgLeftClickView.setOnClickListener(null);
    imgLeftClickView = null;
  }
}
