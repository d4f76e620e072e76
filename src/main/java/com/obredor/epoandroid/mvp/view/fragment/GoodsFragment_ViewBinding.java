/*
 * Binds GoodsFragment's annotated fields to views in an inflated layout and wires its click
 * handler. The constructor looks up each id in source, casts the view to the field's type and
 * assigns it. The two "more" rows also get debounced listeners that forward to onViewClicked.
 * unbind clears the fields and detaches those listeners.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class GoodsFragment_ViewBinding implements Unbinder {
  private GoodsFragment target;

  /**
   * Kept so unbind can remove the listener from the my-industry "more" row.
   */
  private View view7f0902e1;

  /**
   * Kept so unbind can remove the listener from the all-industry "more" row.
   */
  private View view7f0902df;

  public GoodsFragment_ViewBinding(final GoodsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type. The quoted text names the field in that error.
    target.goodsViewpage = Utils.findRequiredViewAsType(source, R.id.goods_viewpage, "field 'goodsViewpage'", ViewPager.class);
    target.goodsRevMyindustry = Utils.findRequiredViewAsType(source, R.id.goods_rev_myindustry, "field 'goodsRevMyindustry'", RecyclerView.class);
    target.goodsRevAllindustry = Utils.findRequiredViewAsType(source, R.id.goods_rev_allindustry, "field 'goodsRevAllindustry'", RecyclerView.class);
    target.goodsLinMyindustry = Utils.findRequiredViewAsType(source, R.id.goods_lin_myindustry, "field 'goodsLinMyindustry'", LinearLayout.class);
    target.goodsLinAllindustry = Utils.findRequiredViewAsType(source, R.id.goods_lin_allindustry, "field 'goodsLinAllindustry'", LinearLayout.class);
    target.goodsIvAdver = Utils.findRequiredViewAsType(source, R.id.goods_iv_adver, "field 'goodsIvAdver'", ImageView.class);
    // One lookup serves both the field and the listener. The message names the field and the
    // method because either could need it.
    view = Utils.findRequiredView(source, R.id.goods_lin_myindustry_more, "field 'goodsLinMyindustryMore' and method 'onViewClicked'");
    target.goodsLinMyindustryMore = Utils.castView(view, R.id.goods_lin_myindustry_more, "field 'goodsLinMyindustryMore'", RelativeLayout.class);
    view7f0902e1 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_lin_allindustry_more, "field 'goodsLinAllindustryMore' and method 'onViewClicked'");
    target.goodsLinAllindustryMore = Utils.castView(view, R.id.goods_lin_allindustry_more, "field 'goodsLinAllindustryMore'", RelativeLayout.class);
    view7f0902df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsFragment target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsViewpage = null;
    target.goodsRevMyindustry = null;
    target.goodsRevAllindustry = null;
    target.goodsLinMyindustry = null;
    target.goodsLinAllindustry = null;
    target.goodsIvAdver = null;
    target.goodsLinMyindustryMore = null;
    target.goodsLinAllindustryMore = null;

    // Detaching the listeners stops these views from keeping a path back to the fragment after
    // unbinding.
    view7f0902e1.setOnClickListener(null);
    view7f0902e1 = null;
    view7f0902df.setOnClickListener(null);
    view7f0902df = null;
  }
}
