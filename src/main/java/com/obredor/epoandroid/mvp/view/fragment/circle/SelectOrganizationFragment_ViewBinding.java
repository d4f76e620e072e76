/*
 * Binds the fragment's annotated views and its click handler to the inflated layout, and undoes
 * those bindings on unbind.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SelectOrganizationFragment_ViewBinding implements Unbinder {
  private SelectOrganizationFragment target;

  private View mLlSeclectAllView;

  public SelectOrganizationFragment_ViewBinding(final SelectOrganizationFragment target,
      View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type, so the layout must
    // contain these views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCheckboxAll = Utils.findRequiredViewAsType(source, R.id.checkboxAll, "field 'mCheckboxAll'", AppCompatCheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llSeclectAll, "field 'mLlSeclectAll' and method 'onClick'");
    target.mLlSeclectAll = Utils.castView(view, R.id.llSeclectAll, "field 'mLlSeclectAll'", LinearLayout.class);
    mLlSeclectAllView = view;
    // DebouncingOnClickListener drops taps that come in quickly after another, so a fast double
    // tap on the select-all row toggles it only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectOrganizationFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCheckboxAll = null;
    target.mLlSeclectAll = null;

    // Removes the listener, which holds the fragment, so the view no longer keeps the fragment
    // reachable.
    mLlSeclectAllView.setOnClickListener(null);
    mLlSeclectAllView = null;
  }
}
