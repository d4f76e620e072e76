/*
 * Connects AddressBookListFragment's view fields to the inflated layout, loads its permission
 * string, and routes clicks on the authorize button to onViewClicked. unbind undoes all of this.
 * The constructor uses the required lookups, so a missing id or a view of the wrong type fails at
 * once instead of leaving a null field.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class AddressBookListFragment_ViewBinding implements Unbinder {
  private AddressBookListFragment target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View view7f0b012a;

  public AddressBookListFragment_ViewBinding(final AddressBookListFragment target, View source) {
    this.target = target;

    View view;
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.businessmanList = Utils.findRequiredViewAsType(source, R.id.businessman_list, "field 'businessmanList'", IndexableLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_authorized, "field 'btnAuthorized' and method 'onViewClicked'");
    target.btnAuthorized = Utils.castView(view, R.id.btn_authorized, "field 'btnAuthorized'", TextView.class);
    view7f0b012a = view;
    // The debouncing listener drops rapid repeat clicks, so one tap starts only one permission
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.searchboxIvClean = Utils.findRequiredViewAsType(source, R.id.searchbox_iv_clean, "field 'searchboxIvClean'", ImageView.class);
    target.searchboxIvSearch = Utils.findRequiredViewAsType(source, R.id.searchbox_iv_search, "field 'searchboxIvSearch'", ImageView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.searchboxLin = Utils.findRequiredViewAsType(source, R.id.searchbox_lin, "field 'searchboxLin'", RelativeLayout.class);
    target.llContacts = Utils.findRequiredViewAsType(source, R.id.ll_contacts, "field 'llContacts'", LinearLayout.class);

    Context context = source.getContext();
    // The string is read once, here, from the resources of the root view's context.
    target.mStrPermission = context.getResources().getString(com.obredor.epoandroid.R.string.permission_request);
  }

  @Override
  public void unbind() {
    AddressBookListFragment target = this.target;
    // Bindings can be cleared only once. A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchboxEd = null;
    target.businessmanList = null;
    target.srlRefresh = null;
    target.btnAuthorized = null;
    target.llNoData = null;
    target.searchboxIvClean = null;
    target.searchboxIvSearch = null;
    target.rlSearch = null;
    target.searchboxLin = null;
    target.llContacts = null;

    // Removing the listener lets the button stop referring to the fragment after unbind.
    view7f0b012a.setOnClickListener(null);
    view7f0b012a = null;
  }
}
