/*
 * Binds MyFansActivity's title, LoadLayout, SmartRefreshLayout and RecyclerView fields by id, and
 * routes clicks on img_left to clickBack. Both ids taken from com.chs.filepicker.R and ids from
 * the app's R class must exist under source. Lookups throw if a view is missing or of the wrong
 * type. unbind nulls the fields and detaches the listener. It works once only, because target is
 * cleared first and a second call throws.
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

public class MyFansActivity_ViewBinding implements Unbinder {
  private MyFansActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button, which has no field on
   * the activity.
   */
  private View view2131297126;

  public MyFansActivity_ViewBinding(MyFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFansActivity_ViewBinding(final MyFansActivity target, View source) {
    this.target = target;

    View view;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rcyMyFans = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.my_follow_rcy_myFans, "field 'rcyMyFans'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'clickBack'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFansActivity target = this.target;
    // The null target marks bindings that were already cleared, so a repeated unbind fails instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mLoadLayout = null;
    target.smartRefreshLayout = null;
    target.rcyMyFans = null;

    // The listener captures target, so removing it keeps the view from pointing back at the
    // activity.
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
