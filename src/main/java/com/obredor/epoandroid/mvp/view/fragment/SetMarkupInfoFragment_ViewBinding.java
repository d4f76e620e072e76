/*
 * Binds the views of a SetMarkupInfoFragment layout to the fragment's fields and sends clicks on
 * five of them to its single onViewClicked handler. The constructor looks up every view by id in
 * source and assigns the fields. It attaches a debouncing click listener to each clickable view
 * and keeps a reference to that view. unbind undoes this once: it nulls the fragment fields,
 * detaches each listener and drops the kept views. A second call throws.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SetMarkupInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SetMarkupInfoFragment target;

  /**
   * The five kept views exist only so unbind can detach their listeners; the industry, brand and
   * goods views have no matching field on the fragment.
   */
  private View linScreenView;

  private View linAllclassifyView;

  private View industryMarkupView;

  private View brandMarkupView;

  private View goodsMarkupView;

  public SetMarkupInfoFragment_ViewBinding(final SetMarkupInfoFragment target, View source) {
    this.target = target;

    View view;
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The description string names both the field and the method, so a missing view reports every
    // binding that depends on it.
    view = Utils.findRequiredView(source, R.id.lin_screen, "field 'linScreen' and method 'onViewClicked'");
    target.linScreen = Utils.castView(view, R.id.lin_screen, "field 'linScreen'", RelativeLayout.class);
    linScreenView = view;
    // Each listener captures target, so the view holds a reference to the fragment until unbind
    // removes the listener. All five call the same onViewClicked, which must tell them apart by
    // the id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_allclassify, "field 'linAllclassify' and method 'onViewClicked'");
    target.linAllclassify = Utils.castView(view, R.id.lin_allclassify, "field 'linAllclassify'", LinearLayout.class);
    linAllclassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvIndustry = Utils.findRequiredViewAsType(source, R.id.rv_industry, "field 'rvIndustry'", RecyclerView.class);
    target.rvBranded = Utils.findRequiredViewAsType(source, R.id.rv_branded, "field 'rvBranded'", RecyclerView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // Only a click listener is bound here, with no field to assign, so the view is kept solely for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_industrymarkup, "method 'onViewClicked'");
    industryMarkupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_brandmarkup, "method 'onViewClicked'");
    brandMarkupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_goodsmarkup, "method 'onViewClicked'");
    goodsMarkupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetMarkupInfoFragment target = this.target;
    // Reading target into a local before clearing it lets the rest of the method use it after
    // this.target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenu = null;
    target.tvType = null;
    target.linScreen = null;
    target.linAllclassify = null;
    target.rvIndustry = null;
    target.rvBranded = null;
    target.rvGoods = null;
    target.srlRefresh = null;

    // Each listener is cleared before the reference is dropped, so the view no longer keeps the
    // fragment alive through the anonymous listener.
    linScreenView.setOnClickListener(null);
    linScreenView = null;
    linAllclassifyView.setOnClickListener(null);
    linAllclassifyView = null;
    industryMarkupView.setOnClickListener(null);
    industryMarkupView = null;
    brandMarkupView.setOnClickListener(null);
    brandMarkupView = null;
    goodsMarkupView.setOnClickListener(null);
    goodsMarkupView = null;
  }
}
