/*
 * Binds UpdateUserInfoActivity's views, click handler and permission string to a layout and
 * releases them again. The constructor finds each required view by id and assigns the eight view
 * fields. It also attaches a DebouncingOnClickListener to each of the nine clickable views,
 * forwarding the clicked View to onViewClicked, whose switch tests that view's id. The clickable
 * views are kept in fields so unbind can detach their listeners; unbind then nulls every field and
 * the target, and a second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;

public class UpdateUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private UpdateUserInfoActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners it attached.
   */
  private View imgHeadView;

  private View imgLeftView;

  private View rlNiceView;

  private View rlSexView;

  private View lvAgeView;

  private View lvPhoneView;

  private View submitView;

  private View lvEmailView;

  private View rlUsernameView;

  public UpdateUserInfoActivity_ViewBinding(UpdateUserInfoActivity target) {
    // Uses the window's decor view as root, so lookups search the whole content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws when the layout lacks the id or holds a view of another type, so
   * a layout missing any bound view fails here rather than later in a click.
   */
  public UpdateUserInfoActivity_ViewBinding(final UpdateUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // tv_title and img_left resolve through com.chs.filepicker.R, matching the activity's
    // annotations; every other id names com.obredor.epoandroid.R explicitly.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // img_head is both a field and a click target, so it is found once, type-checked by castView,
    // and also stored for unbind.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_head, "field 'imgHead' and method 'onViewClicked'");
    target.imgHead = Utils.castView(view, com.obredor.epoandroid.R.id.img_head, "field 'imgHead'", CustomCircleImage.class);
    imgHeadView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserId = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_userId, "field 'tvUserId'", TextView.class);
    target.tvUserNice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_userNice, "field 'tvUserNice'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_email, "field 'tvEmail'", TextView.class);
    // img_left has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_nice, "method 'onViewClicked'");
    rlNiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_sex, "method 'onViewClicked'");
    rlSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_age, "method 'onViewClicked'");
    lvAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_phone, "method 'onViewClicked'");
    lvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_email, "method 'onViewClicked'");
    lvEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_username, "method 'onViewClicked'");
    rlUsernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The string is read from resources through the source view's context after all views are
    // bound.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mStrPermission = res.getString(com.obredor.epoandroid.R.string.permission_request);
  }

  @Override
  public void unbind() {
    UpdateUserInfoActivity target = this.target;
    // Reading the target into a local before clearing it lets the fields be nulled while a second
    // unbind sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgHead = null;
    target.tvUserId = null;
    target.tvUserNice = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvPhone = null;
    target.tvEmail = null;

    // Removing listeners matters because each anonymous listener captures target, so a view
    // outliving the screen would otherwise keep the activity reachable.
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    rlNiceView.setOnClickListener(null);
    rlNiceView = null;
    rlSexView.setOnClickListener(null);
    rlSexView = null;
    lvAgeView.setOnClickListener(null);
    lvAgeView = null;
    lvPhoneView.setOnClickListener(null);
    lvPhoneView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    lvEmailView.setOnClickListener(null);
    lvEmailView = null;
    rlUsernameView.setOnClickListener(null);
    rlUsernameView = null;
  }
}
