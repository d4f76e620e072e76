/*
 * Connects ChangeAvatarActivity to its layout. The constructor finds each required view by id in
 * source, assigns it to the activity's field and attaches debounced click listeners to imgGoBack
 * and imgRight, both of which call onViewClicked. unbind undoes this once, clearing the fields and
 * detaching the listeners. view7f090331 and view7f090335 keep the two clickable views so their
 * listeners can be removed.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.mvp.view.widget.CircleImageView;

import me.yokeyword.indexablerecyclerview.R;

public class ChangeAvatarActivity_ViewBinding implements Unbinder {
  private ChangeAvatarActivity target;

  private View view7f090331;

  private View view7f090335;

  public ChangeAvatarActivity_ViewBinding(ChangeAvatarActivity target) {
    // The one-argument form searches the whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeAvatarActivity_ViewBinding(final ChangeAvatarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.imgGoBack, "field 'mImgGoBack' and method 'onViewClicked'");
    target.mImgGoBack = Utils.castView(view, com.obredor.epoandroid.R.id.imgGoBack, "field 'mImgGoBack'", ImageButton.class);
    view7f090331 = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset,
    // so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle resolves through the library R class imported above, while the other ids use the
    // app's R by its full name.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.imgRight, "field 'mImgRight' and method 'onViewClicked'");
    target.mImgRight = Utils.castView(view, com.obredor.epoandroid.R.id.imgRight, "field 'mImgRight'", ImageButton.class);
    view7f090335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    target.mViewLine = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.viewLine, "field 'mViewLine'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ivAvatar, "field 'mIvAvatar'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAvatarActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoBack = null;
    target.mTvTitle = null;
    target.mImgRight = null;
    target.mToolbar = null;
    target.mViewLine = null;
    target.mRecyclerView = null;
    target.mIvAvatar = null;

    // Detaching the listeners lets the views stop holding the activity through their anonymous
    // classes.
    view7f090331.setOnClickListener(null);
    view7f090331 = null;
    view7f090335.setOnClickListener(null);
    view7f090335 = null;
  }
}
