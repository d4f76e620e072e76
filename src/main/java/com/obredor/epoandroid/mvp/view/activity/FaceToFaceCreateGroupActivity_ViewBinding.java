/*
 * Binds FaceToFaceCreateGroupActivity's annotated view fields and its onViewClicked handler to
 * views under a root view, and undoes that in unbind. The constructor resolves nine fields. Two of
 * them, the back button and the complete text, are also click targets, so each is looked up once,
 * cast to its field type, and given a debouncing listener. unbind nulls all nine fields, detaches
 * both listeners, and throws if called twice.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CustomKeyBoard;
import com.obredor.epoandroid.mvp.view.widget.InputNumberEditText;

public class FaceToFaceCreateGroupActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and doubles as the already-unbound check.
   */
  private FaceToFaceCreateGroupActivity target;

  /**
   * The two click targets are kept here so unbind can remove their listeners even after the
   * activity's fields are nulled.
   */
  private View imgLeftView;

  private View tvCompleteView;

  @UiThread
  public FaceToFaceCreateGroupActivity_ViewBinding(FaceToFaceCreateGroupActivity target) {
    // The decor view is the default root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceToFaceCreateGroupActivity_ViewBinding(final FaceToFaceCreateGroupActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once as a plain View. castView then
    // checks its type, and the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    imgLeftView = view;
    // The debounce drops rapid repeat taps, so finish or the toast runs once per gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etInputNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_input_number, "field 'etInputNumber'", InputNumberEditText.class);
    target.customKeyBoard = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.customKeyBoard, "field 'customKeyBoard'", CustomKeyBoard.class);
    // The divider is bound as a plain View because its field is declared as View, so no cast is
    // needed.
    target.viewLine = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.view_line, "field 'viewLine'");
    target.tvFriendEnterDes = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_friend_enter_des, "field 'tvFriendEnterDes'", TextView.class);
    target.rvMember = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_member, "field 'rvMember'", RecyclerView.class);
    // Same find-then-cast pattern as the back button, since this view is also both a field and a
    // click target.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, com.obredor.epoandroid.R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last, but it is still required: a missing id throws here and the whole binding fails.
    target.tvBeforeEnterCircleDes = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_before_enter_circle_des, "field 'tvBeforeEnterCircleDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceToFaceCreateGroupActivity target = this.target;
    // Fails fast on a repeated unbind rather than nulling fields on an activity that may have been
    // rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine fields are nulled so the activity no longer references views from a destroyed
    // layout.
    target.imgLeft = null;
    target.tvTitle = null;
    target.etInputNumber = null;
    target.customKeyBoard = null;
    target.viewLine = null;
    target.tvFriendEnterDes = null;
    target.rvMember = null;
    target.tvComplete = null;
    target.tvBeforeEnterCircleDes = null;

    // Detaching the anonymous listeners drops their captured reference to the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
