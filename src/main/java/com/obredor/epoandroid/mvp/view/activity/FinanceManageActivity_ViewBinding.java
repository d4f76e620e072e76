/*
 * Binds the finance menu's title and grid into the activity and routes clicks on the back image to
 * onViewClicked. unbind clears those fields and the listener, and a second call throws
 * IllegalStateException.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class FinanceManageActivity_ViewBinding implements Unbinder {
  private FinanceManageActivity target;

  /**
   * Holds the back image only so unbind can detach its click listener.
   */
  private View view2131297126;

  public FinanceManageActivity_ViewBinding(FinanceManageActivity target) {
    // Searches the decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceManageActivity_ViewBinding(final FinanceManageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.financeGrid = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.finance_grid, "field 'financeGrid'", GridView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceManageActivity target = this.target;
    // target is nulled right after this check, so repeated unbinding is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.financeGrid = null;

    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
