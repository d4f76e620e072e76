/*
 * Connects ShoppingMallFragment to its layout. The constructor looks up each bound view in the
 * source view, stores it in the matching fragment field, and gives five views debounced click
 * listeners that all call onViewClicked. unbind reverses this: it nulls every field, detaches
 * those listeners and marks the binding cleared. A second unbind throws.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.UPMarqueeView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingMallFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private ShoppingMallFragment target;

  /**
   * Each of these five fields keeps a clicked view so unbind can remove its listener.
   */
  private View view2131296713;

  private View view2131296712;

  private View view2131297607;

  private View view2131299556;

  private View view2131299416;

  public ShoppingMallFragment_ViewBinding(final ShoppingMallFragment target, View source) {
    this.target = target;

    // Reused for each click target in turn.
    View view;
    // Throws if the id is missing from the layout or the view has the wrong type. The quoted text
    // names the field in that error.
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.loadLayout, "field 'mLoadLayout'", LoadLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'refreshView'", SmartRefreshLayout.class);
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'bannerView'", ConvenientBanner.class);
    target.noticeView = Utils.findRequiredViewAsType(source, R.id.noticeview, "field 'noticeView'", UPMarqueeView.class);
    target.shoplistView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'shoplistView'", RecyclerView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchView'", EditText.class);
    target.mineHead = Utils.findRequiredViewAsType(source, R.id.mineHead, "field 'mineHead'", ImageView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shopName, "field 'tvShopName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.btnShearZan = Utils.findRequiredViewAsType(source, R.id.btn_shearZan, "field 'btnShearZan'", TextView.class);
    target.shopCover = Utils.findRequiredViewAsType(source, R.id.shop_cover, "field 'shopCover'", ImageView.class);
    target.imgHead1 = Utils.findRequiredViewAsType(source, R.id.img_head1, "field 'imgHead1'", ImageView.class);
    target.tvShopName1 = Utils.findRequiredViewAsType(source, R.id.tv_shopName1, "field 'tvShopName1'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.btnShearZan1 = Utils.findRequiredViewAsType(source, R.id.btn_shearZan1, "field 'btnShearZan1'", TextView.class);
    target.shopCover1 = Utils.findRequiredViewAsType(source, R.id.shop_cover1, "field 'shopCover1'", ImageView.class);
    target.linOfficialshop = Utils.findRequiredViewAsType(source, R.id.lin_officialshop, "field 'linOfficialshop'", LinearLayout.class);
    // The two cards are bound both as fields and as click targets, so the lookup happens first and
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.cv_hysshop, "field 'cvHysshop' and method 'onViewClicked'");
    target.cvHysshop = Utils.castView(view, R.id.cv_hysshop, "field 'cvHysshop'", CardView.class);
    view2131296713 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not open two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_hlfshop, "field 'cvHlfshop' and method 'onViewClicked'");
    target.cvHlfshop = Utils.castView(view, R.id.cv_hlfshop, "field 'cvHlfshop'", CardView.class);
    view2131296712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search icon, "look more" and "my shop" views are click targets only, with no field.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2131297607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lookmore, "method 'onViewClicked'");
    view2131299556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goMyshop, "method 'onViewClicked'");
    view2131299416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingMallFragment target = this.target;
    // Calling unbind twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's references so it stops holding views from a layout that is no longer
    // in use.
    target.mLoadLayout = null;
    target.refreshView = null;
    target.rl_banner = null;
    target.bannerView = null;
    target.noticeView = null;
    target.shoplistView = null;
    target.rlSearch = null;
    target.searchView = null;
    target.mineHead = null;
    target.imgHead = null;
    target.tvShopName = null;
    target.tvAddress = null;
    target.btnShearZan = null;
    target.shopCover = null;
    target.imgHead1 = null;
    target.tvShopName1 = null;
    target.tvAddress1 = null;
    target.btnShearZan1 = null;
    target.shopCover1 = null;
    target.linOfficialshop = null;
    target.cvHysshop = null;
    target.cvHlfshop = null;

    // The listeners capture target, so detaching them stops these views from keeping the fragment
    // reachable.
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296712.setOnClickListener(null);
    view2131296712 = null;
    view2131297607.setOnClickListener(null);
    view2131297607 = null;
    view2131299556.setOnClickListener(null);
    view2131299556 = null;
    view2131299416.setOnClickListener(null);
    view2131299416 = null;
  }
}
