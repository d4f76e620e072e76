/*
 * Binds EditCategoryActivity's views and click handling for ButterKnife, and undoes the binding
 * later. The constructor looks up each view under a root, casts it to its field type and assigns
 * it to the activity. The five clickable views also get a debouncing listener that forwards to
 * onViewClicked, and they are kept in fields. unbind nulls the activity's fields, detaches those
 * five listeners, and may run only once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CircleButton;

public class EditCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private EditCategoryActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity's own
   * fields are cleared.
   */
  private View imgLeftClick;
  private View editIconClick;
  private View noChoiceClick;
  private View editNameClick;
  private View deleteClick;

  public EditCategoryActivity_ViewBinding(EditCategoryActivity target) {
    // The single-argument form binds against the window's decor view, so the content layout must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditCategoryActivity_ViewBinding(final EditCategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with the description string in its message, if the id is absent
    // from the layout; castView does the same on a type mismatch.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    imgLeftClick = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap normally reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are fetched and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // These ids come from the app's own R class, named in full, while img_left and tv_title
    // resolve through the imported R.
    target.editcatgoryTvCategoryname = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.editcatgory_tv_categoryname, "field 'editcatgoryTvCategoryname'", EditText.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.edit_catgoty_iv_edit, "field 'editCatgotyIvEdit' and method 'onViewClicked'");
    target.editCatgotyIvEdit = Utils.castView(view, com.obredor.epoandroid.R.id.edit_catgoty_iv_edit, "field 'editCatgotyIvEdit'", ImageView.class);
    editIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.editcatgory_tv_nochoice, "field 'editcatgoryTvNochoice' and method 'onViewClicked'");
    target.editcatgoryTvNochoice = Utils.castView(view, com.obredor.epoandroid.R.id.editcatgory_tv_nochoice, "field 'editcatgoryTvNochoice'", TextView.class);
    noChoiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentrationTvDepositpercent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.paymentration_tv_depositpercent, "field 'paymentrationTvDepositpercent'", TextView.class);
    target.paymentrationTvPrepaypercent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.paymentration_tv_prepaypercent, "field 'paymentrationTvPrepaypercent'", TextView.class);
    target.paymentrationTvDeliverypercent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.paymentration_tv_deliverypercent, "field 'paymentrationTvDeliverypercent'", TextView.class);
    target.paymentrationTvArrivalpercent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.paymentration_tv_arrivalpercent, "field 'paymentrationTvArrivalpercent'", TextView.class);
    target.paymentrationTvInstallpercent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.paymentration_tv_installpercent, "field 'paymentrationTvInstallpercent'", TextView.class);
    target.paymentrationTvWarrantypercent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.paymentration_tv_warrantypercent, "field 'paymentrationTvWarrantypercent'", TextView.class);
    target.paymentrationLin = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.paymentration_lin, "field 'paymentrationLin'", LinearLayout.class);
    // The rename button is cast to the custom CircleButton type, so the layout must use that
    // widget under this id.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.editcatgory_bt_editname, "field 'editcatgoryBtEditname' and method 'onViewClicked'");
    target.editcatgoryBtEditname = Utils.castView(view, com.obredor.epoandroid.R.id.editcatgory_bt_editname, "field 'editcatgoryBtEditname'", CircleButton.class);
    editNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.editcatgory_bt_delete, "field 'editcatgoryBtDelete' and method 'onViewClicked'");
    target.editcatgoryBtDelete = Utils.castView(view, com.obredor.epoandroid.R.id.editcatgory_bt_delete, "field 'editcatgoryBtDelete'", Button.class);
    deleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paymentrationTvName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.paymentration_tv_name, "field 'paymentrationTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    EditCategoryActivity target = this.target;
    // target is cleared on the first call, so calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer keeps the view tree reachable through
    // them.
    target.imgLeft = null;
    target.tvTitle = null;
    target.editcatgoryTvCategoryname = null;
    target.editCatgotyIvEdit = null;
    target.editcatgoryTvNochoice = null;
    target.paymentrationTvDepositpercent = null;
    target.paymentrationTvPrepaypercent = null;
    target.paymentrationTvDeliverypercent = null;
    target.paymentrationTvArrivalpercent = null;
    target.paymentrationTvInstallpercent = null;
    target.paymentrationTvWarrantypercent = null;
    target.paymentrationLin = null;
    target.editcatgoryBtEditname = null;
    target.editcatgoryBtDelete = null;
    target.paymentrationTvName = null;

    // Listeners are detached before the references are dropped; these views were stored for this
    // step.
    imgLeftClick.setOnClickListener(null);
    imgLeftClick = null;
    editIconClick.setOnClickListener(null);
    editIconClick = null;
    noChoiceClick.setOnClickListener(null);
    noChoiceClick = null;
    editNameClick.setOnClickListener(null);
    editNameClick = null;
    deleteClick.setOnClickListener(null);
    deleteClick = null;
  }
}
