/*
 * Connects EditUserInfoActivity's fields and click handler to its layout. The constructor looks up
 * the title, confirm, input and hint views, and sends clicks on the confirm, back and clear views
 * to onViewClicked through debouncing listeners. The three clickable views are kept in fields so
 * unbind can detach their listeners. unbind must run at most once, because a second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  private EditUserInfoActivity target;

  private View view7f0804b5;

  private View view7f0902e0;

  private View view7f080335;

  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    // Searches the whole window decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description string names both the field and the method, so a missing view fails with a
    // message naming what needed it.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
    // Kept only so unbind can remove this listener later.
    view7f0804b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_name, "field 'edName'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f0902e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_clean, "method 'onViewClicked'");
    view7f080335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditUserInfoActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first, then each listener is removed and its view
    // reference dropped.
    target.tvTitle = null;
    target.tvRight = null;
    target.edName = null;
    target.tvHint = null;

    view7f0804b5.setOnClickListener(null);
    view7f0804b5 = null;
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
    view7f080335.setOnClickListener(null);
    view7f080335 = null;
  }
}
