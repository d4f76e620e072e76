/*
 * Looks up the activity's views from a root view and stores them in its fields. It routes clicks
 * on the back arrow and the WeChat row to onViewClicked. unbind clears the fields and detaches
 * both listeners, and it may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class AddContanctsActivity_ViewBinding implements Unbinder {
  private AddContanctsActivity target;

  private View linWechatInvitationView;

  private View imgLeftView;

  public AddContanctsActivity_ViewBinding(AddContanctsActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddContanctsActivity_ViewBinding(final AddContanctsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or of the wrong type. The description
    // string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_wechatinvitation, "field 'lin_wechatinvitation' and method 'onViewClicked'");
    target.lin_wechatinvitation = Utils.castView(view, com.obredor.epoandroid.R.id.lin_wechatinvitation, "field 'lin_wechatinvitation'", LinearLayout.class);
    linWechatInvitationView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRegisteredfriends = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_registeredfriends, "field 'rvRegisteredfriends'", RecyclerView.class);
    target.rvUnregisteredfriends = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_unregisteredfriends, "field 'rvUnregisteredfriends'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddContanctsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnSubmit = null;
    target.lin_wechatinvitation = null;
    target.rvRegisteredfriends = null;
    target.rvUnregisteredfriends = null;

    // The listeners are removed so the views no longer point back to the activity after unbinding.
    linWechatInvitationView.setOnClickListener(null);
    linWechatInvitationView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
