/*
 * Binds SetMarkupCirclePriceActivity's fields to views under a source view and routes clicks on
 * nine views to one onViewClicked handler. Thirteen fields are set, including a SlidingTabLayout
 * and a ViewPager. Three of the clickable views (ivSearch, linBatchsetup, ivClean) are also
 * fields, and the other six are reached only through this binding's view fields. The first missing
 * or mistyped view throws and leaves the rest unset. unbind undoes everything, once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SetMarkupCirclePriceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the binding is already released.
   */
  private SetMarkupCirclePriceActivity target;

  /**
   * This field and the eight below hold one clicked view each, kept only so unbind can detach its
   * listener.
   */
  private View view2131297607;

  private View view2131297715;

  private View view2131298821;

  private View view2131297126;

  private View view2131299245;

  private View view2131299315;

  private View view2131299210;

  private View view2131299250;

  private View view2131297709;

  public SetMarkupCirclePriceActivity_ViewBinding(SetMarkupCirclePriceActivity target) {
    // Roots every lookup at the decor view, which contains the content layout only after the
    // activity has set it.
    this(target, target.getWindow().getDecorView());
  }

  public SetMarkupCirclePriceActivity_ViewBinding(final SetMarkupCirclePriceActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws, with the quoted description, when the id is absent or the view has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.slidtablayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.slidtablayout, "field 'slidtablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.linTitlebar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_titlebar, "field 'linTitlebar'", LinearLayout.class);
    target.linSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.edSearchbox = Utils.findRequiredViewAsType(source, R.id.ed_searchbox, "field 'edSearchbox'", EditText.class);
    // ivSearch is both a field and a click source, so it is found as a View and cast for the
    // field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, com.obredor.epoandroid.R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131297607 = view;
    // The listener holds the final target captured by this constructor, so it keeps the activity
    // reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBatchsetup = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_batchsetup, "field 'rlBatchsetup'", RelativeLayout.class);
    target.rlEdit = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_edit, "field 'rlEdit'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_batchsetup, "field 'linBatchsetup' and method 'onViewClicked'");
    target.linBatchsetup = Utils.castView(view, com.obredor.epoandroid.R.id.lin_batchsetup, "field 'linBatchsetup'", LinearLayout.class);
    view2131297715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAllelection = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_allelection, "field 'ivAllelection'", ImageView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'ivClean'", ImageView.class);
    view2131298821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound for clicks only and get no field on the activity.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_cancel, "method 'onViewClicked'");
    view2131299245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_complete, "method 'onViewClicked'");
    view2131299315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_batchsetup, "method 'onViewClicked'");
    view2131299210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_cancelbatchsetup, "method 'onViewClicked'");
    view2131299250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_allelection, "method 'onViewClicked'");
    view2131297709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and then nulling the field makes unbind single-use; the copy is still needed
    // to clear the activity's fields below.
    SetMarkupCirclePriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity must not read any of the thirteen fields.
    target.tvTitle = null;
    target.slidtablayout = null;
    target.viewpager = null;
    target.linTitlebar = null;
    target.linSearch = null;
    target.rlTitle = null;
    target.edSearchbox = null;
    target.ivSearch = null;
    target.rlBatchsetup = null;
    target.rlEdit = null;
    target.linBatchsetup = null;
    target.ivAllelection = null;
    target.ivClean = null;

    // Detaching each listener before dropping the reference releases the captured activity.
    view2131297607.setOnClickListener(null);
    view2131297607 = null;
    view2131297715.setOnClickListener(null);
    view2131297715 = null;
    view2131298821.setOnClickListener(null);
    view2131298821 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131299245.setOnClickListener(null);
    view2131299245 = null;
    view2131299315.setOnClickListener(null);
    view2131299315 = null;
    view2131299210.setOnClickListener(null);
    view2131299210 = null;
    view2131299250.setOnClickListener(null);
    view2131299250 = null;
    view2131297709.setOnClickListener(null);
    view2131297709 = null;
  }
}
