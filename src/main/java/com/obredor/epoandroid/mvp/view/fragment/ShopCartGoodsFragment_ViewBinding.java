/*
 * Connects ShopCartGoodsFragment to its inflated layout. The constructor finds twenty-five views
 * by id under source, assigns them to the fragment's fields and gives seven of them click
 * listeners that call six fragment methods. unbind nulls all twenty-five fields and removes the
 * seven listeners. Required-view lookups throw at binding time if an id is absent or a view has
 * the wrong type. Clicks are debounced, so fast repeated taps are dropped.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCartGoodsFragment_ViewBinding implements Unbinder {
  private ShopCartGoodsFragment target;

  /**
   * The seven clickable views are kept here so unbind can detach their listeners after the
   * fragment's fields are nulled.
   */
  private View tvAddressView;

  private View tvGoToSettlementView;

  private View tvEditView;

  private View cbAllView;

  private View imgLeftView;

  private View tvDeleteView;

  private View tvClearCartView;

  public ShopCartGoodsFragment_ViewBinding(final ShopCartGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rcyCartList = Utils.findRequiredViewAsType(source, R.id.rcy_cart_list, "field 'rcyCartList'", RecyclerView.class);
    // The rcyFavorites field is found under the id rcyContent, so the layout must contain a
    // RecyclerView with that id.
    target.rcyFavorites = Utils.findRequiredViewAsType(source, R.id.rcyContent, "field 'rcyFavorites'", RecyclerView.class);
    target.rcyTuiJian = Utils.findRequiredViewAsType(source, R.id.rcy_tuijian, "field 'rcyTuiJian'", RecyclerView.class);
    target.tv_goods_total_number = Utils.findRequiredViewAsType(source, R.id.tv_goods_total_number, "field 'tv_goods_total_number'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onAddressClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClicked(p0);
      }
    });
    // onViewClicked and onEditClicked take no argument, so the clicked view is not passed on for
    // these two.
    view = Utils.findRequiredView(source, R.id.tv_go_to_settlement, "field 'tv_go_to_settlement' and method 'onViewClicked'");
    target.tv_go_to_settlement = Utils.castView(view, R.id.tv_go_to_settlement, "field 'tv_go_to_settlement'", TextView.class);
    tvGoToSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onEditClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    // The field is typed CheckBox, and castView throws if the view under cbAll is anything else.
    view = Utils.findRequiredView(source, R.id.cbAll, "field 'cbAll' and method 'onCheckBoxAllClicked'");
    target.cbAll = Utils.castView(view, R.id.cbAll, "field 'cbAll'", CheckBox.class);
    cbAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxAllClicked(p0);
      }
    });
    target.lvEditFalse = Utils.findRequiredViewAsType(source, R.id.lv_edit_false, "field 'lvEditFalse'", LinearLayout.class);
    target.lvEditTrue = Utils.findRequiredViewAsType(source, R.id.lv_edit_true, "field 'lvEditTrue'", LinearLayout.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_topview, "field 'llTopView'", RelativeLayout.class);
    target.lvEmptyCartGoodsList = Utils.findRequiredViewAsType(source, R.id.lv_empty_cart_goods_list, "field 'lvEmptyCartGoodsList'", LinearLayout.class);
    target.lvEmptyCollectionList = Utils.findRequiredViewAsType(source, R.id.lv_empty_collcation_goods_list, "field 'lvEmptyCollectionList'", LinearLayout.class);
    target.lvEmptyTuijian = Utils.findRequiredViewAsType(source, R.id.lv_empty_tuijian, "field 'lvEmptyTuijian'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'titleBar'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.linCartData = Utils.findRequiredViewAsType(source, R.id.lin_cart_data, "field 'linCartData'", LinearLayout.class);
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rlButton, "field 'rlButton'", RelativeLayout.class);
    // This id is taken from com.chs.filepicker.R rather than the app's R, so the lookup succeeds
    // only if the layout uses that id for an ImageButton.
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "field 'imgLeft' and method 'clickBack'");
    target.imgLeft = Utils.castView(view, com.chs.filepicker.R.id.img_left, "field 'imgLeft'", ImageButton.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onDeleteClicked'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked(p0);
      }
    });
    // tv_clear_cart has no field; its click calls onAddressClicked with the tapped view, the same
    // method tv_address uses.
    view = Utils.findRequiredView(source, R.id.tv_clear_cart, "method 'onAddressClicked'");
    tvClearCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCartGoodsFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadLayout = null;
    target.smartRefreshLayout = null;
    target.rcyCartList = null;
    target.rcyFavorites = null;
    target.rcyTuiJian = null;
    target.tv_goods_total_number = null;
    target.tvTotal = null;
    target.tvAddress = null;
    target.tv_go_to_settlement = null;
    target.tvEdit = null;
    target.cbAll = null;
    target.lvEditFalse = null;
    target.lvEditTrue = null;
    target.llTopView = null;
    target.lvEmptyCartGoodsList = null;
    target.lvEmptyCollectionList = null;
    target.lvEmptyTuijian = null;
    target.llRoot = null;
    target.titleBar = null;
    target.scrollView = null;
    target.llBottom = null;
    target.linCartData = null;
    target.rlButton = null;
    target.imgLeft = null;
    target.mTvDelete = null;

    // The listeners capture target, so clearing them keeps the views from holding the fragment
    // after unbinding.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvGoToSettlementView.setOnClickListener(null);
    tvGoToSettlementView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    cbAllView.setOnClickListener(null);
    cbAllView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvClearCartView.setOnClickListener(null);
    tvClearCartView = null;
  }
}
