/*
 * Connects the indexed list and the refresh container in a SelectStrangerFragment's layout to its
 * fields. The constructor throws if either view is missing or has the wrong type. unbind sets both
 * fields back to null and throws if it is called a second time.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectStrangerFragment_ViewBinding implements Unbinder {
  private SelectStrangerFragment target;

  public SelectStrangerFragment_ViewBinding(SelectStrangerFragment target, View source) {
    this.target = target;

    target.mBusinessmanList = Utils.findRequiredViewAsType(source, R.id.businessman_list, "field 'mBusinessmanList'", IndexableLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectStrangerFragment target = this.target;
    // target is cleared before the fields, and that is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBusinessmanList = null;
    target.mSmartRefreshLayout = null;
  }
}
