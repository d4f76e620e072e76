/*
 * Binds the activity's views and click handlers to the layout and undoes this on unbind. The
 * constructor looks up each required view, casts it into the activity's field and wires the
 * img_left, address and submit views to onViewClicked; the three View fields keep those clicked
 * views so unbind can detach their listeners. unbind clears every field it set and may run only
 * once.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;

public class AddressAddOneActivity_ViewBinding implements Unbinder {
  private AddressAddOneActivity target;

  /**
   * Clicked views are held only for unbind, which removes their listeners and drops the
   * references.
   */
  private View view2131299157;

  private View view2131296574;

  private View view2131297126;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set or
   * the required lookups fail.
   */
  public AddressAddOneActivity_ViewBinding(AddressAddOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressAddOneActivity_ViewBinding(final AddressAddOneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field in the description string when the
    // id is absent from source.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etAddressName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_address_name, "field 'etAddressName'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_phone, "field 'etPhone'", EditText.class);
    // tv_address is both a bound field and a click target, so it is found once, cast, then given a
    // listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, com.obredor.epoandroid.R.id.tv_address, "field 'tvAddress'", TextView.class);
    view2131299157 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddressInfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_address_info, "field 'etAddressInfo'", EditText.class);
    target.svDefaultAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_switch, "field 'svDefaultAddress'", SwitchView.class);
    target.rgAddressLable = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rg_address_lable, "field 'rgAddressLable'", RadioGroup.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mapImageView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.mapImage, "field 'mapImageView'", ImageView.class);
    // img_left has no field, only a click handler, so only the view for its listener is stored.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressAddOneActivity target = this.target;
    // A second unbind throws; target is cleared first so that this check catches it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etAddressName = null;
    target.etName = null;
    target.etPhone = null;
    target.tvAddress = null;
    target.etAddressInfo = null;
    target.svDefaultAddress = null;
    target.rgAddressLable = null;
    target.btnSubmit = null;
    target.mapImageView = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    view2131299157.setOnClickListener(null);
    view2131299157 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
