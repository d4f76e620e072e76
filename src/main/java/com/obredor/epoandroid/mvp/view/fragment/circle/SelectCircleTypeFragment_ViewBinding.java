/*
 * Connects SelectCircleTypeFragment to its inflated layout. The constructor looks up the list and
 * the company section by id into the fragment's fields. It routes clicks on the plain-type row to
 * onViewClick through a debouncing listener. unbind reverses this, and a second call throws.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SelectCircleTypeFragment_ViewBinding implements Unbinder {
  private SelectCircleTypeFragment target;

  /**
   * Kept so unbind can detach the click listener from the plain-type row.
   */
  private View llNormalTypeView;

  public SelectCircleTypeFragment_ViewBinding(SelectCircleTypeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.llHasCompany = Utils.findRequiredViewAsType(source, R.id.ll_has_company, "field 'llHasCompany'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_normal_type, "method 'onViewClick'");
    llNormalTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCircleTypeFragment target = this.target;
    // The target field doubles as a bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llHasCompany = null;

    llNormalTypeView.setOnClickListener(null);
    llNormalTypeView = null;
  }
}
