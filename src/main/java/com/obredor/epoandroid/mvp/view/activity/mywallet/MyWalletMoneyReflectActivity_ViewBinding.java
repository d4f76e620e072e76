/*
 * Connects MyWalletMoneyReflectActivity to its layout. Each view is looked up by id in a root view
 * with a required lookup and assigned to the matching activity field. Four of those views also get
 * a click listener that forwards to onViewClicked, and those views are kept in fields so unbind
 * can detach the listeners. unbind clears every field and listener, and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class MyWalletMoneyReflectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MyWalletMoneyReflectActivity target;

  /**
   * The four clickable views are kept only to remove their listeners in unbind.
   */
  private View bankNumberClickView;
  private View getSmsClickView;
  private View submitClickView;
  private View leftClickView;

  public MyWalletMoneyReflectActivity_ViewBinding(MyWalletMoneyReflectActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletMoneyReflectActivity_ViewBinding(MyWalletMoneyReflectActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoneyXianjin = Utils.findRequiredViewAsType(source, R.id.tv_money_xianjin, "field 'tvMoneyXianjin'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    // This view is both a field and a click source, so it is looked up once as a plain View and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_bankNumber, "field 'tvBankNumber' and method 'onViewClicked'");
    target.tvBankNumber = Utils.castView(view, R.id.tv_bankNumber, "field 'tvBankNumber'", TextView.class);
    bankNumberClickView = view;
    // The debouncing listener drops rapid repeat taps before onViewClicked sees them; all four
    // listeners route into that one method, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvShouxufei = Utils.findRequiredViewAsType(source, R.id.tv_shouxufei, "field 'tvShouxufei'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCheckNumebr = Utils.findRequiredViewAsType(source, R.id.et_checkNumebr, "field 'etCheckNumebr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getSms, "field 'tvGetSms' and method 'onViewClicked'");
    target.tvGetSms = Utils.castView(view, R.id.tv_getSms, "field 'tvGetSms'", TextView.class);
    getSmsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lv_money_reflect_apply = Utils.findRequiredViewAsType(source, R.id.lv_money_reflect_apply, "field 'lv_money_reflect_apply'", LinearLayout.class);
    target.lv_money_reflect_wait = Utils.findRequiredViewAsType(source, R.id.lv_money_reflect_wait, "field 'lv_money_reflect_wait'", RelativeLayout.class);
    target.tv_hint_wait = Utils.findRequiredViewAsType(source, R.id.tv_hint_wait, "field 'tv_hint_wait'", TextView.class);
    target.tv_hint_cancel = Utils.findRequiredViewAsType(source, R.id.tv_hint_cancel, "field 'tv_hint_cancel'", TextView.class);
    target.tv_hint_sure = Utils.findRequiredViewAsType(source, R.id.tv_hint_sure, "field 'tv_hint_sure'", TextView.class);
    target.tv_hint_success = Utils.findRequiredViewAsType(source, R.id.tv_hint_success, "field 'tv_hint_success'", TextView.class);
    target.imgWait = Utils.findRequiredViewAsType(source, R.id.img_wait, "field 'imgWait'", ImageView.class);
    target.tvWait = Utils.findRequiredViewAsType(source, R.id.tv_wait, "field 'tvWait'", TextView.class);
    target.imgSure = Utils.findRequiredViewAsType(source, R.id.img_sure, "field 'imgSure'", ImageView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // img_left has no field in the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletMoneyReflectActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMoneyXianjin = null;
    target.etMoney = null;
    target.tvBankNumber = null;
    target.tvShouxufei = null;
    target.tvPhone = null;
    target.etCheckNumebr = null;
    target.tvGetSms = null;
    target.btnSubmit = null;
    target.lv_money_reflect_apply = null;
    target.lv_money_reflect_wait = null;
    target.tv_hint_wait = null;
    target.tv_hint_cancel = null;
    target.tv_hint_sure = null;
    target.tv_hint_success = null;
    target.imgWait = null;
    target.tvWait = null;
    target.imgSure = null;
    target.tvSure = null;

    // Listeners are removed as well as fields nulled, so the views no longer hold a reference back
    // to the activity.
    bankNumberClickView.setOnClickListener(null);
    bankNumberClickView = null;
    getSmsClickView.setOnClickListener(null);
    getSmsClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
  }
}
