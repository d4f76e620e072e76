/*
 * Connects CreatCircleByOrganizationActivity to its layout. The constructor looks up each bound
 * view by id and stores it in the matching field of the activity. It also attaches debouncing
 * click listeners to the four clickable views, and all four forward to onViewClicked. It keeps
 * those four views in its own fields so that unbind can detach the listeners and clear every view
 * field of the activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class CreatCircleByOrganizationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private CreatCircleByOrganizationActivity target;

  private View view2131297073;

  private View view2131299098;

  private View view2131299092;

  private View view2131296519;

  public CreatCircleByOrganizationActivity_ViewBinding(CreatCircleByOrganizationActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CreatCircleByOrganizationActivity_ViewBinding(final CreatCircleByOrganizationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; its message names the field
    // and method, so the failure points at this binding.
    view = Utils.findRequiredView(source, R.id.imgGoBack, "field 'mImgGoBack' and method 'onViewClicked'");
    target.mImgGoBack = Utils.castView(view, R.id.imgGoBack, "field 'mImgGoBack'", ImageButton.class);
    view2131297073 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before passing one on
    // to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call and are not kept by the binding
    // itself.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    target.mTvOrganizationStructureInfo = Utils.findRequiredViewAsType(source, R.id.tvOrganizationStructureInfo, "field 'mTvOrganizationStructureInfo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSelectedMenber, "field 'mTvSelectedMenber' and method 'onViewClicked'");
    target.mTvSelectedMenber = Utils.castView(view, R.id.tvSelectedMenber, "field 'mTvSelectedMenber'", AppCompatTextView.class);
    view2131299098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", AppCompatButton.class);
    view2131296519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSeclectAll, "field 'mTvSeclectAll' and method 'onViewClicked'");
    target.mTvSeclectAll = Utils.castView(view, R.id.tvSeclectAll, "field 'mTvSeclectAll'", AppCompatTextView.class);
    view2131299092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreatCircleByOrganizationActivity target = this.target;
    // A second call throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoBack = null;
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mTvOrganizationStructureInfo = null;
    target.mRecyclerView = null;
    target.mTvSelectedMenber = null;
    target.mBtnConfirm = null;
    target.mTvSeclectAll = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131299098.setOnClickListener(null);
    view2131299098 = null;
    view2131296519.setOnClickListener(null);
    view2131296519 = null;
    view2131299092.setOnClickListener(null);
    view2131299092 = null;
  }
}
