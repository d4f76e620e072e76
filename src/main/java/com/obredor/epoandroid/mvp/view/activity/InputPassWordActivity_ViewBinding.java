/*
 * Binds InputPassWordActivity's views and click handlers. The constructor looks up each required
 * view by id under the source view and stores six of them into the activity's fields. It routes
 * clicks on the submit button, eye icon, back view and join button to onViewClicked. unbind clears
 * those fields, detaches the four listeners and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class InputPassWordActivity_ViewBinding implements Unbinder {
  private InputPassWordActivity target;

  /**
   * The four clickable views are kept so unbind can detach their listeners.
   */
  private View view7f080082;

  private View view7f0804b8;

  private View view7f080984;

  private View view7f0801b0;

  public InputPassWordActivity_ViewBinding(InputPassWordActivity target) {
    // The decor view is used as the root, so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public InputPassWordActivity_ViewBinding(final InputPassWordActivity target, View source) {
    this.target = target;

    View view;
    // tv_title and img_left resolve through the imported com.chs.filepicker.R. The other ids name
    // com.obredor.epoandroid.R explicitly.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_Pwd, "field 'etPwd'", EditText.class);
    // The submit view is both a field and a click target; castView checks that it is a Button.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f080082 = view;
    // The debouncing listener collapses rapid repeat clicks into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The eye icon is cast to ImageView because the activity swaps its image on each toggle.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_psd_showtype, "field 'ivPsdShowtype' and method 'onViewClicked'");
    target.ivPsdShowtype = Utils.castView(view, com.obredor.epoandroid.R.id.iv_psd_showtype, "field 'ivPsdShowtype'", ImageView.class);
    view7f0804b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The join layout is bound only as a field, with no listener attached.
    target.linJoinepochn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_joinepochn, "field 'linJoinepochn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f080984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The join button gets only a click listener; no activity field holds it.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_joinepochn, "method 'onViewClicked'");
    view7f0801b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputPassWordActivity target = this.target;
    // A second unbind throws instead of clearing an already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etPwd = null;
    target.btnSubmit = null;
    target.ivPsdShowtype = null;
    target.tvPhone = null;
    target.linJoinepochn = null;

    // Detaching the listeners drops the views' references to the activity.
    view7f080082.setOnClickListener(null);
    view7f080082 = null;
    view7f0804b8.setOnClickListener(null);
    view7f0804b8 = null;
    view7f080984.setOnClickListener(null);
    view7f080984 = null;
    view7f0801b0.setOnClickListener(null);
    view7f0801b0 = null;
  }
}
