/*
 * Connects OrderSplitUnifyPriceSettingActivity's annotated fields and its onViewClicked handler to
 * views found under a given root view, and later detaches them. The one-argument constructor uses
 * the window's decor view as that root. Each lookup throws an error naming the field when the id
 * is missing or the view has the wrong type. The three clickable views are also kept in fields of
 * this class so unbind can remove their listeners after clearing the activity's fields. unbind may
 * run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OrderSplitUnifyPriceSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private OrderSplitUnifyPriceSettingActivity target;

  /**
   * tvBottomLeftView, tvBottomRigthView and imgLeftView hold the clickable views so unbind can
   * remove their listeners. imgLeftView has no matching field in the activity.
   */
  private View tvBottomLeftView;

  private View tvBottomRigthView;

  private View imgLeftView;

  public OrderSplitUnifyPriceSettingActivity_ViewBinding(
      OrderSplitUnifyPriceSettingActivity target) {
    // Binds against the whole window, so the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSplitUnifyPriceSettingActivity_ViewBinding(
      final OrderSplitUnifyPriceSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbSettingPriceBili = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rb_setting_price_bili, "field 'rbSettingPriceBili'", RadioButton.class);
    target.rbSettingPriceAbsolute = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rb_setting_price_absolute, "field 'rbSettingPriceAbsolute'", RadioButton.class);
    target.rgMenu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rg_menu, "field 'rgMenu'", RadioGroup.class);
    target.etNumberBili = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_number_bili, "field 'etNumberBili'", EditText.class);
    target.llSettingPriceBg = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_setting_price_bg, "field 'llSettingPriceBg'", LinearLayout.class);
    target.llSettingPriceBili = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_setting_price_bili, "field 'llSettingPriceBili'", LinearLayout.class);
    target.etNumberAbsolute = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_number_absolute, "field 'etNumberAbsolute'", EditText.class);
    target.llSettingPriceAbsolute = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_setting_price_absolute, "field 'llSettingPriceAbsolute'", LinearLayout.class);
    // The untyped lookup is used because the same view also gets a click listener. castView then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onViewClicked'");
    target.tvBottomLeft = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    tvBottomLeftView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has finished
    // handling the previous one. This limits duplicate saves from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners pass into the same onViewClicked, which branches on the view id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth' and method 'onViewClicked'");
    target.tvBottomRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth'", TextView.class);
    tvBottomRigthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back arrow has no field in the activity, only the click hookup.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSplitUnifyPriceSettingActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rbSettingPriceBili = null;
    target.rbSettingPriceAbsolute = null;
    target.rgMenu = null;
    target.etNumberBili = null;
    target.llSettingPriceBg = null;
    target.llSettingPriceBili = null;
    target.etNumberAbsolute = null;
    target.llSettingPriceAbsolute = null;
    target.tvBottomLeft = null;
    target.tvBottomRigth = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listener classes hold through target.
    tvBottomLeftView.setOnClickListener(null);
    tvBottomLeftView = null;
    tvBottomRigthView.setOnClickListener(null);
    tvBottomRigthView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
