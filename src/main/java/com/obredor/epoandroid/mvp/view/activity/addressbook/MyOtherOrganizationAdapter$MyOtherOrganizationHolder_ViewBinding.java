/*
 * Fills the five view fields of a MyOtherOrganizationHolder from its item view, requiring each id
 * to be present with the expected type. unbind clears those fields and refuses a second call.
 */
package com.obredor.epoandroid.mvp.view.activity.addressbook;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;

public class MyOtherOrganizationAdapter$MyOtherOrganizationHolder_ViewBinding implements Unbinder {
  private MyOtherOrganizationAdapter.MyOtherOrganizationHolder target;

  public MyOtherOrganizationAdapter$MyOtherOrganizationHolder_ViewBinding(MyOtherOrganizationAdapter.MyOtherOrganizationHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a broken
    // item layout fails when the holder is created rather than when it is bound.
    target.mIvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.ivCompanyLogo, "field 'mIvCompanyLogo'", RoundImage.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'mTvCompanyName'", AppCompatTextView.class);
    target.mTvCertification = Utils.findRequiredViewAsType(source, R.id.tvCertification, "field 'mTvCertification'", AppCompatTextView.class);
    target.mLlCompany = Utils.findRequiredViewAsType(source, R.id.llCompany, "field 'mLlCompany'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyOtherOrganizationAdapter.MyOtherOrganizationHolder target = this.target;
    // target becomes null after the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCompanyLogo = null;
    target.mTvCompanyName = null;
    target.mTvCertification = null;
    target.mLlCompany = null;
    target.mRecyclerView = null;
  }
}
