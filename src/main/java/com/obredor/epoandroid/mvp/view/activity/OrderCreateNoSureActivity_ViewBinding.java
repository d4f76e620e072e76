/*
 * Binds the order-creation screen's views into the activity's fields and routes clicks on six
 * views to the activity's single onViewClicked handler; unbind later undoes both. Every lookup
 * goes through ButterKnife's required-view helpers, so a missing view or one of the wrong type
 * fails at bind time with the quoted field text in the message. The six clickable views are kept
 * in fields only so unbind can detach their listeners. One binding can be unbound exactly once.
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

import com.chs.filepicker.R;

public class OrderCreateNoSureActivity_ViewBinding implements Unbinder {
   /**
    * Set by the constructor and cleared by unbind, so a null value marks a binding that has
    * already been released.
    */
   private OrderCreateNoSureActivity target;
   /**
    * Each of these six fields holds one clickable view. unbind uses them to remove the listener
    * and drop the reference.
    */
   private View view7f090de9;
   private View view7f090366;
   private View view7f09091e;
   private View view7f090def;
   private View view7f090deb;
   private View view7f090e35;

   public OrderCreateNoSureActivity_ViewBinding(OrderCreateNoSureActivity activity) {
      // Uses the window's decor view as the search root, so the activity's content view must
      // already be set, or every required lookup fails.
      this(activity, activity.getWindow().getDecorView());
   }

   public OrderCreateNoSureActivity_ViewBinding(final OrderCreateNoSureActivity target, View view) {
      this.target = target;
      target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvName = Utils.findRequiredViewAsType(view, com.obredor.epoandroid.R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvPhone = Utils.findRequiredViewAsType(view, com.obredor.epoandroid.R.id.tv_phone, "field 'tvPhone'", TextView.class);
      target.tvInfo = Utils.findRequiredViewAsType(view, com.obredor.epoandroid.R.id.tv_info, "field 'tvInfo'", TextView.class);
      // This view is both a field and a click target. It is found once as a plain View and then
      // cast, so the same instance gets stored and gets the listener.
      View view1 = Utils.findRequiredView(view, com.obredor.epoandroid.R.id.tv_select_fapiao, "field 'tvSelectFapiao' and method 'onViewClicked'");
      target.tvSelectFapiao = Utils.castView(view1, com.obredor.epoandroid.R.id.tv_select_fapiao, "field 'tvSelectFapiao'", TextView.class);
      this.view7f090de9 = view1;
      // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession, so
      // a fast double tap reaches onViewClicked once. The activity then tells the views apart by
      // id.
      view1.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      target.etProjectName = Utils.findRequiredViewAsType(view, com.obredor.epoandroid.R.id._et_project_name, "field 'etProjectName'", EditText.class);
      target.etShigongDanwei = Utils.findRequiredViewAsType(view, com.obredor.epoandroid.R.id.et_shigong_danwei, "field 'etShigongDanwei'", EditText.class);
      target.rcyGoods = Utils.findRequiredViewAsType(view, com.obredor.epoandroid.R.id.rcy_goods, "field 'rcyGoods'", RecyclerView.class);
      target.llAddressEmpty = Utils.findRequiredViewAsType(view, com.obredor.epoandroid.R.id.ll_address_empty, "field 'llAddressEmpty'", LinearLayout.class);
      target.linProjectinfo = Utils.findRequiredViewAsType(view, com.obredor.epoandroid.R.id.lin_projectinfo, "field 'linProjectinfo'", LinearLayout.class);
      target.tvOrderPayTotalMoney = Utils.findRequiredViewAsType(view, com.obredor.epoandroid.R.id.tv_order_pay_total_money, "field 'tvOrderPayTotalMoney'", TextView.class);
      // This view, like the four after it, has no field in the activity. It only needs a listener,
      // and view1 is reused as a scratch variable.
      view1 = Utils.findRequiredView(view, R.id.img_left, "method 'onViewClicked'");
      this.view7f090366 = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view1 = Utils.findRequiredView(view, com.obredor.epoandroid.R.id.rl_address, "method 'onViewClicked'");
      this.view7f09091e = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view1 = Utils.findRequiredView(view, com.obredor.epoandroid.R.id.tv_select_sendType, "method 'onViewClicked'");
      this.view7f090def = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view1 = Utils.findRequiredView(view, com.obredor.epoandroid.R.id.tv_select_getTime, "method 'onViewClicked'");
      this.view7f090deb = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view1 = Utils.findRequiredView(view, com.obredor.epoandroid.R.id.tv_submit, "method 'onViewClicked'");
      this.view7f090e35 = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
   }

   public void unbind() {
      OrderCreateNoSureActivity target = this.target;
      // A second unbind call finds target already null and throws instead of silently doing
      // nothing.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clears the binding's own reference first, so any later unbind hits the guard above.
         this.target = null;
         target.tvTitle = null;
         target.tvName = null;
         target.tvPhone = null;
         target.tvInfo = null;
         target.tvSelectFapiao = null;
         target.etProjectName = null;
         target.etShigongDanwei = null;
         target.rcyGoods = null;
         target.llAddressEmpty = null;
         target.linProjectinfo = null;
         target.tvOrderPayTotalMoney = null;
         // Listeners are removed before the references are dropped. Each anonymous listener
         // captures target, and a view that outlived the activity would otherwise keep it
         // reachable.
         this.view7f090de9.setOnClickListener(null);
         this.view7f090de9 = null;
         this.view7f090366.setOnClickListener(null);
         this.view7f090366 = null;
         this.view7f09091e.setOnClickListener(null);
         this.view7f09091e = null;
         this.view7f090def.setOnClickListener(null);
         this.view7f090def = null;
         this.view7f090deb.setOnClickListener(null);
         this.view7f090deb = null;
         this.view7f090e35.setOnClickListener(null);
         this.view7f090e35 = null;
      }
   }
}
