/*
 * Wires AnnexHolder to its row. The constructor finds the file-name text and the preview image in
 * the row view and stores them in the holder's fields, and unbind clears those fields once.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class AnnexListAdapter$AnnexHolder_ViewBinding implements Unbinder {
  private AnnexListAdapter.AnnexHolder target;

  public AnnexListAdapter$AnnexHolder_ViewBinding(AnnexListAdapter.AnnexHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // field name in the string appears in that error.
    target.mTvFileName = Utils.findRequiredViewAsType(source, R.id.tvFileName, "field 'mTvFileName'", AppCompatTextView.class);
    target.mIvPreview = Utils.findRequiredViewAsType(source, R.id.ivPreview, "field 'mIvPreview'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    AnnexListAdapter.AnnexHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFileName = null;
    target.mIvPreview = null;
  }
}
