/*
 * Binds the title and list views of GoodsAddNewOneDetailActivity and routes clicks on five views
 * to its onViewClicked(View), which tells them apart by id. Each clickable view is held in a field
 * here only so unbind() can remove its listener. The permission_request string is copied into
 * mStrPermission. These assignments fill the fields and handlers that the activity declares with
 * @BindView, @BindString and @OnClick, so field names and ids must stay in step with those
 * declarations.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class GoodsAddNewOneDetailActivity_ViewBinding implements Unbinder {
  private GoodsAddNewOneDetailActivity target;

  private View viewImgLeft;

  private View viewAddContent;

  private View viewSubmit;

  private View viewAddText;

  private View viewAddImg;

  @UiThread
  public GoodsAddNewOneDetailActivity_ViewBinding(GoodsAddNewOneDetailActivity target) {
    // Uses the decor view as the root, so ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsAddNewOneDetailActivity_ViewBinding(final GoodsAddNewOneDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if tv_title is missing or is not a TextView. The quoted text names the field in that
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyCentent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_centent, "field 'rcyCentent'", RecyclerView.class);
    // None of the five clickable views is stored on the activity. Only this class holds them.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewImgLeft = view;
    // Debounced, so a quick second tap that arrives while a click is being handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_addContent, "method 'onViewClicked'");
    viewAddContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_add_text, "method 'onViewClicked'");
    viewAddText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_add_img, "method 'onViewClicked'");
    viewAddImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    Resources res = source.getContext().getResources();
    // Read from the root view's resources once, when binding runs.
    target.mStrPermission = res.getString(com.obredor.epoandroid.R.string.permission_request);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAddNewOneDetailActivity target = this.target;
    // A second unbind() fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcyCentent = null;

    // Detaching each listener drops its reference to the activity.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewAddContent.setOnClickListener(null);
    viewAddContent = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewAddText.setOnClickListener(null);
    viewAddText = null;
    viewAddImg.setOnClickListener(null);
    viewAddImg = null;
  }
}
