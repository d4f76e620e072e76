/*
 * Binds an AddGroupNoticesActivity to its views. It looks up the title, the two text inputs, the
 * three image slots and the right-hand title view, and routes clicks: the image slots go to
 * onImgViewClicked, and the back, save and right-hand title views go to onViewClicked. It also
 * reads the permission text from resources. The clickable views are held here so unbind can remove
 * their listeners after clearing the activity's fields; a second unbind call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class AddGroupNoticesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null check there catches a repeat call.
   */
  private AddGroupNoticesActivity target;

  private View publicimg1View;

  private View publicimg2View;

  private View publicimg3View;

  private View tvRightView;

  /**
   * The back and save views have no field on the activity, so this object holds the only reference
   * used to detach their listeners.
   */
  private View imgLeftView;

  private View saveView;

  public AddGroupNoticesActivity_ViewBinding(AddGroupNoticesActivity target) {
    // Looks up views across the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddGroupNoticesActivity_ViewBinding(final AddGroupNoticesActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.activityAddgroupnoticeEdTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_addgroupnotice_ed_title, "field 'activityAddgroupnoticeEdTitle'", EditText.class);
    target.activityAddgroupnoticeEdPubliccontent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_addgroupnotice_ed_publiccontent, "field 'activityAddgroupnoticeEdPubliccontent'", EditText.class);
    View view;
    // The three image slots share onImgViewClicked, which reads the clicked view's id to choose
    // slot 0, 1 or 2.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_addgroupnotice_iv_publicimg1, "field 'publicimg1' and method 'onImgViewClicked'");
    target.publicimg1 = Utils.castView(view, com.obredor.epoandroid.R.id.activity_addgroupnotice_iv_publicimg1, "field 'publicimg1'", ImageView.class);
    publicimg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_addgroupnotice_iv_publicimg2, "field 'publicimg2' and method 'onImgViewClicked'");
    target.publicimg2 = Utils.castView(view, com.obredor.epoandroid.R.id.activity_addgroupnotice_iv_publicimg2, "field 'publicimg2'", ImageView.class);
    publicimg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_addgroupnotice_iv_publicimg3, "field 'publicimg3' and method 'onImgViewClicked'");
    target.publicimg3 = Utils.castView(view, com.obredor.epoandroid.R.id.activity_addgroupnotice_iv_publicimg3, "field 'publicimg3'", ImageView.class);
    publicimg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow and save are bound for clicks only, so there is no castView step; a missing
    // id still throws.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The permission text comes from the source view's context resources, is set once here and is
    // not cleared in unbind.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mStrPermission = res.getString(com.obredor.epoandroid.R.string.permission_request);
  }

  @Override
  public void unbind() {
    AddGroupNoticesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first marks the binding as released before any field is cleared.
    this.target = null;

    target.tvTitle = null;
    target.activityAddgroupnoticeEdTitle = null;
    target.activityAddgroupnoticeEdPubliccontent = null;
    target.publicimg1 = null;
    target.publicimg2 = null;
    target.publicimg3 = null;
    target.tvRight = null;

    // Detaching a listener removes the anonymous class holding the final target, so the view stops
    // referencing the activity.
    publicimg1View.setOnClickListener(null);
    publicimg1View = null;
    publicimg2View.setOnClickListener(null);
    publicimg2View = null;
    publicimg3View.setOnClickListener(null);
    publicimg3View = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
