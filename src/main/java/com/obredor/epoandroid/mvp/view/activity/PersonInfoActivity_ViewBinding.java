/*
 * Binds views of the PersonInfoActivity layout to the activity's fields and routes taps on eight
 * of them to its single onViewClicked method. The constructor resolves every view by id under one
 * root view and stores it in the activity. For each clickable view it also attaches a debouncing
 * listener and keeps the view privately. unbind undoes both halves: it nulls all the activity
 * fields, then detaches and drops each of the eight listeners. One binding supports one unbind; a
 * second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind's only guard against repeated calls
   * is checking it.
   */
  private PersonInfoActivity target;

  /**
   * Private copies of the eight clickable views, kept so unbind can still reach them after the
   * activity's own fields have been nulled.
   */
  private View tvShowView;
  private View llMoreView;
  private View organizationInfoView;
  private View btnEnterStoreView;
  private View btnAgreeView;
  private View imgLeftView;
  private View imgRight1View;
  private View llCallView;

  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set; otherwise
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoActivity_ViewBinding(PersonInfoActivity target, View source) {
    this.target = target;

    // Field-only views use findRequiredViewAsType, which throws IllegalStateException naming the
    // field if the id is absent or the view is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_head, "field 'ivHead'", CustomCircleImage.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.llCompanyName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The class argument decides the cast: et_company_name is fetched as a TextView, so the
    // activity field must accept a TextView.
    target.etCompanyName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_company_name, "field 'etCompanyName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneDes = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_phone_des, "field 'tvPhoneDes'", TextView.class);
    // Clickable views follow four steps: find a plain View, cast it into the activity field, keep
    // it in a private field, then attach the listener. Without the private copy, unbind could not
    // remove that listener.
    View view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_show, "field 'tvShow' and method 'onViewClicked'");
    target.tvShow = Utils.castView(view, com.obredor.epoandroid.R.id.tv_show, "field 'tvShow'", TextView.class);
    tvShowView = view;
    // The debouncing listener ignores a click that arrives before its posted re-enable has run, so
    // a quick double tap yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same onViewClicked, so the activity must tell taps apart by
        // view id; for example a tap on ll_call arrives with a View whose getId() equals
        // R.id.ll_call.
        target.onViewClicked(clicked);
      }
    });
    target.tvDepartment = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_more, "field 'tvMore'", TextView.class);
    // Reusing the shared view variable is fine because the previous view is already held in
    // tvShowView.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, com.obredor.epoandroid.R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.organization_info, "field 'organizationInfo' and method 'onViewClicked'");
    target.organizationInfo = Utils.castView(view, com.obredor.epoandroid.R.id.organization_info, "field 'organizationInfo'", LinearLayout.class);
    organizationInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_enter_store, "field 'btnEnterStore' and method 'onViewClicked'");
    target.btnEnterStore = Utils.castView(view, com.obredor.epoandroid.R.id.btn_enter_store, "field 'btnEnterStore'", TextView.class);
    btnEnterStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btn_agree, like btn_enter_store, is cast to TextView, so any TextView subclass in the layout
    // satisfies the lookup.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, com.obredor.epoandroid.R.id.btn_agree, "field 'btnAgree'", TextView.class);
    btnAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linAddciecleprice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_addciecleprice, "field 'linAddciecleprice'", LinearLayout.class);
    target.tvContactColleague = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_contact_colleague, "field 'tvContactColleague'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // Here img_left gets both a field and a click binding, unlike the PerfectcardInfoActivity
    // binding, where it is click-only.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_right1, "field 'imgRight1' and method 'onViewClicked'");
    target.imgRight1 = Utils.castView(view, com.obredor.epoandroid.R.id.img_right1, "field 'imgRight1'", ImageButton.class);
    imgRight1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_call is the last clickable view; everything bound after it is field-only and needs no
    // entry in unbind's listener section.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_call, "field 'llCall' and method 'onViewClicked'");
    target.llCall = Utils.castView(view, com.obredor.epoandroid.R.id.ll_call, "field 'llCall'", LinearLayout.class);
    llCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_person_phone, "field 'tvPersonPhone'", TextView.class);
    target.tvCompanyPosition = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_company_position, "field 'tvCompanyPosition'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.llName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.clPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.cl_phone, "field 'clPhone'", ConstraintLayout.class);
    target.llDepartment = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_department, "field 'llDepartment'", LinearLayout.class);
    target.llPosition = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    target.clCardBg = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.cl_card_bg, "field 'clCardBg'", ConstraintLayout.class);
    target.llSex = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_address, "field 'ivAddress'", ImageView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and nulled first, so a repeated unbind throws "Bindings
    // already cleared." instead of running the clearing steps twice.
    PersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding its views, and any activity code that
    // touches them after unbind gets null.
    target.tvTitle = null;
    target.ivHead = null;
    target.tvUserName = null;
    target.llCompanyName = null;
    target.tvCompanyName = null;
    target.tvPosition = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.etCompanyName = null;
    target.tvName = null;
    target.tvPhoneDes = null;
    target.tvShow = null;
    target.tvDepartment = null;
    target.tvSex = null;
    target.tvMore = null;
    target.llMore = null;
    target.organizationInfo = null;
    target.btnEnterStore = null;
    target.btnAgree = null;
    target.linAddciecleprice = null;
    target.tvContactColleague = null;
    target.llNoData = null;
    target.imgLeft = null;
    target.imgRight1 = null;
    target.llCall = null;
    target.tvPersonPhone = null;
    target.tvCompanyPosition = null;
    target.llCompany = null;
    target.llName = null;
    target.clPhone = null;
    target.llDepartment = null;
    target.llPosition = null;
    target.clCardBg = null;
    target.llSex = null;
    target.llAddress = null;
    target.ivAddress = null;
    target.ivQrcode = null;

    // Each anonymous listener captures the target activity, so detaching it and dropping the
    // private reference removes the remaining path from these views back to the activity.
    tvShowView.setOnClickListener(null);
    tvShowView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    organizationInfoView.setOnClickListener(null);
    organizationInfoView = null;
    btnEnterStoreView.setOnClickListener(null);
    btnEnterStoreView = null;
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgRight1View.setOnClickListener(null);
    imgRight1View = null;
    // A second unbind never reaches this point, because the target check above throws first, so
    // these private fields are not dereferenced after being nulled.
    llCallView.setOnClickListener(null);
    llCallView = null;
  }
}
