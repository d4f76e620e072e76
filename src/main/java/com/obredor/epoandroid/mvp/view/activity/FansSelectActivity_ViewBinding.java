/*
 * Binds FansSelectActivity's views and click handlers by resource id, assigning its annotated
 * fields and sending taps on the back arrow, confirm text and filter row to onViewClicked. unbind
 * undoes all of this and may be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class FansSelectActivity_ViewBinding implements Unbinder {
  private FansSelectActivity target;

  private View tvRightView;

  private View llSelectView;

  private View imgLeftView;

  public FansSelectActivity_ViewBinding(FansSelectActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FansSelectActivity_ViewBinding(final FansSelectActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the layout lacks the id or the
    // view has another type.
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.ed_search_boxnew, "field 'searchboxEd'", EditText.class);
    target.fansListView = Utils.findRequiredViewAsType(source, R.id.rl_fans_list, "field 'fansListView'", IndexableLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // Debouncing drops a tap that follows another too quickly, so a double tap cannot run
    // groupArrResult twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow has no field of its own; it is found only to attach the click handler.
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
    FansSelectActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchboxEd = null;
    target.fansListView = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.srlRefresh = null;
    target.llSelect = null;

    // Listeners are removed so the views no longer keep the activity reachable after unbinding.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
