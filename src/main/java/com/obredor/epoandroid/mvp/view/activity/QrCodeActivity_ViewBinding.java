/*
 * Puts QrCodeActivity's layout views into its annotated fields and forwards taps on the back,
 * share and save views to onViewClicked; unbind clears the fields and listeners and works once.
 * tv_title and img_left ids come from com.chs.filepicker.R, while all other ids come from the
 * app's own R class. Every lookup is required, so any id missing from the layout throws during
 * binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  private View viewShareCircleWx;

  private View viewImgLeft;

  private View viewSaveImg;

  /**
   * Looks up views under the window's decor view, so the content view has to be set before this
   * constructor runs.
   */
  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_head, "field 'ivHead'", CustomCircleImage.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_des, "field 'tvDes'", TextView.class);
    // share_circle_wx is both a field and a click target. It is found once, castView checks its
    // type before assignment, and it is kept for listener removal.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.share_circle_wx, "field 'shareCircleWx' and method 'onViewClicked'");
    target.shareCircleWx = Utils.castView(view, com.obredor.epoandroid.R.id.share_circle_wx, "field 'shareCircleWx'", TextView.class);
    viewShareCircleWx = view;
    // Taps are debounced. All three clickable views call the same onViewClicked, which switches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSs = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_ss, "field 'v'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.save_img, "method 'onViewClicked'");
    viewSaveImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivQrcode = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvDes = null;
    target.shareCircleWx = null;
    target.rlSs = null;

    // Removing the listeners stops the views from holding callbacks that capture the activity.
    viewShareCircleWx.setOnClickListener(null);
    viewShareCircleWx = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewSaveImg.setOnClickListener(null);
    viewSaveImg = null;
  }
}
