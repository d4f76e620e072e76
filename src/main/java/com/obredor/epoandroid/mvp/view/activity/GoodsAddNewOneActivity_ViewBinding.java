/*
 * Wires GoodsAddNewOneActivity to its layout. The constructor looks up each view by id under the
 * given root and stores it in the activity's fields. Clicks on six views all go to the activity's
 * single onViewClicked(View), which tells them apart by id. It also copies two string resources
 * into the activity. The six clickable views are kept in fields of this class only so unbind() can
 * detach their listeners. unbind() may run once, and after it the activity's view fields are null.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class GoodsAddNewOneActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private GoodsAddNewOneActivity target;

  private View viewGoodsCategory;

  private View viewGoodsDetails;

  private View viewSubmit;

  private View viewImgLeft;

  private View viewAddGoodsModel;

  private View viewBiliValue;

  @UiThread
  public GoodsAddNewOneActivity_ViewBinding(GoodsAddNewOneActivity target) {
    // Uses the window's decor view as the root, so each id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsAddNewOneActivity_ViewBinding(final GoodsAddNewOneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGoodsNamelength = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_goods_name_length, "field 'tvGoodsNamelength'", TextView.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_goodsName, "field 'etGoodsName'", EditText.class);
    // Found as a plain View first because the same view is stored in a field and also given a
    // listener. castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_goodsCategory, "field 'tvGoodsCategory' and method 'onViewClicked'");
    target.tvGoodsCategory = Utils.castView(view, com.obredor.epoandroid.R.id.tv_goodsCategory, "field 'tvGoodsCategory'", TextView.class);
    // Kept only so unbind() can remove this listener.
    viewGoodsCategory = view;
    // The debouncing listener drops a repeat click that arrives while the previous one is still
    // being handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etGoodsUnit = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_goodsUnit, "field 'etGoodsUnit'", EditText.class);
    target.rcyGoodsAttrs = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_goodsAttrs, "field 'rcyGoodsAttrs'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_goods_details, "field 'tvGoodsDetails' and method 'onViewClicked'");
    target.tvGoodsDetails = Utils.castView(view, com.obredor.epoandroid.R.id.tv_goods_details, "field 'tvGoodsDetails'", TextView.class);
    viewGoodsDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBiliValue = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_biliValue, "field 'tvBiliValue'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_left, rl_addGoodsModel and ll_biliValue only get a click listener. The activity has no
    // field for them.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_addGoodsModel, "method 'onViewClicked'");
    viewAddGoodsModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_biliValue, "method 'onViewClicked'");
    viewBiliValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both strings are read through the root view's context at bind time.
    Resources res = source.getContext().getResources();
    target.mStrOperateFail = res.getString(com.obredor.epoandroid.R.string.operate_fail);
    target.mStrPermission = res.getString(com.obredor.epoandroid.R.string.permission_request);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAddNewOneActivity target = this.target;
    // Reads and clears target before anything else, so a second call fails here instead of
    // dereferencing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvGoodsNamelength = null;
    target.etGoodsName = null;
    target.tvGoodsCategory = null;
    target.etGoodsUnit = null;
    target.rcyGoodsAttrs = null;
    target.tvGoodsDetails = null;
    target.tvBiliValue = null;
    target.btnSubmit = null;

    // Removing each listener drops the anonymous class that references the activity.
    viewGoodsCategory.setOnClickListener(null);
    viewGoodsCategory = null;
    viewGoodsDetails.setOnClickListener(null);
    viewGoodsDetails = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewAddGoodsModel.setOnClickListener(null);
    viewAddGoodsModel = null;
    viewBiliValue.setOnClickListener(null);
    viewBiliValue = null;
  }
}
