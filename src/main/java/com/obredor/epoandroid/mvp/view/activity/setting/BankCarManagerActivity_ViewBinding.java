/*
 * Connects a BankCarManagerActivity to its layout. The constructor finds and casts the list, load
 * layout, refresh layout, title and submit button into the activity's fields. It wires debounced
 * click listeners on the submit button and the back image. unbind clears those fields, removes
 * both listeners and marks the binding as used.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BankCarManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees the null and throws.
   */
  private BankCarManagerActivity target;

  private View view2131296574;

  private View view2131297126;

  public BankCarManagerActivity_ViewBinding(BankCarManagerActivity target) {
    // Uses the decor view as the lookup root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BankCarManagerActivity_ViewBinding(final BankCarManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    // The button is fetched once, so btnSubmit and the click listener share the same view
    // instance.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296574 = view;
    // Submit clicks go to onViewClicked(View), which opens the add/update screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.smartRefreshLayout, "field 'refreshView'", SmartRefreshLayout.class);
    // The back image is bound to both onViewClicked overloads, so one click runs the no-arg
    // handler and then the View one.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked' and method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCarManagerActivity target = this.target;
    // Unbinding a second time throws here instead of failing on the cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcyContent = null;
    target.btnSubmit = null;
    target.mLoadLayout = null;
    target.refreshView = null;

    // Removing the listeners before dropping the references leaves the views holding nothing that
    // points back to the activity.
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
