/*
 * Binds tvTitle and frame from the layout and sends clicks on img_left to the activity's
 * no-argument onViewClicked. unbind clears these again.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class AddressBookListActivity_ViewBinding implements Unbinder {
  private AddressBookListActivity target;

  private View imgLeftView;

  public AddressBookListActivity_ViewBinding(AddressBookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressBookListActivity_ViewBinding(final AddressBookListActivity target, View source) {
    this.target = target;

    View view;
    // tv_title and img_left are resolved through the imported R class, and frame through the app's
    // own R class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.frame = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.frame, "field 'frame'", FrameLayout.class);
    // img_left has no field in the activity. Only its view is kept here so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressBookListActivity target = this.target;
    // Unbinding twice throws because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.frame = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
