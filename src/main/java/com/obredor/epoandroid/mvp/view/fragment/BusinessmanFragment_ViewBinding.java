/*
 * Looks up the search box, the indexed contact list and the refresh layout of a
 * BusinessmanFragment layout and stores them in the fragment's fields; unbind nulls them again. A
 * missing id makes the constructor throw. unbind may run only once, because it clears the stored
 * target and a second call hits the null check.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class BusinessmanFragment_ViewBinding implements Unbinder {
  private BusinessmanFragment target;

  public BusinessmanFragment_ViewBinding(BusinessmanFragment target, View source) {
    this.target = target;

    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.businessmanList = Utils.findRequiredViewAsType(source, R.id.businessman_list, "field 'businessmanList'", IndexableLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BusinessmanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No listeners are set by this binding, so unbinding only drops the field references.
    this.target = null;

    target.searchboxEd = null;
    target.businessmanList = null;
    target.srlRefresh = null;
  }
}
