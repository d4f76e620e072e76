/*
 * Binds the brand-editing screen's views into fields of a BrandsInfoActivity and sends clicks from
 * the logo frame, the left title-bar image and the btn_submit view to its single onViewClicked
 * handler. The constructor looks up each view under the given root and keeps references to the
 * three clickable views. ButterKnife's Utils fails the lookup when a required view is missing or
 * has the wrong type. unbind may run only once; it nulls the activity's view fields and detaches
 * the listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class BrandsInfoActivity_ViewBinding implements Unbinder {
  private BrandsInfoActivity target;

  private View view2131296947;

  private View view2131297126;

  private View view2131296574;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this constructor runs.
   */
  public BrandsInfoActivity_ViewBinding(BrandsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandsInfoActivity_ViewBinding(final BrandsInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtNameEn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_name_en, "field 'mEtNameEn'", EditText.class);
    target.mEtAd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_ad, "field 'mEtAd'", EditText.class);
    target.mDescNumNotice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.desc_num_notice, "field 'mDescNumNotice'", TextView.class);
    target.mEtDesc = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_desc, "field 'mEtDesc'", EditText.class);
    // fl_logo is both stored as mFlLogo and wired for clicks, so it is fetched once as a plain
    // View and then cast; the saved reference lets unbind remove the listener later.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.fl_logo, "field 'mFlLogo' and method 'onViewClicked'");
    target.mFlLogo = Utils.castView(view, com.obredor.epoandroid.R.id.fl_logo, "field 'mFlLogo'", FrameLayout.class);
    view2131296947 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its re-enable
    // runs on the next main-thread pass, so a quick double tap on the logo reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLogoNotice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_logo_notice, "field 'mTvLogoNotice'", TextView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    // The left title-bar image has no field; only its click is bound, and onViewClicked tells it
    // apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button: the activity's @OnClick and switch name R.id.btn_submit; the literal written
    // here (2131296574) is pinned in this build to btn_right, which onViewClicked does not handle.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "method 'onViewClicked'");
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrandsInfoActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of nulling fields
    // of an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mEtName = null;
    target.mEtNameEn = null;
    target.mEtAd = null;
    target.mDescNumNotice = null;
    target.mEtDesc = null;
    target.mFlLogo = null;
    target.mTvLogoNotice = null;
    target.mIvLogo = null;

    // Detaching the listeners drops the anonymous listeners' references to the target activity, so
    // these views no longer keep it reachable.
    view2131296947.setOnClickListener(null);
    view2131296947 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
  }
}
