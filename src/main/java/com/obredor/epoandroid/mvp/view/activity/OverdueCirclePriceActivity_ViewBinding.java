/*
 * Binds the activity's title text and RecyclerView fields to views found under a root view, and
 * routes clicks on img_left to onViewClicked. unbind undoes both and can run only once per
 * binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OverdueCirclePriceActivity_ViewBinding implements Unbinder {
  private OverdueCirclePriceActivity target;

  private View imgLeftClickView;

  public OverdueCirclePriceActivity_ViewBinding(OverdueCirclePriceActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set; a
    // missing required view makes Utils throw at bind time.
    this(target, target.getWindow().getDecorView());
  }

  public OverdueCirclePriceActivity_ViewBinding(final OverdueCirclePriceActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvOverduecircleprice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_overduecircleprice, "field 'rvOverduecircleprice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OverdueCirclePriceActivity target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvOverduecircleprice = null;

    // Detaching the listener stops the bound view from holding the activity through the anonymous
    // listener.
    imgLeftClickView.setOnClickListener(null);
    imgLeftClickView = null;
  }
}
