/*
 * Connects the circle type selection screen's views to fields on its activity and sends clicks on
 * the back button and the normal-circle menu to onViewClicked. The constructor finds each view
 * under a root, casts it to the field's type and keeps the two clickable views. unbind can then
 * detach their listeners. unbind also nulls the fields and clears target, so it works exactly
 * once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.mvp.view.widget.CommentCircleMenu;

import me.yokeyword.indexablerecyclerview.R;

public class CircleTypeSelectionActivity_ViewBinding implements Unbinder {
  private CircleTypeSelectionActivity target;

  /**
   * Holds the back button view only so that unbind can remove its click listener. The field below
   * does the same for the normal-circle menu.
   */
  private View view2131297073;

  private View view2131296626;

  public CircleTypeSelectionActivity_ViewBinding(CircleTypeSelectionActivity target) {
    // With only the activity given, the whole window's decor view is the root that every id is
    // searched under.
    this(target, target.getWindow().getDecorView());
  }

  public CircleTypeSelectionActivity_ViewBinding(final CircleTypeSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted description goes into that
    // error. The same view is then cast, stored and given a listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_go_back, "field 'mImgGoBack' and method 'onViewClicked'");
    target.mImgGoBack = Utils.castView(view, com.obredor.epoandroid.R.id.img_go_back, "field 'mImgGoBack'", ImageButton.class);
    view2131297073 = view;
    // The debouncing listener ignores further clicks until the main thread posts again, so a fast
    // double tap reaches onViewClicked once. Both clickable views share that handler, which tells
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title id comes from the imported R class rather than the app's own, unlike the other ids
    // in this constructor.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ccmNormalCircle, "field 'mCcmNormalCircle' and method 'onViewClicked'");
    target.mCcmNormalCircle = Utils.castView(view, com.obredor.epoandroid.R.id.ccmNormalCircle, "field 'mCcmNormalCircle'", CommentCircleMenu.class);
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CircleTypeSelectionActivity target = this.target;
    // target doubles as the bound flag. It is read, checked and nulled first, so a second unbind
    // throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoBack = null;
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mCcmNormalCircle = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer refer to the activity.
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
  }
}
