/*
 * Binds FindMoreFriendActivity's view fields to views found under a root view, by default the
 * window's decor view, and routes clicks on the back button to onViewClicked through a debouncing
 * listener. Every lookup is required, so a missing id or a view of the wrong type fails while
 * binding. unbind clears the fields and the click listener, and calling it a second time throws
 * IllegalStateException.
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

public class FindMoreFriendActivity_ViewBinding implements Unbinder {
  private FindMoreFriendActivity target;

  /**
   * Kept so unbind can remove the click listener after the target's fields have been set to null.
   */
  private View imgLeftView;

  public FindMoreFriendActivity_ViewBinding(FindMoreFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindMoreFriendActivity_ViewBinding(final FindMoreFriendActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvAddressBook = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_address_book, "field 'rvAddressBook'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FindMoreFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so this check turns any later unbind into an
    // error.
    this.target = null;

    target.imgLeft = null;
    target.tvTitle = null;
    target.rvAddressBook = null;
    target.refreshView = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
