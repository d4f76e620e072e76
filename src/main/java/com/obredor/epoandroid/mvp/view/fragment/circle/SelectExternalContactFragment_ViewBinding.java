/*
 * Wires SelectExternalContactFragment to its inflated layout. The constructor finds each required
 * view by id and stores it in the fragment's fields. Both tab buttons get a debouncing listener
 * that calls onViewClicked with the clicked view, which tells the tabs apart by id. unbind clears
 * those fields and listeners, and may run only once.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SelectExternalContactFragment_ViewBinding implements Unbinder {
  private SelectExternalContactFragment target;

  /**
   * Both tab views are kept here so unbind can detach their listeners after the fragment's fields
   * are cleared.
   */
  private View btnMyResponsibleView;

  private View btnMyTeamView;

  public SelectExternalContactFragment_ViewBinding(SelectExternalContactFragment target,
      View source) {
    this.target = target;

    View view;
    // Each tab view is looked up once and serves as both the field and the click target. castView
    // fails when the view is not an AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.btnMyResponsible, "field 'mBtnMyResponsible' and method 'onViewClicked'");
    target.mBtnMyResponsible = Utils.castView(view, R.id.btnMyResponsible, "field 'mBtnMyResponsible'", AppCompatTextView.class);
    btnMyResponsibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMyTeam, "field 'mBtnMyTeam' and method 'onViewClicked'");
    target.mBtnMyTeam = Utils.castView(view, R.id.btnMyTeam, "field 'mBtnMyTeam'", AppCompatTextView.class);
    btnMyTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, the select-all box and its row are bound as fields only. The box's change listener
    // is attached by the fragment itself in initEvent.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCbAll = Utils.findRequiredViewAsType(source, R.id.cbAll, "field 'mCbAll'", AppCompatCheckBox.class);
    target.mLlSeclectAll = Utils.findRequiredViewAsType(source, R.id.llSeclectAll, "field 'mLlSeclectAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectExternalContactFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnMyResponsible = null;
    target.mBtnMyTeam = null;
    target.mRecyclerView = null;
    target.mCbAll = null;
    target.mLlSeclectAll = null;

    btnMyResponsibleView.setOnClickListener(null);
    btnMyResponsibleView = null;
    btnMyTeamView.setOnClickListener(null);
    btnMyTeamView = null;
  }
}
