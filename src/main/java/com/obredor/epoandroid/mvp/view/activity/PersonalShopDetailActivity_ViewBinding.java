/*
 * Binds PersonalShopDetailActivity's views for Butter Knife. The constructor finds each required
 * view under the source view, casts it into the activity's field and, for clickable views,
 * installs a DebouncingOnClickListener that forwards to onViewClicked. It also resolves
 * mStrPermission. unbind reverses this once: it nulls the fields, detaches each listener and
 * rejects any second call.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class PersonalShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private PersonalShopDetailActivity target;

  /**
   * Each of these view fields keeps a clicked view so that unbind can detach its listener after
   * the target's own fields are cleared.
   */
  private View view2131296574;

  private View view2131297101;

  private View view2131297102;

  private View view2131297126;

  private View view2131297534;

  private View view2131297535;

  private View view2131297536;

  private View view2131299157;

  private View view2131299475;

  /**
   * Without an explicit source, views are looked up under the activity window's decor view.
   */
  public PersonalShopDetailActivity_ViewBinding(PersonalShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalShopDetailActivity_ViewBinding(final PersonalShopDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception that findRequiredViewAsType throws when the
    // view is absent or has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etShopName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_shop_name, "field 'etShopName'", EditText.class);
    // A single lookup serves both the tvAddress field and the click method, so the view is found
    // first and cast afterwards.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, com.obredor.epoandroid.R.id.tv_address, "field 'tvAddress'", TextView.class);
    view2131299157 = view;
    // The debouncing listener filters rapid repeat clicks before onViewClicked runs, and
    // onViewClicked switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddressInfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_address_info, "field 'etAddressInfo'", EditText.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_img_logo, "field 'ivImgLogo' and method 'onViewClicked'");
    target.ivImgLogo = Utils.castView(view, com.obredor.epoandroid.R.id.iv_img_logo, "field 'ivImgLogo'", ImageView.class);
    view2131297534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_delete_logo, "field 'imgDeleteLogo' and method 'onViewClicked'");
    target.imgDeleteLogo = Utils.castView(view, com.obredor.epoandroid.R.id.img_delete_logo, "field 'imgDeleteLogo'", ImageView.class);
    view2131297101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_img_mentou_default, "field 'ivImgMentouDefault' and method 'onViewClicked'");
    target.ivImgMentouDefault = Utils.castView(view, com.obredor.epoandroid.R.id.iv_img_mentou_default, "field 'ivImgMentouDefault'", ImageView.class);
    view2131297536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_img_mentou, "field 'ivImgMentou' and method 'onViewClicked'");
    target.ivImgMentou = Utils.castView(view, com.obredor.epoandroid.R.id.iv_img_mentou, "field 'ivImgMentou'", ImageView.class);
    view2131297535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_delete_mentou, "field 'imgDeleteMentou' and method 'onViewClicked'");
    target.imgDeleteMentou = Utils.castView(view, com.obredor.epoandroid.R.id.img_delete_mentou, "field 'imgDeleteMentou'", ImageView.class);
    view2131297102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_industry, "field 'tvIndustry' and method 'onViewClicked'");
    target.tvIndustry = Utils.castView(view, com.obredor.epoandroid.R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    view2131299475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_left has no field in the activity, only the click handler, so it is kept just in this
    // binding's own view field.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The permission text is read once here, so later resource changes do not reach
    // mStrPermission.
    target.mStrPermission = source.getContext().getResources().getString(com.obredor.epoandroid.R.string.permission_request);
  }

  @Override
  public void unbind() {
    PersonalShopDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etShopName = null;
    target.tvAddress = null;
    target.etAddressInfo = null;
    target.tvAddressInfo = null;
    target.ivImgLogo = null;
    target.imgDeleteLogo = null;
    target.ivImgMentouDefault = null;
    target.ivImgMentou = null;
    target.imgDeleteMentou = null;
    target.btnSubmit = null;
    target.tvIndustry = null;

    // Each listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    view2131299157.setOnClickListener(null);
    view2131299157 = null;
    view2131297534.setOnClickListener(null);
    view2131297534 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
    view2131297536.setOnClickListener(null);
    view2131297536 = null;
    view2131297535.setOnClickListener(null);
    view2131297535 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131299475.setOnClickListener(null);
    view2131299475 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
