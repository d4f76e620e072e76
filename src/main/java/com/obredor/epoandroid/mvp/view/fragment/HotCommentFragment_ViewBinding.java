/*
 * Binds the fragment's single RecyclerView field from the inflated layout and clears it again on
 * unbind. The lookup throws if rv_comment is missing or not a RecyclerView, and unbind throws if
 * called a second time.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class HotCommentFragment_ViewBinding implements Unbinder {
  private HotCommentFragment target;

  public HotCommentFragment_ViewBinding(HotCommentFragment target, View source) {
    this.target = target;

    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
  }
}
