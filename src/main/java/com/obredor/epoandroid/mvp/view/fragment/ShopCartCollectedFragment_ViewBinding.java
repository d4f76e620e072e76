/*
 * Connects ShopCartCollectedFragment to its inflated layout. The constructor finds each view by id
 * under source, stores it in the fragment's fields and routes clicks on five views to
 * onViewClicked; unbind reverses all of this. Every lookup uses a required-view call, so an id
 * missing from the layout or a view of the wrong type throws during binding instead of leaving a
 * null field. Clicks go through DebouncingOnClickListener, which drops rapid repeated taps.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCartCollectedFragment_ViewBinding implements Unbinder {
  private ShopCartCollectedFragment target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * fragment's own fields are nulled.
   */
  private View tvChoiseValueView;

  private View tvEditView;

  private View mCheckBoxView;

  private View tvAddCartView;

  private View tvDeleteView;

  public ShopCartCollectedFragment_ViewBinding(final ShopCartCollectedFragment target,
      View source) {
    this.target = target;

    View view;
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshView'", SmartRefreshLayout.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, R.id.rcyContent, "field 'rcyContent'", RecyclerView.class);
    target.etSearchBox = Utils.findRequiredViewAsType(source, R.id.etSearchBox, "field 'etSearchBox'", EditText.class);
    // One lookup serves both the field and the listener, and castView checks that the view is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_choise_value, "field 'tvChoiseValue' and method 'onViewClicked'");
    target.tvChoiseValue = Utils.castView(view, R.id.tv_choise_value, "field 'tvChoiseValue'", TextView.class);
    tvChoiseValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbAll, "field 'mCheckBox' and method 'onViewClicked'");
    target.mCheckBox = Utils.castView(view, R.id.cbAll, "field 'mCheckBox'", CheckBox.class);
    mCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // tv_add_cart and tv_delete get a listener but no field, so the fragment sees them only as the
    // view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "method 'onViewClicked'");
    tvAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCartCollectedFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadLayout = null;
    target.refreshView = null;
    target.rcyContent = null;
    target.etSearchBox = null;
    target.tvChoiseValue = null;
    target.tvEdit = null;
    target.mCheckBox = null;
    target.llBottom = null;

    // Each listener captures target, so clearing it stops the views from keeping the fragment
    // reachable after unbinding.
    tvChoiseValueView.setOnClickListener(null);
    tvChoiseValueView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    mCheckBoxView.setOnClickListener(null);
    mCheckBoxView = null;
    tvAddCartView.setOnClickListener(null);
    tvAddCartView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
