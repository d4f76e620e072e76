/*
 * Finds each required view of a CircleChatCreateActivity by id in a source view tree, casts it to
 * the declared widget type and stores it in the activity's field. Five of those views also get a
 * debounced click listener that forwards to the activity's onClick. The constructor does every
 * lookup in one pass. unbind reverses that work by nulling the activity's fields and detaching the
 * listeners through the five views this object keeps. unbind may succeed only once, because it
 * clears target and a second call then throws IllegalStateException.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class CircleChatCreateActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here is what marks the bindings as cleared.
   */
  private CircleChatCreateActivity target;

  /**
   * These five references let unbind detach click listeners after it has already nulled the
   * activity's own fields.
   */
  private View rightClickView;
  private View goBackClickView;
  private View searchBarClickView;
  private View selectedClickView;
  private View confirmClickView;

  public CircleChatCreateActivity_ViewBinding(CircleChatCreateActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CircleChatCreateActivity_ViewBinding(final CircleChatCreateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the tree; the description string names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", TextView.class);
    rightClickView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after a previous one, so a
    // rapid double tap reaches onClick once. All five clickable views share that one onClick,
    // which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBack, "field 'mImgGoBack' and method 'onClick'");
    target.mImgGoBack = Utils.castView(view, R.id.img_goBack, "field 'mImgGoBack'", ImageButton.class);
    goBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call, and nothing else is kept for
    // them.
    target.mImgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'mImgRight'", ImageButton.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'mIvSearch'", AppCompatTextView.class);
    target.mTvToMainSearch = Utils.findRequiredViewAsType(source, R.id.tvToMainSearch, "field 'mTvToMainSearch'", AppCompatTextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", AppCompatEditText.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_bar, "field 'llSearchBar' and method 'onClick'");
    target.llSearchBar = Utils.castView(view, R.id.ll_search_bar, "field 'llSearchBar'", LinearLayout.class);
    searchBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.svStep = Utils.findRequiredViewAsType(source, R.id.sv_step, "field 'svStep'", HorizontalScrollView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_selected, "field 'tvSelected' and method 'onClick'");
    target.tvSelected = Utils.castView(view, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    selectedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_create, "field 'tvConfirmCreate' and method 'onClick'");
    target.tvConfirmCreate = Utils.castView(view, R.id.tv_confirm_create, "field 'tvConfirmCreate'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CircleChatCreateActivity target = this.target;
    // Calling unbind twice fails here instead of dereferencing the listener views, which were
    // nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the view tree while the activity object may still live; the
    // activity must not touch these fields after unbind.
    target.mTvRight = null;
    target.mImgGoBack = null;
    target.mImgRight = null;
    target.mToolbar = null;
    target.mIvSearch = null;
    target.mTvToMainSearch = null;
    target.mEtSearch = null;
    target.mFlContent = null;
    target.tvTitle = null;
    target.llSearchBar = null;
    target.svStep = null;
    target.tvStep = null;
    target.tvSelected = null;
    target.tvConfirmCreate = null;
    target.llBottom = null;

    // Listeners are removed through the saved references because the matching activity fields were
    // nulled just above.
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    goBackClickView.setOnClickListener(null);
    goBackClickView = null;
    searchBarClickView.setOnClickListener(null);
    searchBarClickView = null;
    selectedClickView.setOnClickListener(null);
    selectedClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
