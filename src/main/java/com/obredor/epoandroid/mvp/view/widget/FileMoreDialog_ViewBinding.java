/*
 * Connects FileMoreDialog to its inflated layout. The constructor writes six view fields into the
 * dialog and attaches a debouncing click listener to twelve views, each calling
 * target.onClickView, and it keeps those views so unbind can detach them. Every lookup is
 * required, so the layout must contain each id even where the dialog hides that panel. unbind
 * clears the dialog's fields and listeners and may run only once.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class FileMoreDialog_ViewBinding implements Unbinder {
  private FileMoreDialog target;

  private View viewPermissionSetting;
  private View viewForward;
  private View viewRename;
  private View viewMove;
  private View viewDelete;
  private View viewDetail;
  private View viewCancel;
  private View viewRecycleCancel;
  private View viewRecycleDelete;
  private View viewRecycleDetail;
  private View viewDialogButtonOk;
  private View viewDialogButtonCancel;

  /**
   * Uses the dialog window's decor view as the search root, so the dialog must already have its
   * content view set.
   */
  public FileMoreDialog_ViewBinding(FileMoreDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileMoreDialog_ViewBinding(final FileMoreDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has the wrong type, instead of leaving a null.
    target.llRename = Utils.findRequiredViewAsType(source, R.id.ll_rename, "field 'llRename'", LinearLayout.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.llFileMore = Utils.findRequiredViewAsType(source, R.id.ll_file_more, "field 'llFileMore'", LinearLayout.class);
    target.llRecycleMore = Utils.findRequiredViewAsType(source, R.id.ll_recycle_more, "field 'llRecycleMore'", LinearLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description string only labels the error raised if this view is absent.
    viewPermissionSetting = Utils.findRequiredView(source, R.id.tv_permission_setting, "method 'onClickView'");
    // DebouncingOnClickListener drops clicks until the main thread has handled the previous one,
    // so a rapid double tap reaches onClickView once.
    viewPermissionSetting.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    viewForward = Utils.findRequiredView(source, R.id.tv_forward, "method 'onClickView'");
    viewForward.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    viewRename = Utils.findRequiredView(source, R.id.tv_rename, "method 'onClickView'");
    viewRename.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    viewMove = Utils.findRequiredView(source, R.id.tv_move, "method 'onClickView'");
    viewMove.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    viewDelete = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClickView'");
    viewDelete.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    viewDetail = Utils.findRequiredView(source, R.id.tv_detail, "method 'onClickView'");
    viewDetail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    viewCancel = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    viewCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Recycle-bin actions share the same handler; the dialog's listener distinguishes them by view
    // id.
    viewRecycleCancel = Utils.findRequiredView(source, R.id.tv_recycle_cancel, "method 'onClickView'");
    viewRecycleCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    viewRecycleDelete = Utils.findRequiredView(source, R.id.tv_recycle_delete, "method 'onClickView'");
    viewRecycleDelete.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    viewRecycleDetail = Utils.findRequiredView(source, R.id.tv_recycle_detail, "method 'onClickView'");
    viewRecycleDetail.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The rename form's confirm and cancel buttons are wired the same way and also reach
    // onClickView with their own view.
    viewDialogButtonOk = Utils.findRequiredView(source, R.id.dialog_button_ok, "method 'onClickView'");
    viewDialogButtonOk.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    viewDialogButtonCancel = Utils.findRequiredView(source, R.id.dialog_button_cancel, "method 'onClickView'");
    viewDialogButtonCancel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets this binding drop its reference while still nulling the
    // dialog's views; a second unbind finds target null and throws.
    FileMoreDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the dialog's fields makes its null checks in setTitleName, setInputText and
    // getInputText take their fallback paths after unbinding.
    target.llRename = null;
    target.llMore = null;
    target.llFileMore = null;
    target.llRecycleMore = null;
    target.etInput = null;
    target.tvTitle = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding the
    // anonymous listeners that reference the dialog.
    viewPermissionSetting.setOnClickListener(null);
    viewPermissionSetting = null;
    viewForward.setOnClickListener(null);
    viewForward = null;
    viewRename.setOnClickListener(null);
    viewRename = null;
    viewMove.setOnClickListener(null);
    viewMove = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewRecycleCancel.setOnClickListener(null);
    viewRecycleCancel = null;
    viewRecycleDelete.setOnClickListener(null);
    viewRecycleDelete = null;
    viewRecycleDetail.setOnClickListener(null);
    viewRecycleDetail = null;
    viewDialogButtonOk.setOnClickListener(null);
    viewDialogButtonOk = null;
    viewDialogButtonCancel.setOnClickListener(null);
    viewDialogButtonCancel = null;
  }
}
