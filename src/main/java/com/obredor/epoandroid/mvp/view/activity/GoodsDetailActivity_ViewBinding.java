/*
 * Connects GoodsDetailActivity to the views in its layout. The constructor finds each view under
 * source and stores most of them in the activity's fields. It also attaches a debounced click
 * listener to nineteen views, and each listener forwards to the one onViewClicked with the tapped
 * view as its argument. Every clicked view is also kept in a View field of this binding, because
 * unbind needs those references to detach the listeners. The activity holds its views only between
 * construction and unbind, and unbind may be called once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.activity.webview.LollipopFixedWebView;
import com.obredor.epoandroid.mvp.view.widget.MyConvenientBanner;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it, and unbind uses that
   * null to detect a second call.
   */
  private GoodsDetailActivity target;

  /**
   * Each View field in this run holds one clicked view from the constructor and is released by
   * unbind in the same order; nothing else reads them.
   */
  private View view2131296499;

  private View view2131297972;

  private View view2131298007;

  private View view2131298105;

  private View view2131298211;

  private View view2131298155;

  private View view2131298657;

  private View view2131297126;

  private View view2131297143;

  private View view2131298164;

  private View view2131297950;

  private View view2131297953;

  private View view2131297877;

  private View view2131298163;

  private View view2131297951;

  private View view2131297878;

  private View view2131297789;

  private View view2131298629;

  private View view2131298203;

  /**
   * Binds against the window's decor view, so lookups search the whole activity window; the layout
   * must already be set on the activity, or the first required lookup throws.
   */
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom. Each one throws if its id is absent under source, and a typed
   * lookup also throws if the view has another class. A failure part way leaves the earlier fields
   * assigned and their listeners attached, with no binding returned that could unbind them.
   */
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or a listener only.
    View view;
    target.tvCircleprice = Utils.findRequiredViewAsType(source, R.id.iv_circleprice, "field 'tvCircleprice'", ImageView.class);
    // Found untyped first so the same view can be cast into the field and also given a listener;
    // the description names both the field and the method, so a lookup error points at both.
    view = Utils.findRequiredView(source, R.id.bt_applycircleprice, "field 'btApplycircleprice' and method 'onViewClicked'");
    target.btApplycircleprice = Utils.castView(view, R.id.bt_applycircleprice, "field 'btApplycircleprice'", TextView.class);
    view2131296499 = view;
    // The anonymous listener captures the final target, which is why unbind must remove the
    // listener as well as clearing the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // DebouncingOnClickListener passes a click to doClick only when no other debounced click
        // was accepted in the same main-thread cycle, so a fast double tap reaches onViewClicked
        // once.
        target.onViewClicked(p0);
      }
    });
    // The views from here up to the next listener are only stored; this binding makes none of them
    // clickable.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", MyConvenientBanner.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.tvMoneyInteger = Utils.findRequiredViewAsType(source, R.id.tv_money_integer, "field 'tvMoneyInteger'", TextView.class);
    target.tvMoneyDecimal = Utils.findRequiredViewAsType(source, R.id.tv_money_decimal, "field 'tvMoneyDecimal'", TextView.class);
    target.tvMoneyShichang = Utils.findRequiredViewAsType(source, R.id.tv_money_shichang, "field 'tvMoneyShichang'", TextView.class);
    target.tvKucunNumber = Utils.findRequiredViewAsType(source, R.id.tv_kucun_number, "field 'tvKucunNumber'", TextView.class);
    target.tvXiaoshouNumber = Utils.findRequiredViewAsType(source, R.id.tv_xiaoshou_number, "field 'tvXiaoshouNumber'", TextView.class);
    target.tvGoodsAddress = Utils.findRequiredViewAsType(source, R.id.tv_goods_address, "field 'tvGoodsAddress'", TextView.class);
    target.imgShoucang = Utils.findRequiredViewAsType(source, R.id.img_shoucang, "field 'imgShoucang'", ImageView.class);
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    target.imgZan = Utils.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.tvNoDetailImg = Utils.findRequiredViewAsType(source, R.id.tv_no_detail_img, "field 'tvNoDetailImg'", TextView.class);
    target.tv_isselectguige = Utils.findRequiredViewAsType(source, R.id.tv_isselectguige, "field 'tv_isselectguige'", TextView.class);
    target.tv_selectguige = Utils.findRequiredViewAsType(source, R.id.tv_selectguige, "field 'tv_selectguige'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    // tv_goods_buy is bound from ll_goods_buy and cast to TextView, so that layout entry must be a
    // TextView or binding fails at this cast.
    view = Utils.findRequiredView(source, R.id.ll_goods_buy, "field 'tv_goods_buy' and method 'onViewClicked'");
    target.tv_goods_buy = Utils.castView(view, R.id.ll_goods_buy, "field 'tv_goods_buy'", TextView.class);
    view2131297972 = view;
    // Same handler as the button above; the p0 passed on is what tells this tap apart from the
    // others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llGoodsNumberEmpty is typed TextView while llGoodsNumberHave beside it is a LinearLayout;
    // each cast must match the class the layout actually declares.
    target.llGoodsNumberEmpty = Utils.findRequiredViewAsType(source, R.id.ll_goods_number_empty, "field 'llGoodsNumberEmpty'", TextView.class);
    target.llGoodsNumberHave = Utils.findRequiredViewAsType(source, R.id.ll_goods_number_have, "field 'llGoodsNumberHave'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_lower_shelf, "field 'llLowerShelf' and method 'onViewClicked'");
    target.llLowerShelf = Utils.castView(view, R.id.ll_lower_shelf, "field 'llLowerShelf'", LinearLayout.class);
    view2131298007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upper_shelf, "field 'llUpperShelf' and method 'onViewClicked'");
    target.llUpperShelf = Utils.castView(view, R.id.ll_upper_shelf, "field 'llUpperShelf'", LinearLayout.class);
    view2131298105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_shoucang, "field 'lvShoucang' and method 'onViewClicked'");
    target.lvShoucang = Utils.castView(view, R.id.lv_shoucang, "field 'lvShoucang'", LinearLayout.class);
    view2131298211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_dianzan, "field 'lvDianzan' and method 'onViewClicked'");
    target.lvDianzan = Utils.castView(view, R.id.lv_dianzan, "field 'lvDianzan'", LinearLayout.class);
    view2131298155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMyGoods = Utils.findRequiredViewAsType(source, R.id.ll_my_goods, "field 'llMyGoods'", LinearLayout.class);
    target.llOtherGoods = Utils.findRequiredViewAsType(source, R.id.ll_other_goods, "field 'llOtherGoods'", LinearLayout.class);
    // Bound as LollipopFixedWebView, so the layout must declare that class or a subclass of it,
    // not a plain WebView.
    target.wvGoodsdetail = Utils.findRequiredViewAsType(source, R.id.wv_goodsdetail, "field 'wvGoodsdetail'", LollipopFixedWebView.class);
    target.tvUnitGray = Utils.findRequiredViewAsType(source, R.id.tv_unit_gray, "field 'tvUnitGray'", TextView.class);
    target.lvMoneyShichang = Utils.findRequiredViewAsType(source, R.id.lv_money_shichang, "field 'lvMoneyShichang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_rate_detail, "field 'rlRateDetail' and method 'onViewClicked'");
    target.rlRateDetail = Utils.castView(view, R.id.rl_rate_detail, "field 'rlRateDetail'", RelativeLayout.class);
    view2131298657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRateDetail = Utils.findRequiredViewAsType(source, R.id.tv_rate_detail, "field 'tvRateDetail'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.lvMoney_quanceng = Utils.findRequiredViewAsType(source, R.id.lv_money_quanceng, "field 'lvMoney_quanceng'", LinearLayout.class);
    target.tvBannerIndex = Utils.findRequiredViewAsType(source, R.id.tv_banner_index, "field 'tvBannerIndex'", TextView.class);
    target.tvBannerCount = Utils.findRequiredViewAsType(source, R.id.tv_banner_count, "field 'tvBannerCount'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    // Unlike every other lookup here, img_left's id comes from com.chs.filepicker.R rather than
    // this app's R; a view with that id must still exist in this activity's layout.
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the end each view gets only a listener and no activity field, so this binding's
    // View fields are the only references kept for them.
    view = Utils.findRequiredView(source, R.id.img_shear, "method 'onViewClicked'");
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_goods_guige, "method 'onViewClicked'");
    view2131298164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dianpu_my, "method 'onViewClicked'");
    view2131297950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onViewClicked'");
    view2131297953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_order_caigou, "method 'onViewClicked'");
    view2131297877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_go_shopcar, "method 'onViewClicked'");
    view2131298163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dianpu_other, "method 'onViewClicked'");
    view2131297951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_shop_car, "method 'onViewClicked'");
    view2131297878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_privatechat, "method 'onViewClicked'");
    view2131297789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_goodsparam, "method 'onViewClicked'");
    view2131298629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_select_addr, "method 'onViewClicked'");
    view2131298203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the binding in two stages. It first clears every view reference held by the activity,
   * then each stored clicked view's listener and reference. Afterwards neither the fields nor the
   * listeners keep the views and the activity linked through this binding.
   */
  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second call sees null here and throws, so unbind is valid exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so if a later step threw, a retry would still be
    // rejected here.
    this.target = null;

    // These lines cover all thirty-eight activity fields assigned in the constructor, including
    // those whose views also got listeners.
    target.tvCircleprice = null;
    target.btApplycircleprice = null;
    target.convenientBanner = null;
    target.tvGoodsName = null;
    target.tvPriceUnit = null;
    target.tvMoneyInteger = null;
    target.tvMoneyDecimal = null;
    target.tvMoneyShichang = null;
    target.tvKucunNumber = null;
    target.tvXiaoshouNumber = null;
    target.tvGoodsAddress = null;
    target.imgShoucang = null;
    target.tvShoucang = null;
    target.imgZan = null;
    target.tvNoDetailImg = null;
    target.tv_isselectguige = null;
    target.tv_selectguige = null;
    target.tvUnit = null;
    target.mLoadLayout = null;
    target.tv_goods_buy = null;
    target.llGoodsNumberEmpty = null;
    target.llGoodsNumberHave = null;
    target.llLowerShelf = null;
    target.llUpperShelf = null;
    target.lvShoucang = null;
    target.lvDianzan = null;
    target.llMyGoods = null;
    target.llOtherGoods = null;
    target.wvGoodsdetail = null;
    target.tvUnitGray = null;
    target.lvMoneyShichang = null;
    target.rlRateDetail = null;
    target.tvRateDetail = null;
    target.llPrice = null;
    target.lvMoney_quanceng = null;
    target.tvBannerIndex = null;
    target.tvBannerCount = null;
    target.tvAddr = null;

    // Listeners are removed through this binding's own references, because twelve of the clicked
    // views were never stored on the activity and the other seven activity fields are already
    // null.
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131297972.setOnClickListener(null);
    view2131297972 = null;
    view2131298007.setOnClickListener(null);
    view2131298007 = null;
    view2131298105.setOnClickListener(null);
    view2131298105 = null;
    view2131298211.setOnClickListener(null);
    view2131298211 = null;
    view2131298155.setOnClickListener(null);
    view2131298155 = null;
    view2131298657.setOnClickListener(null);
    view2131298657 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
    view2131298164.setOnClickListener(null);
    view2131298164 = null;
    view2131297950.setOnClickListener(null);
    view2131297950 = null;
    view2131297953.setOnClickListener(null);
    view2131297953 = null;
    view2131297877.setOnClickListener(null);
    view2131297877 = null;
    view2131298163.setOnClickListener(null);
    view2131298163 = null;
    view2131297951.setOnClickListener(null);
    view2131297951 = null;
    view2131297878.setOnClickListener(null);
    view2131297878 = null;
    view2131297789.setOnClickListener(null);
    view2131297789 = null;
    view2131298629.setOnClickListener(null);
    view2131298629 = null;
    view2131298203.setOnClickListener(null);
    view2131298203 = null;
  }
}
