/*
 * Connects OrderCheckDaoHuoInfoActivity's views to its package-visible fields. The constructor
 * finds every required view under the source root and stores typed references in the activity. It
 * also attaches debounced click listeners that all call onViewClicked, which then dispatches on
 * the view id. unbind nulls those fields and detaches all four listeners, and it may run only
 * once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OrderCheckDaoHuoInfoActivity_ViewBinding implements Unbinder {
  private OrderCheckDaoHuoInfoActivity target;

  /**
   * These references exist so unbind can detach listeners; img_left and tv_select_order_isValid
   * have no activity field, so these are their only references.
   */
  private View viewBottomRigth;

  private View viewBottomLeft;

  private View viewImgLeft;

  private View viewTvSelectOrderIsValid;

  public OrderCheckDaoHuoInfoActivity_ViewBinding(OrderCheckDaoHuoInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be inflated when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCheckDaoHuoInfoActivity_ViewBinding(final OrderCheckDaoHuoInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the layout lacks the id, so renaming a
    // layout id breaks the screen as soon as it opens.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.second_title, "field 'tvSecondTitle'", TextView.class);
    target.etOrderResult = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_order_result, "field 'etOrderResult'", EditText.class);
    target.rcyHegezheng = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_hegezheng, "field 'rcyHegezheng'", RecyclerView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderCreaterTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_creater_time, "field 'tvOrderCreaterTime'", TextView.class);
    // The bottom buttons are both fields and click sources, so one lookup is cast for the field
    // and the same view gets the listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth' and method 'onViewClicked'");
    target.tvBottomRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth'", TextView.class);
    viewBottomRigth = view;
    // Debouncing ignores another tap until the current one has been dispatched, so a fast double
    // tap does not call submitValue twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onViewClicked'");
    target.tvBottomLeft = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    viewBottomLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llConfirmInfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.confirm_info, "field 'llConfirmInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is passed to onViewClicked, which casts it to TextView, so the layout must declare
    // it as a TextView.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_select_order_isValid, "method 'onViewClicked'");
    viewTvSelectOrderIsValid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderCheckDaoHuoInfoActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSecondTitle = null;
    target.etOrderResult = null;
    target.rcyHegezheng = null;
    target.tvOrderNo = null;
    target.tvOrderCreaterTime = null;
    target.tvBottomRigth = null;
    target.tvBottomLeft = null;
    target.llConfirmInfo = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // unbinding.
    viewBottomRigth.setOnClickListener(null);
    viewBottomRigth = null;
    viewBottomLeft.setOnClickListener(null);
    viewBottomLeft = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewTvSelectOrderIsValid.setOnClickListener(null);
    viewTvSelectOrderIsValid = null;
  }
}
