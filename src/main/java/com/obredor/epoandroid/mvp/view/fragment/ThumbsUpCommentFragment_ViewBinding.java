/*
 * Binds the fragment's RecyclerView field to the view with id rv_thumbs_up and clears it again on
 * unbind.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class ThumbsUpCommentFragment_ViewBinding implements Unbinder {
  private ThumbsUpCommentFragment target;

  public ThumbsUpCommentFragment_ViewBinding(ThumbsUpCommentFragment target, View source) {
    this.target = target;

    // Fails right away if the layout has no view with that id, or if the view is not a
    // RecyclerView.
    target.rvThumbsUp = Utils.findRequiredViewAsType(source, R.id.rv_thumbs_up, "field 'rvThumbsUp'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ThumbsUpCommentFragment target = this.target;
    // A second unbind throws, because the target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvThumbsUp = null;
  }
}
