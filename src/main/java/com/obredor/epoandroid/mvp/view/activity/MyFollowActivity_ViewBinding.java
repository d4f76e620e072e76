/*
 * Connects a MyFollowActivity to its layout through ButterKnife's Unbinder contract. The
 * one-argument constructor searches the window's decor view, and the two-argument one does the
 * actual work. That constructor looks up each required view by id, casts it to the field's type
 * and stores it on the activity, and it fails with the quoted field description if a view is
 * missing or has the wrong type. The back view is kept so unbind can detach its click listener.
 * Unbind may run only once; it nulls every bound field on the activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFollowActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/cleared flag: unbind sets it to null, and a second unbind then sees null
   * and throws.
   */
  private MyFollowActivity target;

  /**
   * Kept only so unbind can remove the click listener it sets below.
   */
  private View view7f090366;

  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFollowActivity_ViewBinding(final MyFollowActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_base, "field 'mLoadLayout'");
    target.mLoadLayout = Utils.castView(view, com.obredor.epoandroid.R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.smartRefreshLayout, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = Utils.castView(view, com.obredor.epoandroid.R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rcy_myFollow, "field 'rcyMyFollow'");
    target.rcyMyFollow = Utils.castView(view, com.obredor.epoandroid.R.id.rcy_myFollow, "field 'rcyMyFollow'", RecyclerView.class);
    // This view has no field of its own; it exists here just to route clicks to clickBack, which
    // receives the clicked view.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'clickBack'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBack(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyFollowActivity target = this.target;
    // Guards against double unbinding, which would otherwise null already-null fields and hit a
    // null view in the listener cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mLoadLayout = null;
    target.smartRefreshLayout = null;
    target.rcyMyFollow = null;

    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
