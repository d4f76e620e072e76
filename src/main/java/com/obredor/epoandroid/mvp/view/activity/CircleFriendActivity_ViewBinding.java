/*
 * Connects CircleFriendActivity's annotated fields and its click handler to views found under a
 * root view, and undoes this in unbind. The constructor fills five view fields and routes clicks
 * on three views to onViewClicked through ButterKnife's debouncing listener, which ignores rapid
 * repeat clicks. The three clickable views are kept so that unbind can remove their listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class CircleFriendActivity_ViewBinding implements Unbinder {
  private CircleFriendActivity target;

  private View view7f090366;

  private View view7f0905d7;

  private View view7f0905ab;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  @UiThread
  public CircleFriendActivity_ViewBinding(CircleFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleFriendActivity_ViewBinding(final CircleFriendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is absent or of another type, so the layout must
    // contain every id bound here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIndustrytype = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_industrytype, "field 'ivIndustrytype'", ImageView.class);
    target.ivAddresstype = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_addresstype, "field 'ivAddresstype'", ImageView.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.rvCirclefriend = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_circlefriend, "field 'rvCirclefriend'", RecyclerView.class);
    // This view only gets a click handler, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_industry, "method 'onViewClicked'");
    view7f0905d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_address, "method 'onViewClicked'");
    view7f0905ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleFriendActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivIndustrytype = null;
    target.ivAddresstype = null;
    target.searchboxEd = null;
    target.rvCirclefriend = null;

    // Detaching the listeners stops later clicks from reaching an activity whose fields are now
    // null.
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f0905d7.setOnClickListener(null);
    view7f0905d7 = null;
    view7f0905ab.setOnClickListener(null);
    view7f0905ab = null;
  }
}
