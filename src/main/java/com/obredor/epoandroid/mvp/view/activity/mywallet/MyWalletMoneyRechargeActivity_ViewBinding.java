/*
 * Binds MyWalletMoneyRechargeActivity's six view fields and routes clicks on btn_submit, img_left,
 * img_clear and tv_xieyi to the single onViewClicked(View) handler. The tapped view is passed
 * along, so its id selects the branch. Each clickable view is also kept in its own field, so
 * unbind can detach its listener later. unbind clears the fields and listeners and may run only
 * once.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class MyWalletMoneyRechargeActivity_ViewBinding implements Unbinder {
  private MyWalletMoneyRechargeActivity target;

  /**
   * These four view fields exist only so that unbind can remove the listeners set in the
   * constructor.
   */
  private View btnSubmitView;

  private View imgLeftView;

  private View imgClearView;

  private View tvXieyiView;

  public MyWalletMoneyRechargeActivity_ViewBinding(MyWalletMoneyRechargeActivity target) {
    // The one-argument form searches the whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletMoneyRechargeActivity_ViewBinding(final MyWalletMoneyRechargeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or has the wrong view type, naming the field in the
    // message, so a layout without one of these ids fails as soon as binding starts.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_name, "field 'tvName'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvUsableMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_usable_money, "field 'tvUsableMoney'", TextView.class);
    target.rbAgree = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rb_agree, "field 'rbAgree'", CheckBox.class);
    // btn_submit is both a field and a click target, so it is looked up once as a View, cast for
    // the field, and that same View then gets the listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // DebouncingOnClickListener suppresses a click that follows another one too quickly, so a fast
    // double tap on submit triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_clear, "method 'onViewClicked'");
    imgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_xieyi, "method 'onViewClicked'");
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletMoneyRechargeActivity target = this.target;
    // A second unbind fails immediately, because target is nulled right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.etMoney = null;
    target.tvUsableMoney = null;
    target.rbAgree = null;
    // Nulling the fields stops the activity from pointing at views of a layout that is being
    // released.
    target.btnSubmit = null;

    // Each listener is removed before its field is dropped; the listeners capture target, so
    // leaving them set would keep the activity reachable from the views.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgClearView.setOnClickListener(null);
    imgClearView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
  }
}
