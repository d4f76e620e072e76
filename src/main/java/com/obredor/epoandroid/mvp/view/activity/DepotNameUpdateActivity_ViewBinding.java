/*
 * Binds DepotNameUpdateActivity's view fields to views under a root view, and sends clicks from
 * the submit, right, left and img_left views to onViewClicked. Views that are only fields are
 * found and cast in one step. A click source is found, cast for its field where it has one, kept
 * in a private field and given a debouncing listener. unbind() clears the target, nulls each
 * activity field and detaches each listener. It throws if called twice.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;

public class DepotNameUpdateActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null and treats a null target as already unbound.
   */
  private DepotNameUpdateActivity target;

  private View btnSubmitClickView;

  private View btnRightClickView;

  private View btnLeftClickView;

  private View imgLeftClickView;

  /**
   * Binds against the window decor view, so the activity's content must be set first.
   */
  public DepotNameUpdateActivity_ViewBinding(DepotNameUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepotNameUpdateActivity_ViewBinding(final DepotNameUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_value, "field 'etValue'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_address, "field 'etAddress'", EditText.class);
    target.switchView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_switch, "field 'switchView'", SwitchView.class);
    target.lvLeftAndRightBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_leftAndRight_btn, "field 'lvLeftAndRightBtn'", LinearLayout.class);
    target.lvBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_btn, "field 'lvBtn'", LinearLayout.class);
    // The ids btnSubmit, btn_rigth and btn_left used here are the same ones the activity's
    // @OnClick lists, so its switch matches each forwarded view.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_rigth, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, com.obredor.epoandroid.R.id.btn_rigth, "field 'btnRight'", TextView.class);
    btnRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, com.obredor.epoandroid.R.id.btn_left, "field 'btnLeft'", TextView.class);
    btnLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_left is resolved through com.chs.filepicker.R, as is tv_title, while the other ids come
    // from the app's R class. img_left has no field, only a listener.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local because this.target is nulled before the fields are cleared.
    DepotNameUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etValue = null;
    target.etAddress = null;
    target.switchView = null;
    target.lvLeftAndRightBtn = null;
    target.lvBtn = null;
    target.btnSubmit = null;
    target.btnRight = null;
    target.btnLeft = null;

    // Listeners are removed last so the views stop forwarding clicks to the activity. This needs
    // the constructor to have set every ClickView field.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    btnRightClickView.setOnClickListener(null);
    btnRightClickView = null;
    btnLeftClickView.setOnClickListener(null);
    btnLeftClickView = null;
    imgLeftClickView.setOnClickListener(null);
    imgLeftClickView = null;
  }
}
