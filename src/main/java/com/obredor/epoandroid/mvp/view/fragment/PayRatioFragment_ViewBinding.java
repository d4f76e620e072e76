/*
 * Binds PayRatioFragment's views with ButterKnife. The constructor fills five view fields and
 * routes clicks on the two buttons to onViewClicked through debounced listeners. unbind clears
 * those fields and detaches both listeners, and may run only once per instance.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PayRatioFragment_ViewBinding implements Unbinder {

  private PayRatioFragment target;

  private View viewBtnLeft;
  private View viewBtnRight;

  /**
   * Each lookup is required and throws IllegalStateException with the quoted description when the
   * view is missing or has the wrong type. The two clickable views are also kept here so unbind
   * can detach them.
   */
  public PayRatioFragment_ViewBinding(final PayRatioFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131299231, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, 2131299231, "field 'btnLeft'", TextView.class);
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131296574, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, 2131296574, "field 'btnRight'", TextView.class);
    viewBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The load layout, refresh layout and list get no listener, so they need no kept reference.
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshView'", SmartRefreshLayout.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, 2131298488, "field 'rcyContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayRatioFragment target = this.target;
    // A second call throws, since target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.btnRight = null;
    target.mLoadLayout = null;
    target.refreshView = null;
    target.rcyContent = null;

    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewBtnRight.setOnClickListener(null);
    viewBtnRight = null;
  }
}
