/*
 * Binds OrderCheckDaoHuoToSureActivity's view fields and click handlers from a root view, and
 * undoes that binding in unbind. The constructor looks up each required id under the root, stores
 * the view in the matching activity field, and attaches a debouncing click listener to the
 * clickable ones. Every click listener calls the same target.onViewClicked with the clicked view.
 * The clickable views are also kept in this object's own fields, so unbind can detach their
 * listeners after it clears the activity's fields and drops the target.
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

public class OrderCheckDaoHuoToSureActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private OrderCheckDaoHuoToSureActivity target;

  /**
   * Each view that takes a click is remembered here so unbind can remove its listener later, even
   * when the activity has no field for it.
   */
  private View viewSelectGetTime;

  private View viewBottomLeft;

  private View viewBottomRigth;

  private View viewImgLeft;

  private View viewSelectOrderIsValid;

  public OrderCheckDaoHuoToSureActivity_ViewBinding(OrderCheckDaoHuoToSureActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's content; a missing one makes findRequiredView throw an exception naming the
    // field.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCheckDaoHuoToSureActivity_ViewBinding(final OrderCheckDaoHuoToSureActivity target,
      View source) {
    this.target = target;

    View view;
    // tv_title and, further down, img_left are looked up through the file-picker library's R
    // class; every other id comes from the app's own R class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNumbe = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_numbe, "field 'tvOrderNumbe'", TextView.class);
    target.tvOrderCreaterTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_creater_time, "field 'tvOrderCreaterTime'", TextView.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvShigongDanwei = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_shigong_danwei, "field 'tvShigongDanwei'", TextView.class);
    target.tvGonghuoDanwei = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_gonghuo_danwei, "field 'tvGonghuoDanwei'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    // Views that fill a field and also take a click are first found as a plain View and then cast,
    // so a lookup error can name both the field and the method.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_select_getTime, "field 'tvOrderSendTime' and method 'onViewClicked'");
    target.tvOrderSendTime = Utils.castView(view, com.obredor.epoandroid.R.id.tv_select_getTime, "field 'tvOrderSendTime'", TextView.class);
    viewSelectGetTime = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled;
    // each handler passes the clicked view to target.onViewClicked, so that one method must tell
    // the five clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_company_user, "field 'tvCompanyUser'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onViewClicked'");
    target.tvBottomLeft = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    viewBottomLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth' and method 'onViewClicked'");
    target.tvBottomRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth'", TextView.class);
    viewBottomRigth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etOrderResult = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_order_result, "field 'etOrderResult'", EditText.class);
    target.mLlProjectName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_project_name, "field 'mLlProjectName'", LinearLayout.class);
    target.mLlShigongDanwei = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_shigong_danwei, "field 'mLlShigongDanwei'", LinearLayout.class);
    target.mLlGonghuoDanwei = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_gonghuo_danwei, "field 'mLlGonghuoDanwei'", LinearLayout.class);
    // img_left and tv_select_order_isValid only get a click handler; no activity field holds them,
    // so only this object's fields keep them.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_select_order_isValid, "method 'onViewClicked'");
    viewSelectOrderIsValid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderCheckDaoHuoToSureActivity target = this.target;
    // unbind is not idempotent: the first call drops the target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity's views be released after unbinding; reading one
    // of them afterwards gives null.
    target.tvTitle = null;
    target.tvOrderNumbe = null;
    target.tvOrderCreaterTime = null;
    target.rcyContent = null;
    target.tvProjectName = null;
    target.tvShigongDanwei = null;
    target.tvGonghuoDanwei = null;
    target.tvUserPhone = null;
    target.tvOrderSendTime = null;
    target.tvCompanyName = null;
    target.tvCompanyUser = null;
    target.tvBottomLeft = null;
    target.tvBottomRigth = null;
    target.etOrderResult = null;
    target.mLlProjectName = null;
    target.mLlShigongDanwei = null;
    target.mLlGonghuoDanwei = null;

    // Listeners are removed through this object's stored views, not the activity fields, because
    // two of the clickable views have no activity field at all.
    viewSelectGetTime.setOnClickListener(null);
    viewSelectGetTime = null;
    viewBottomLeft.setOnClickListener(null);
    viewBottomLeft = null;
    viewBottomRigth.setOnClickListener(null);
    viewBottomRigth = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewSelectOrderIsValid.setOnClickListener(null);
    viewSelectOrderIsValid = null;
  }
}
