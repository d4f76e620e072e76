/*
 * Connects FriendRequestActivity's fields to the views of its layout and sends taps on the agree
 * button and the back button to onViewClicked. The constructor looks up each required view by id,
 * casts it to the field's type and stores it in the activity. It also keeps the two clickable
 * views in its own fields so that unbind can remove their listeners. unbind clears every field and
 * those listeners, and it may be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.jalletia.devring.ui.ClearEditText;

public class FriendRequestActivity_ViewBinding implements Unbinder {
  private FriendRequestActivity target;

  /**
   * Holds the agree button so that unbind can remove its click listener.
   */
  private View view2131299169;

  /**
   * Holds the back button so that unbind can remove its click listener.
   */
  private View view2131297126;

  public FriendRequestActivity_ViewBinding(FriendRequestActivity target) {
    // Uses the window's decor view as the root when searching for views.
    this(target, target.getWindow().getDecorView());
  }

  public FriendRequestActivity_ViewBinding(final FriendRequestActivity target, View source) {
    this.target = target;

    View view;
    // If a required view is missing or has the wrong type, the lookup fails with a message that
    // names the field.
    target.tvImg = Utils.findRequiredViewAsType(source, R.id.tv_img, "field 'tvImg'", CustomCircleImage.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rlUserinfo = Utils.findRequiredViewAsType(source, R.id.rl_userinfo, "field 'rlUserinfo'", RelativeLayout.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.etRemarksName = Utils.findRequiredViewAsType(source, R.id.et_remarks_name, "field 'etRemarksName'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view2131299169 = view;
    // DebouncingOnClickListener drops a repeated tap that comes straight after another one, so the
    // request is not sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and back button ids come from the file picker library's resources, not the app's.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, com.chs.filepicker.R.id.img_left, "field 'imgLeft'", ImageButton.class);
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FriendRequestActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImg = null;
    target.tvName = null;
    target.tvDesc = null;
    target.rlUserinfo = null;
    target.rvMsg = null;
    target.etRemarksName = null;
    target.tvAgree = null;
    target.tvTitle = null;
    target.imgLeft = null;
    target.llRemark = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    view2131299169.setOnClickListener(null);
    view2131299169 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
