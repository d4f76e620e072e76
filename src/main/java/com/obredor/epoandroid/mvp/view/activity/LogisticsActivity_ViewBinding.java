/*
 * Looks up the widgets of a logistics detail screen inside a root view and stores them in the
 * fields of a LogisticsActivity, wiring two clickable views to the activity's onViewClicked. The
 * constructor does all lookups and listener setup at once, and unbind undoes them by nulling the
 * activity's fields and detaching the listeners. The two private View fields exist only so unbind
 * can reach the clickable views again. Each instance is single-use: unbind works once and throws
 * on any later call.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.logistics.NodeProgressView;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  /**
   * Held only so unbind can clear the listeners; the image's field on the activity is cleared
   * separately.
   */
  private View imgSendPingzhengView;
  private View imgLeftView;

  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    // Uses the window's decor view as the root for the lookups below.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from source or the view has another type, and
   * the quoted description names the field or method in that error.
   */
  public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvWayNumebrAndName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_way_numebr_and_name, "field 'tvWayNumebrAndName'", TextView.class);
    target.tvOrderNumbe = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_numbe, "field 'tvOrderNumbe'", TextView.class);
    target.tvOrderCreaterTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_creater_time, "field 'tvOrderCreaterTime'", TextView.class);
    target.npvNodeProgressView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.npv_NodeProgressView, "field 'npvNodeProgressView'", NodeProgressView.class);
    target.tvWayName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_way_name, "field 'tvWayName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvWayNumebr = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_way_numebr, "field 'tvWayNumebr'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvSendUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_send_user, "field 'tvSendUser'", TextView.class);
    target.tvSendPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_send_phone, "field 'tvSendPhone'", TextView.class);
    target.tvGetFinshTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_get_finsh_time, "field 'tvGetFinshTime'", TextView.class);
    // Found once and then cast, because this one view both fills a field and receives clicks, so
    // the description names both uses.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_send_pingzheng, "field 'imgSendPingzheng' and method 'onViewClicked'");
    target.imgSendPingzheng = Utils.castView(view, com.obredor.epoandroid.R.id.img_send_pingzheng, "field 'imgSendPingzheng'", ImageView.class);
    imgSendPingzhengView = view;
    // The debouncing listener drops a click that arrives too soon after an accepted one before
    // forwarding it to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view has no field on the activity and is bound only for clicks, so onViewClicked must
    // tell the two sources apart by the id of v.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulling target before clearing makes a second call fail at the null check instead of touching
   * cleared state.
   */
  public void unbind() {
    LogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderState = null;
    target.tvWayNumebrAndName = null;
    target.tvOrderNumbe = null;
    target.tvOrderCreaterTime = null;
    target.npvNodeProgressView = null;
    target.tvWayName = null;
    target.tvCompanyName = null;
    target.tvWayNumebr = null;
    target.tvReceiveAddress = null;
    target.tvSendUser = null;
    target.tvSendPhone = null;
    target.tvGetFinshTime = null;
    target.imgSendPingzheng = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    imgSendPingzhengView.setOnClickListener(null);
    imgSendPingzhengView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
