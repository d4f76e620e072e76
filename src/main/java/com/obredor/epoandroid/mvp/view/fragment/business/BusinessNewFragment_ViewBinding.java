/*
 * Connects BusinessNewFragment to its layout. The constructor looks up the four views by id, casts
 * each to its field's type and throws, naming the field, if one is missing, then routes taps on
 * ivToTop to onViewClicked. unbind clears those fields and the click listener and may run only
 * once; a second call throws.
 */
package com.obredor.epoandroid.mvp.view.fragment.business;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessNewFragment_ViewBinding implements Unbinder {
  private BusinessNewFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View ivToTopView;

  public BusinessNewFragment_ViewBinding(final BusinessNewFragment target, View source) {
    this.target = target;

    View view;
    target.mIvHeadImag = Utils.findRequiredViewAsType(source, R.id.ivHeadImag, "field 'mIvHeadImag'", AppCompatImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivToTop, "field 'mIvToTop' and method 'onViewClicked'");
    target.mIvToTop = Utils.castView(view, R.id.ivToTop, "field 'mIvToTop'", AppCompatImageView.class);
    ivToTopView = view;
    // DebouncingOnClickListener drops a tap that comes too soon after another, so rapid taps on
    // the button give fewer scroll calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeadImag = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mIvToTop = null;

    ivToTopView.setOnClickListener(null);
    ivToTopView = null;
  }
}
