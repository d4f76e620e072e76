/*
 * Butter Knife binding for InvoiceDetailsActivity. The constructor looks up each required view
 * under a source view and stores it in the activity's fields. It also sends clicks on the back
 * image to onViewClicked through a debouncing listener. unbind() reverses both steps: it nulls
 * every field and removes the listener. unbind() may be called only once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class InvoiceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null target means the bindings were already released.
   */
  private InvoiceDetailsActivity target;

  /**
   * The clickable view is kept only so unbind can detach its listener.
   */
  private View view7f090366;

  public InvoiceDetailsActivity_ViewBinding(InvoiceDetailsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceDetailsActivity_ViewBinding(final InvoiceDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvNasuirenNumber = Utils.findRequiredViewAsType(source, R.id.tv_nasuiren_number, "field 'tvNasuirenNumber'", TextView.class);
    target.tvTicketInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_ticket_invoice_title, "field 'tvTicketInvoiceTitle'", TextView.class);
    target.lvNasuiren = Utils.findRequiredViewAsType(source, R.id.lv_nasuiren, "field 'lvNasuiren'", LinearLayout.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    target.lvRegisterAddress = Utils.findRequiredViewAsType(source, R.id.lv_register_address, "field 'lvRegisterAddress'", LinearLayout.class);
    target.tvPhoneRegister = Utils.findRequiredViewAsType(source, R.id.tv_phone_register, "field 'tvPhoneRegister'", TextView.class);
    target.lvRegisterPhone = Utils.findRequiredViewAsType(source, R.id.lv_register_phone, "field 'lvRegisterPhone'", LinearLayout.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.lvBankName = Utils.findRequiredViewAsType(source, R.id.lv_bank_name, "field 'lvBankName'", LinearLayout.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    target.lvBankNumber = Utils.findRequiredViewAsType(source, R.id.lv_bank_number, "field 'lvBankNumber'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // tv_title and img_left are resolved through the file picker library's R class rather than the
    // app's own.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'imgEdit'", ImageView.class);
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    // The debouncing listener drops further clicks until the first one has been handled, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceDetailsActivity target = this.target;
    // A second unbind fails loudly instead of nulling fields of an activity it no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNasuirenNumber = null;
    target.tvTicketInvoiceTitle = null;
    target.lvNasuiren = null;
    target.tvAddressInfo = null;
    target.lvRegisterAddress = null;
    target.tvPhoneRegister = null;
    target.lvRegisterPhone = null;
    target.tvBankName = null;
    target.lvBankName = null;
    target.tvBankNumber = null;
    target.lvBankNumber = null;
    target.tvEmail = null;
    target.tvType = null;
    target.tvTitle = null;
    target.imgEdit = null;

    // Removing the listener drops the anonymous class's reference to target along with the view
    // reference.
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
