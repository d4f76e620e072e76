/*
 * Does at runtime what the annotations in MyCircleChartListActivity ask for. It looks up each
 * required view by id under a source view, casts it and stores it in the matching field of the
 * target activity. Each of the four clickable views gets a debouncing listener that calls
 * target.onViewClicked. The target and the clickable views are held so unbind can clear the
 * activity's fields and detach the listeners. A binding is single-use: after unbind the target is
 * null and a second unbind throws.
 */
package com.obredor.epoandroid.mvp.view.activity.circlechart;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.yokeyword.indexablerecyclerview.R;

public class MyCircleChartListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null check to reject a second call.
   */
  private MyCircleChartListActivity target;

  /**
   * Kept only so unbind can remove the click listeners; views without a click handler need no such
   * handle.
   */
  private View imgGoBackView;
  private View ivSearchView;
  private View btnConfirmView;
  private View tvSelectedMenberView;

  public MyCircleChartListActivity_ViewBinding(MyCircleChartListActivity target) {
    // Activity shortcut that searches the whole window decor view, so any id in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MyCircleChartListActivity_ViewBinding(final MyCircleChartListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is not in the tree, so a layout
    // missing imgGoBack fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.imgGoBack, "field 'mImgGoBack' and method 'onViewClicked'");
    // castView checks the found view against ImageButton and reports the field name if the type
    // differs.
    target.mImgGoBack = Utils.castView(view, com.obredor.epoandroid.R.id.imgGoBack, "field 'mImgGoBack'", ImageButton.class);
    imgGoBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it, so
    // a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle is resolved through the R class imported at the top, while every other id here is
    // written out with the app's fully qualified R.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ivSearch, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, com.obredor.epoandroid.R.id.ivSearch, "field 'mIvSearch'", AppCompatTextView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.etSearch, "field 'mEtSearch'", AppCompatEditText.class);
    target.mTvCircleSecondaryHeadingTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvCircleSecondaryHeadingTitle, "field 'mTvCircleSecondaryHeadingTitle'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, com.obredor.epoandroid.R.id.btnConfirm, "field 'mBtnConfirm'", AppCompatButton.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tvSelectedMenber, "field 'mTvSelectedMenber' and method 'onViewClicked'");
    target.mTvSelectedMenber = Utils.castView(view, com.obredor.epoandroid.R.id.tvSelectedMenber, "field 'mTvSelectedMenber'", AppCompatTextView.class);
    tvSelectedMenberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCircleChartListActivity target = this.target;
    // Guards against a double unbind; the binding cannot be reused afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to its views makes any later access fail fast with a
    // NullPointerException.
    target.mImgGoBack = null;
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mIvSearch = null;
    target.mEtSearch = null;
    target.mTvCircleSecondaryHeadingTitle = null;
    target.mRecyclerView = null;
    target.mBtnConfirm = null;
    target.mTvSelectedMenber = null;

    // Listeners are removed through the held view references, since the activity fields are
    // already null at this point.
    imgGoBackView.setOnClickListener(null);
    imgGoBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvSelectedMenberView.setOnClickListener(null);
    tvSelectedMenberView = null;
  }
}
