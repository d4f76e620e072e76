/*
 * Connects an OrderSendOutGoodsActivity to its views. The constructor looks up each required view
 * in the source hierarchy and stores it in the activity's fields. It also gives seven clickable
 * views debounced listeners: six forward to the onViewClicked_* handlers, and img_left forwards to
 * onViewClicked. The seven view fields keep those clickable views so that unbind can detach their
 * listeners. Construct once after the layout is set; unbind reverses the work and can run only
 * once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class OrderSendOutGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as cleared.
   */
  private OrderSendOutGoodsActivity target;

  /**
   * Each view7f field keeps one clickable view found in the constructor, so that unbind can remove
   * its listener later; this one holds tv_zhibaoqi_sell.
   */
  private View view7f0905cb;

  private View view7f0906de;

  private View view7f0906df;

  private View view7f0906db;

  private View view7f0906dc;

  private View view7f0906dd;

  private View view7f090184;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The content layout must already be set, or the required lookups throw.
   */
  public OrderSendOutGoodsActivity_ViewBinding(OrderSendOutGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSendOutGoodsActivity_ViewBinding(final OrderSendOutGoodsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the target field, remembered in
    // a view7f field and then given a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.llToSureOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_to_sure_order_info, "field 'llToSureOrderInfo'", LinearLayout.class);
    target.llFile = Utils.findRequiredViewAsType(source, R.id.ll_file, "field 'llFile'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderSendGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_send_goods_info, "field 'tvOrderSendGoodsInfo'", TextView.class);
    target.etWayNo = Utils.findRequiredViewAsType(source, R.id.et_way_no, "field 'etWayNo'", EditText.class);
    target.etFahuoMan = Utils.findRequiredViewAsType(source, R.id.et_fahuo_man, "field 'etFahuoMan'", EditText.class);
    target.etFahuoPhone = Utils.findRequiredViewAsType(source, R.id.et_fahuo_phone, "field 'etFahuoPhone'", EditText.class);
    target.rcyHegezheng = Utils.findRequiredViewAsType(source, R.id.rcy_hegezheng, "field 'rcyHegezheng'", RecyclerView.class);
    target.rcyFujian = Utils.findRequiredViewAsType(source, R.id.rcy_fujian, "field 'rcyFujian'", RecyclerView.class);
    // The lookup is split into findRequiredView and castView so that the same untyped view can
    // both fill tvFahuo and receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_fahuo, "field 'tvFahuo' and method 'onViewClicked_FaHuo'");
    target.tvFahuo = Utils.castView(view, R.id.tv_fahuo, "field 'tvFahuo'", TextView.class);
    view7f0906db = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
    // double tap sends a single onViewClicked_FaHuo call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked_FaHuo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhuo, "field 'tvShouhuo' and method 'onViewClicked_ShouHuo'");
    target.tvShouhuo = Utils.castView(view, R.id.tv_shouhuo, "field 'tvShouhuo'", TextView.class);
    view7f0906de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked_ShouHuo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_anzhuaung_sell, "field 'tvAnzhuaungSell' and method 'onViewClicked_AnZhuang'");
    target.tvAnzhuaungSell = Utils.castView(view, R.id.tv_anzhuaung_sell, "field 'tvAnzhuaungSell'", TextView.class);
    view7f0906dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked_AnZhuang(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_anzhuaung_buy, "field 'tvAnzhuaungBuy' and method 'onViewClicked_AnZhuang_Buy'");
    target.tvAnzhuaungBuy = Utils.castView(view, R.id.tv_anzhuaung_buy, "field 'tvAnzhuaungBuy'", TextView.class);
    view7f0906dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked_AnZhuang_Buy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhibaoqi_sell, "field 'tvZhiBaoQiSell' and method 'onViewClicked_ZhiBaoQi_Sell'");
    target.tvZhiBaoQiSell = Utils.castView(view, R.id.tv_zhibaoqi_sell, "field 'tvZhiBaoQiSell'", TextView.class);
    view7f0905cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked_ZhiBaoQi_Sell(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhibaoqi_buy, "field 'tvZhiBaoQiBuy' and method 'onViewClicked_ZhiBaoQi_buy'");
    target.tvZhiBaoQiBuy = Utils.castView(view, R.id.tv_zhibaoqi_buy, "field 'tvZhiBaoQiBuy'", TextView.class);
    view7f0906df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked_ZhiBaoQi_buy(p0);
      }
    });
    // img_left is bound only for clicks; no activity field receives it, so unbind only detaches
    // its listener.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target is copied to a local and the field nulled first, so a second call fails with
   * IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    OrderSendOutGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the activity from pointing at views of a window that is
    // going away.
    target.llToSureOrderInfo = null;
    target.llFile = null;
    target.tvTitle = null;
    target.tvOrderSendGoodsInfo = null;
    target.etWayNo = null;
    target.etFahuoMan = null;
    target.etFahuoPhone = null;
    target.rcyHegezheng = null;
    target.rcyFujian = null;
    target.tvFahuo = null;
    target.tvShouhuo = null;
    target.tvAnzhuaungSell = null;
    target.tvAnzhuaungBuy = null;
    target.tvZhiBaoQiSell = null;
    target.tvZhiBaoQiBuy = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener. These fields are set only by a completed constructor, so unbind must
    // follow one.
    view7f0906db.setOnClickListener(null);
    view7f0906db = null;
    view7f0906de.setOnClickListener(null);
    view7f0906de = null;
    view7f0906dc.setOnClickListener(null);
    view7f0906dc = null;
    view7f0906dd.setOnClickListener(null);
    view7f0906dd = null;
    view7f0905cb.setOnClickListener(null);
    view7f0905cb = null;
    view7f0906df.setOnClickListener(null);
    view7f0906df = null;
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
  }
}
