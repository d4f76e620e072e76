/*
 * Binds the single camera view of the PictureAndVideoActivity layout to its field and nulls it on
 * unbind. No click listeners are set, so unbind only clears the field and the target, and a second
 * call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjt2325.cameralibrary.JCameraView;
import com.obredor.epoandroid.R;

public class PictureAndVideoActivity_ViewBinding implements Unbinder {
  private PictureAndVideoActivity target;

  public PictureAndVideoActivity_ViewBinding(PictureAndVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PictureAndVideoActivity_ViewBinding(PictureAndVideoActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a JCameraView.
    target.mJCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'mJCameraView'", JCameraView.class);
  }

  @Override
  public void unbind() {
    PictureAndVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJCameraView = null;
  }
}
