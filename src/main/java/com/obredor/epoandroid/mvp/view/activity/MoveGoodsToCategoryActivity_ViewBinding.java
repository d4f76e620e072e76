/*
 * ButterKnife binding for the move-to-category screen: it finds the title, list, submit button,
 * refresh layout and load layout in the given root, assigns them to the activity, and routes
 * submit and back clicks to onViewClicked through debouncing listeners. unbind nulls those fields,
 * detaches both listeners and can run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;

public class MoveGoodsToCategoryActivity_ViewBinding implements Unbinder {
  private MoveGoodsToCategoryActivity target;

  private View submitClick;
  private View imgLeftClick;

  public MoveGoodsToCategoryActivity_ViewBinding(MoveGoodsToCategoryActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MoveGoodsToCategoryActivity_ViewBinding(final MoveGoodsToCategoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    submitClick = view;
    // The debouncing listener ignores a repeat click that comes right after the first, so a quick
    // double tap cannot send the move request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_Refresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.llBase = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_base, "field 'llBase'", LoadLayout.class);
    // The back image has no field, only the click handler, so this reference exists only to detach
    // its listener in unbind.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoveGoodsToCategoryActivity target = this.target;
    // The first unbind nulls target, so calling it again throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcyContent = null;
    target.btnSubmit = null;
    target.srlRefresh = null;
    target.llBase = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    submitClick.setOnClickListener(null);
    submitClick = null;
    imgLeftClick.setOnClickListener(null);
    imgLeftClick = null;
  }
}
