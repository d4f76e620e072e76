/*
 * Binds the fragment's rv_list and ll_not_auth views from the inflated layout into its fields, and
 * clears those fields again on unbind. findRequiredViewAsType fails with an error that names the
 * field if the id is missing or the view has a different type.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SelectLatelyMessageFragment_ViewBinding implements Unbinder {
  private SelectLatelyMessageFragment target;

  public SelectLatelyMessageFragment_ViewBinding(SelectLatelyMessageFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.llNotAuth = Utils.findRequiredViewAsType(source, R.id.ll_not_auth, "field 'llNotAuth'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectLatelyMessageFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llNotAuth = null;
  }
}
