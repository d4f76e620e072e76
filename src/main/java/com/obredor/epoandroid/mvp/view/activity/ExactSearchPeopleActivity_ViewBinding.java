/*
 * Binds ExactSearchPeopleActivity to its layout. The constructor looks up the title and search box
 * fields and gives each of six views a debouncing click listener: back, the sex, age, location and
 * trade rows, and the lookup button. Every listener forwards to onViewClicked, and each clickable
 * view is kept in its own field so unbind can detach it. unbind clears both field bindings and all
 * six listeners, and it throws if called a second time.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class ExactSearchPeopleActivity_ViewBinding implements Unbinder {
  private ExactSearchPeopleActivity target;

  private View view7f0902e0;

  private View view7f080271;

  private View view7f080273;

  private View view7f080276;

  private View view7f08027a;

  private View view7f080270;

  public ExactSearchPeopleActivity_ViewBinding(ExactSearchPeopleActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ExactSearchPeopleActivity_ViewBinding(final ExactSearchPeopleActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredViewAsType fails if the view is missing or has another type; this view must be
    // an EditText.
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f0902e0 = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_exactsearch_peopel_rl_sex, "method 'onViewClicked'");
    view7f080271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_exactsearch_peopel_rl_age, "method 'onViewClicked'");
    view7f080273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_exactsearch_peopel_rl_location, "method 'onViewClicked'");
    view7f080276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_exactsearch_peopel_rl_trade, "method 'onViewClicked'");
    view7f08027a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_exactsearch_peopel_bt_lookup, "method 'onViewClicked'");
    view7f080270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExactSearchPeopleActivity target = this.target;
    // A null target means unbind already ran, and the exception stops a second call from touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.searchboxEd = null;

    // Removing each listener drops the anonymous listener's reference back to the activity.
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
    view7f080271.setOnClickListener(null);
    view7f080271 = null;
    view7f080273.setOnClickListener(null);
    view7f080273 = null;
    view7f080276.setOnClickListener(null);
    view7f080276 = null;
    view7f08027a.setOnClickListener(null);
    view7f08027a = null;
    view7f080270.setOnClickListener(null);
    view7f080270 = null;
  }
}
