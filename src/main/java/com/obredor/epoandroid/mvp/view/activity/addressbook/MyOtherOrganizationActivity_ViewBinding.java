/*
 * Connects MyOtherOrganizationActivity's fields to its layout views by id and routes clicks on the
 * back and right buttons to onViewClicked. The constructor looks every view up under one root view
 * and fails at once if a required id is missing. unbind reverses this by clearing each field and
 * both click listeners, and it may only be called once.
 */
package com.obredor.epoandroid.mvp.view.activity.addressbook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.yokeyword.indexablerecyclerview.R;

public class MyOtherOrganizationActivity_ViewBinding implements Unbinder {
  private MyOtherOrganizationActivity target;

  private View viewImgGoBack;

  private View viewImgRight;

  public MyOtherOrganizationActivity_ViewBinding(MyOtherOrganizationActivity target) {
    // Uses the window's decor view as the root, so all ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyOtherOrganizationActivity_ViewBinding(final MyOtherOrganizationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is not found. A layout without
    // imgGoBack fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.imgGoBack, "field 'mImgGoBack' and method 'onViewClicked'");
    target.mImgGoBack = Utils.castView(view, com.obredor.epoandroid.R.id.imgGoBack, "field 'mImgGoBack'", ImageButton.class);
    // Kept so unbind can detach this listener later.
    viewImgGoBack = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled, so onViewClicked does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // Same pattern as imgGoBack: the view is required, cast, kept for unbind, and wired to
    // onViewClicked.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.imgRight, "field 'mImgRight' and method 'onViewClicked'");
    target.mImgRight = Utils.castView(view, com.obredor.epoandroid.R.id.imgRight, "field 'mImgRight'", ImageButton.class);
    viewImgRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ivSearch, "field 'mIvSearch'", AppCompatTextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.etSearch, "field 'mEtSearch'", AppCompatEditText.class);
    target.mLlSearchBar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_search_bar, "field 'mLlSearchBar'", LinearLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mTvToMainSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvToMainSearch, "field 'mTvToMainSearch'", AppCompatTextView.class);
    target.mRecyclerViewStep = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.recyclerViewStep, "field 'mRecyclerViewStep'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyOtherOrganizationActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoBack = null;
    target.mTvTitle = null;
    target.mImgRight = null;
    target.mToolbar = null;
    target.mIvSearch = null;
    target.mEtSearch = null;
    target.mLlSearchBar = null;
    target.mFlContent = null;
    target.mTvToMainSearch = null;
    target.mRecyclerViewStep = null;

    // The listeners are removed so the views no longer point back to the unbound activity.
    viewImgGoBack.setOnClickListener(null);
    viewImgGoBack = null;
    viewImgRight.setOnClickListener(null);
    viewImgRight = null;
  }
}
