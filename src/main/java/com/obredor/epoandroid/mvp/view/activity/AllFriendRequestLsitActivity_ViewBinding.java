/*
 * Links the activity's fields to views found under a root view and wires the back button. Each
 * lookup is required and throws if its id is absent. A click on img_left reaches onViewClicked
 * through a debouncing listener. unbind nulls the four fields and removes the click listener, and
 * it may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllFriendRequestLsitActivity_ViewBinding implements Unbinder {
  private AllFriendRequestLsitActivity target;

  private View view7f090366;

  public AllFriendRequestLsitActivity_ViewBinding(AllFriendRequestLsitActivity target) {
    // Searches the window's decor view, so the content view must already be set when this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  public AllFriendRequestLsitActivity_ViewBinding(final AllFriendRequestLsitActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    // Kept so that unbind can remove the click listener from this view.
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvAllFriendRequest = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_all_friend_request, "field 'rvAllFriendRequest'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllFriendRequestLsitActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.tvTitle = null;
    target.rvAllFriendRequest = null;
    target.refreshView = null;

    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
