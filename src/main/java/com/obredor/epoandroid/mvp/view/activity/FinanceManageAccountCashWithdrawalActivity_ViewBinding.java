/*
 * Links the withdrawal activity's fields and click handler to views in its layout. The constructor
 * finds each view under a root view, casts it and stores it in the matching field. The three
 * clickable views get a DebouncingOnClickListener that forwards to onViewClicked, and those views
 * are also kept here. unbind then nulls every field and detaches the listeners; a second call
 * throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class FinanceManageAccountCashWithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private FinanceManageAccountCashWithdrawalActivity target;

  /**
   * This field and the two below hold the clickable views, so unbind can remove their listeners
   * after the target's fields are cleared.
   */
  private View view2131297126;

  private View view2131299231;

  private View view2131299232;

  public FinanceManageAccountCashWithdrawalActivity_ViewBinding(
      FinanceManageAccountCashWithdrawalActivity target) {
    // Uses the window's decor view as the root, so views are found anywhere in the activity's
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceManageAccountCashWithdrawalActivity_ViewBinding(
      final FinanceManageAccountCashWithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field described in the string if the
    // view is absent or of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onViewClicked'");
    target.tvBottomLeft = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    view2131299231 = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked, so one tap
    // does not fire the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth' and method 'onViewClicked'");
    target.tvBottomRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth'", TextView.class);
    view2131299232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUpstreamcompany = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_upstreamcompany, "field 'etUpstreamcompany'", EditText.class);
    target.etAccountbalance = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_accountbalance, "field 'etAccountbalance'", EditText.class);
    target.edCashwithdrawalamount = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_cashwithdrawalamount, "field 'edCashwithdrawalamount'", EditText.class);
    target.etCapitalizationamount = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_capitalizationamount, "field 'etCapitalizationamount'", EditText.class);
    target.etCashwithdrawalcom = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_cashwithdrawalcom, "field 'etCashwithdrawalcom'", EditText.class);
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
    FinanceManageAccountCashWithdrawalActivity target = this.target;
    // Clearing twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBottomLeft = null;
    target.tvBottomRigth = null;
    target.etUpstreamcompany = null;
    target.etAccountbalance = null;
    target.edCashwithdrawalamount = null;
    target.etCapitalizationamount = null;
    target.etCashwithdrawalcom = null;

    // The listeners are removed so the views no longer hold the activity through the anonymous
    // listeners.
    view2131299231.setOnClickListener(null);
    view2131299231 = null;
    view2131299232.setOnClickListener(null);
    view2131299232 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
