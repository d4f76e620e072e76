/*
 * Looks up the back button, title and list views of OtherOrganizationsActivity under a root view,
 * stores them in the activity's fields, and routes back-button clicks to onViewClicked. unbind
 * clears those fields and the listener and can run only once. The one-argument constructor uses
 * the window's decor view as the root.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OtherOrganizationsActivity_ViewBinding implements Unbinder {
  private OtherOrganizationsActivity target;

  private View imgLeftView;

  public OtherOrganizationsActivity_ViewBinding(OtherOrganizationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherOrganizationsActivity_ViewBinding(final OtherOrganizationsActivity target,
      View source) {
    this.target = target;

    View view;
    // The back button is fetched untyped first so the same view can be cast into imgLeft and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvOther = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_other, "field 'rvOther'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherOrganizationsActivity target = this.target;
    // target is set to null right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.tvTitle = null;
    target.rvOther = null;

    // Removing the listener drops the view's reference to the activity, held by the anonymous
    // listener class.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
