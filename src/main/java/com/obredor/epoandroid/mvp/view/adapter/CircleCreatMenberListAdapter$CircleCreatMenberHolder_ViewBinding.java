/*
 * Fills the two view fields of a CircleCreatMenberHolder by looking them up by id inside the row
 * view, and nulls them again in unbind. The constructor runs first, and unbind can succeed only
 * once: it clears the target, so a second call hits the null check and throws.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class CircleCreatMenberListAdapter$CircleCreatMenberHolder_ViewBinding implements Unbinder {
  private CircleCreatMenberListAdapter.CircleCreatMenberHolder target;

  @UiThread
  public CircleCreatMenberListAdapter$CircleCreatMenberHolder_ViewBinding(
      CircleCreatMenberListAdapter.CircleCreatMenberHolder target, View source) {
    this.target = target;

    target.mIvMenberIcon = Utils.findRequiredViewAsType(source, R.id.ivMenberIcon, "field 'mIvMenberIcon'", AppCompatImageView.class);
    target.mTvMenberName = Utils.findRequiredViewAsType(source, R.id.tvMenberName, "field 'mTvMenberName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleCreatMenberListAdapter.CircleCreatMenberHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeated unbind throw instead of
    // running twice.
    this.target = null;

    target.mIvMenberIcon = null;
    target.mTvMenberName = null;
  }
}
