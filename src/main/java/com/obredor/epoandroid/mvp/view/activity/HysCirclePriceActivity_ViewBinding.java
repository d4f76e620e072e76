/*
 * Binds HysCirclePriceActivity's views from a root view, sends clicks on four views to
 * onViewClicked, and undoes all of it in unbind. The one-argument constructor uses the window's
 * decor view, so the content must already be set. Every lookup goes through Utils, which throws on
 * a missing id or a wrong view type. Each clickable view is kept in a field so unbind can remove
 * its listener.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.flyco.tablayout.SlidingTabLayout;

public class HysCirclePriceActivity_ViewBinding implements Unbinder {
  private HysCirclePriceActivity target;

  /**
   * These four fields hold the clickable views so unbind can detach their listeners. ivSearch and
   * ivClean are also stored on the activity; img_left and tv_cancel are kept only here.
   */
  private View view2131297607;

  private View view2131298821;

  private View view2131297126;

  private View view2131299245;

  @UiThread
  public HysCirclePriceActivity_ViewBinding(HysCirclePriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HysCirclePriceActivity_ViewBinding(final HysCirclePriceActivity target, View source) {
    this.target = target;

    View view;
    // tv_title and img_left are resolved through the imported filepicker R class, the rest through
    // the app's R. All are looked up under the same source view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.slidtablayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.slidtablayout, "field 'slidtablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.linTitlebar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_titlebar, "field 'linTitlebar'", LinearLayout.class);
    target.linSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.edSearchbox = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_searchbox, "field 'edSearchbox'", EditText.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, com.obredor.epoandroid.R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131297607 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap reaches onViewClicked once. All four clickable views
    // use this wrapper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'ivClean'", ImageView.class);
    view2131298821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_left is bound only for its click. onViewClicked tells the four views apart by getId.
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
  }

  @Override
  public void unbind() {
    HysCirclePriceActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.slidtablayout = null;
    target.viewpager = null;
    target.linTitlebar = null;
    target.linSearch = null;
    target.rlTitle = null;
    target.edSearchbox = null;
    target.ivSearch = null;
    target.ivClean = null;

    // Listeners are removed before the references are dropped. After that, the views no longer
    // hold the anonymous listeners that reference the activity.
    view2131297607.setOnClickListener(null);
    view2131297607 = null;
    view2131298821.setOnClickListener(null);
    view2131298821 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131299245.setOnClickListener(null);
    view2131299245 = null;
  }
}
