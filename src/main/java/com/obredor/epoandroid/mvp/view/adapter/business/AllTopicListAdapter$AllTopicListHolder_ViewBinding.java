/*
 * Binds the four views of an all-topic list row to the fields of an AllTopicListHolder and clears
 * them again. The constructor looks up each view by id under the row's root view and stores it in
 * the holder. unbind nulls those fields and may run only once per binding.
 */
package com.obredor.epoandroid.mvp.view.adapter.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;

public class AllTopicListAdapter$AllTopicListHolder_ViewBinding implements Unbinder {
  private AllTopicListAdapter.AllTopicListHolder target;

  @UiThread
  public AllTopicListAdapter$AllTopicListHolder_ViewBinding(AllTopicListAdapter.AllTopicListHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists under source, or if it is not
    // of the given class, so the row layout must contain all four ids.
    target.mRoundImage = Utils.findRequiredViewAsType(source, R.id.roundImage, "field 'mRoundImage'", RoundImage.class);
    target.mTvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tvTopicTitle, "field 'mTvTopicTitle'", AppCompatTextView.class);
    target.mTvViews = Utils.findRequiredViewAsType(source, R.id.tvViews, "field 'mTvViews'", AppCompatTextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllTopicListAdapter.AllTopicListHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoundImage = null;
    target.mTvTopicTitle = null;
    target.mTvViews = null;
    target.tvFollow = null;
  }
}
