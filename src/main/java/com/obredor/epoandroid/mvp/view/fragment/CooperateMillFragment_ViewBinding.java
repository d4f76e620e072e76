/*
 * Binds CooperateMillFragment's fields to views found by id under a source view, using
 * ButterKnife. The create button and the clear icon are wired to onViewClicked through debouncing
 * click listeners. unbind reverses all of this once.
 */
package com.obredor.epoandroid.mvp.view.fragment;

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

public class CooperateMillFragment_ViewBinding implements Unbinder {
  private CooperateMillFragment target;

  /**
   * Keeps the bt_create view so that unbind can detach its click listener.
   */
  private View view2131296574;

  /**
   * Keeps the searchbox_iv_clean view so that unbind can detach its click listener.
   */
  private View view2131298821;

  public CooperateMillFragment_ViewBinding(final CooperateMillFragment target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or of the wrong type makes ButterKnife throw an
    // IllegalStateException, with the field named in the message.
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_create, "field 'btCreate' and method 'onViewClicked'");
    target.btCreate = Utils.castView(view, R.id.bt_create, "field 'btCreate'", TextView.class);
    view2131296574 = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding the click to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvMills = Utils.findRequiredViewAsType(source, R.id.rv_mills, "field 'rvMills'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.searchbox_iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, R.id.searchbox_iv_clean, "field 'ivClean'", ImageView.class);
    view2131298821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linNodata = Utils.findRequiredViewAsType(source, R.id.lin_nodata, "field 'linNodata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CooperateMillFragment target = this.target;
    // Unbinding a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchboxEd = null;
    target.btCreate = null;
    target.rvMills = null;
    target.srlRefresh = null;
    target.ivClean = null;
    target.linNodata = null;

    // The listeners are detached so the views no longer call into the fragment after unbinding.
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131298821.setOnClickListener(null);
    view2131298821 = null;
  }
}
