/*
 * Binds the six annotated view fields of ConfirmSelectChatDialog by id from a view tree and clears
 * them again on unbind. The two-argument constructor searches a given view, as the dialog's
 * ButterKnife.bind(this, inflate) call does; the one-argument form searches the dialog window's
 * decor view.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class ConfirmSelectChatDialog_ViewBinding implements Unbinder {
  private ConfirmSelectChatDialog target;

  public ConfirmSelectChatDialog_ViewBinding(ConfirmSelectChatDialog target) {
    // Searches the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmSelectChatDialog_ViewBinding(ConfirmSelectChatDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or belongs to a view of another type, and names the
    // field in the message.
    target.dialog_button_cancel = Utils.findRequiredViewAsType(source, R.id.dialog_button_cancel, "field 'dialog_button_cancel'", TextView.class);
    target.dialog_button_ok = Utils.findRequiredViewAsType(source, R.id.dialog_button_ok, "field 'dialog_button_ok'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvTitle'", TextView.class);
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmSelectChatDialog target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any dialog method that does not null-check these fields fails when it runs.
    target.dialog_button_cancel = null;
    target.dialog_button_ok = null;
    target.etInput = null;
    target.mRecyclerView = null;
    target.tvTitle = null;
    target.tvDialogContent = null;
  }
}
