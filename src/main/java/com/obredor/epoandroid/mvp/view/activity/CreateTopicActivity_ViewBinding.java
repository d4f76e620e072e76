/*
 * ButterKnife binding for CreateTopicActivity. It finds each annotated view by id, checks its
 * type, assigns it to the activity's field and reads the permission string resource. Every
 * clickable view gets a debouncing listener that forwards to onViewClicked. Those views are also
 * kept in fields of their own, so unbind can detach the listeners after nulling the activity's
 * references. The binding is single-use: unbind clears everything, and a second unbind throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.suke.widget.SwitchButton;

public class CreateTopicActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to mean the bindings are already
   * cleared.
   */
  private CreateTopicActivity target;

  /**
   * Back button view, kept so unbind can remove its click listener.
   */
  private View view2131297073;

  /**
   * Next (tvRight) view, kept for listener removal.
   */
  private View view2131299090;

  /**
   * Avatar refresh view, kept for listener removal.
   */
  private View view2131297592;

  /**
   * Upload view, kept for listener removal.
   */
  private View view2131299950;

  /**
   * Search switch view, kept for listener removal.
   */
  private View view2131298903;

  /**
   * Join-validation switch view, kept for listener removal.
   */
  private View view2131298909;

  /**
   * Auto-join switch view, kept for listener removal.
   */
  private View view2131298901;

  /**
   * Public checkbox view, kept for listener removal.
   */
  private View view2131296569;

  /**
   * Private checkbox view, kept for listener removal.
   */
  private View view2131296568;

  public CreateTopicActivity_ViewBinding(CreateTopicActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set. Otherwise the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public CreateTopicActivity_ViewBinding(final CreateTopicActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws with the given description if the id is missing. castView then checks the
    // view's type before assigning it to the activity's field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'imgGoBack' and method 'onViewClicked'");
    target.imgGoBack = Utils.castView(view, R.id.iv_back, "field 'imgGoBack'", AppCompatImageView.class);
    view2131297073 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view2131299090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvCanSearch = Utils.findRequiredViewAsType(source, R.id.tv_can_search, "field 'tvCanSearch'", TextView.class);
    // onViewClicked has no case for the three switch ids, so their clicks fall to default. Their
    // state changes are handled by the checked-change listeners set in initEvent.
    view = Utils.findRequiredView(source, R.id.switch_can_search, "field 'switchCanSearch' and method 'onViewClicked'");
    target.switchCanSearch = Utils.castView(view, R.id.switch_can_search, "field 'switchCanSearch'", SwitchButton.class);
    view2131298903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clCanSearch = Utils.findRequiredViewAsType(source, R.id.cl_can_search, "field 'clCanSearch'", ConstraintLayout.class);
    target.tvJoinTopicValidation = Utils.findRequiredViewAsType(source, R.id.tv_join_topic_validation, "field 'tvJoinTopicValidation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_topic_validation, "field 'switchTopicValidation' and method 'onViewClicked'");
    target.switchTopicValidation = Utils.castView(view, R.id.switch_topic_validation, "field 'switchTopicValidation'", SwitchButton.class);
    view2131298909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clTopicValidation = Utils.findRequiredViewAsType(source, R.id.cl_topic_validation, "field 'clTopicValidation'", ConstraintLayout.class);
    target.tvAutoJoinCircle = Utils.findRequiredViewAsType(source, R.id.tv_auto_join_circle, "field 'tvAutoJoinCircle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_auto_join_circle, "field 'switchAutoJoinCircle' and method 'onViewClicked'");
    target.switchAutoJoinCircle = Utils.castView(view, R.id.switch_auto_join_circle, "field 'switchAutoJoinCircle'", SwitchButton.class);
    view2131298901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clAutoJoinCircle = Utils.findRequiredViewAsType(source, R.id.cl_auto_join_circle, "field 'clAutoJoinCircle'", ConstraintLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    view2131299950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    view2131297592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopicNameDes = Utils.findRequiredViewAsType(source, R.id.tv_topic_name_des, "field 'tvTopicNameDes'", TextView.class);
    target.tvTopicHeadDes = Utils.findRequiredViewAsType(source, R.id.tv_topic_head_des, "field 'tvTopicHeadDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_public, "field 'btnPublic' and method 'onViewClicked'");
    target.btnPublic = Utils.castView(view, R.id.btn_public, "field 'btnPublic'", CheckBox.class);
    view2131296569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_private, "field 'btnPrivate' and method 'onViewClicked'");
    target.btnPrivate = Utils.castView(view, R.id.btn_private, "field 'btnPrivate'", CheckBox.class);
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The string is read from the source view's context resources.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mStrPermission = res.getString(R.string.permission_request);
  }

  @Override
  public void unbind() {
    CreateTopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind hits the guard above.
    this.target = null;

    // Dropping these references stops the activity from holding its views after unbind.
    target.imgGoBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.etName = null;
    target.tvCanSearch = null;
    target.switchCanSearch = null;
    target.clCanSearch = null;
    target.tvJoinTopicValidation = null;
    target.switchTopicValidation = null;
    target.clTopicValidation = null;
    target.tvAutoJoinCircle = null;
    target.switchAutoJoinCircle = null;
    target.clAutoJoinCircle = null;
    target.ivHead = null;
    target.tvUpload = null;
    target.ivRefresh = null;
    target.tvTopicNameDes = null;
    target.tvTopicHeadDes = null;
    target.btnPublic = null;
    target.btnPrivate = null;

    // Each listener captures target, so it is detached from its view before the stored reference
    // is cleared.
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131299090.setOnClickListener(null);
    view2131299090 = null;
    view2131298903.setOnClickListener(null);
    view2131298903 = null;
    view2131298909.setOnClickListener(null);
    view2131298909 = null;
    view2131298901.setOnClickListener(null);
    view2131298901 = null;
    view2131299950.setOnClickListener(null);
    view2131299950 = null;
    view2131297592.setOnClickListener(null);
    view2131297592 = null;
    view2131296569.setOnClickListener(null);
    view2131296569 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
  }
}
