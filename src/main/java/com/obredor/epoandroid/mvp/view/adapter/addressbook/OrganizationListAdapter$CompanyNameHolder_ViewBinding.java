/*
 * Connects an OrganizationListAdapter.CompanyNameHolder to its layout. The constructor finds the
 * logo image, the company-name and certification text views and the llCompany LinearLayout in the
 * item view and stores each in the holder, and unbind nulls all four.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class OrganizationListAdapter$CompanyNameHolder_ViewBinding implements Unbinder {
  private OrganizationListAdapter.CompanyNameHolder target;

  public OrganizationListAdapter$CompanyNameHolder_ViewBinding(
      OrganizationListAdapter.CompanyNameHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so the layout must contain all four views.
    target.mIvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.ivCompanyLogo, "field 'mIvCompanyLogo'", AppCompatImageView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'mTvCompanyName'", AppCompatTextView.class);
    target.mTvCertification = Utils.findRequiredViewAsType(source, R.id.tvCertification, "field 'mTvCertification'", AppCompatTextView.class);
    target.mLlCompany = Utils.findRequiredViewAsType(source, R.id.llCompany, "field 'mLlCompany'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrganizationListAdapter.CompanyNameHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCompanyLogo = null;
    target.mTvCompanyName = null;
    target.mTvCertification = null;
    target.mLlCompany = null;
  }
}
