/*
 * Finds each @BindView view of MainAddressBookActivity under a root view, assigns it to the
 * matching field, and wires the two toolbar buttons to onViewClicked; unbind undoes all of this.
 * The two buttons are also kept in fields of their own so their click listeners can be removed
 * later. The unqualified R here is the indexable recycler view library's R, so every app id is
 * written with the app package prefix except the title id, which matches the activity's own
 * annotation.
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

public class MainAddressBookActivity_ViewBinding implements Unbinder {
  private MainAddressBookActivity target;

  private View view2131297073;

  private View view2131297077;

  /**
   * Uses the window's decor view as the root, so the activity's content must be set before this
   * constructor runs.
   */
  public MainAddressBookActivity_ViewBinding(MainAddressBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainAddressBookActivity_ViewBinding(final MainAddressBookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, so a
    // layout change fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.imgGoBack, "field 'mImgGoBack' and method 'onViewClicked'");
    target.mImgGoBack = Utils.castView(view, com.obredor.epoandroid.R.id.imgGoBack, "field 'mImgGoBack'", ImageButton.class);
    view2131297073 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.imgRight, "field 'mImgRight' and method 'onViewClicked'");
    target.mImgRight = Utils.castView(view, com.obredor.epoandroid.R.id.imgRight, "field 'mImgRight'", ImageButton.class);
    view2131297077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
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
    MainAddressBookActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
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

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131297077.setOnClickListener(null);
    view2131297077 = null;
  }
}
