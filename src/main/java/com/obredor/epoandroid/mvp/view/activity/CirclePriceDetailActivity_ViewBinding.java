/*
 * Connects the views of the circle price detail screen to a CirclePriceDetailActivity and later
 * detaches them. The constructor looks up each view by id under a root view and writes it into the
 * activity's fields. It also attaches click listeners to seven views, all calling the activity's
 * single onViewClicked, so that method must tell them apart by view id. The clickable views are
 * also kept in this object's own fields, because unbind needs them to remove the listeners after
 * the activity's fields have been cleared.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CirclePriceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks that the bindings were
   * already released.
   */
  private CirclePriceDetailActivity target;

  /**
   * This field and the six below each keep one view that has a click listener, only so unbind can
   * remove it; the views for img_left, tv_reject, tv_adopt and lin_paymentratioexplain are held
   * nowhere else.
   */
  private View view2131296745;

  private View view2131297127;

  private View view2131297333;

  private View view2131298836;

  private View view2131298748;

  private View view2131298586;

  private View view2131298647;

  /**
   * Searches from the window's decor view, so any view in the activity's layout can be found; the
   * lookups only succeed once the layout has been set on the activity.
   */
  public CirclePriceDetailActivity_ViewBinding(CirclePriceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CirclePriceDetailActivity_ViewBinding(final CirclePriceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when no view with that id exists under source, and the quoted
    // text names the field in that error, so a layout that drops one of these ids fails here at
    // bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast to the field type,
    // stored for unbind, and then given its listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_circlepriceimg, "field 'ivCirclepriceimg' and method 'onViewClicked'");
    target.ivCirclepriceimg = Utils.castView(view, com.obredor.epoandroid.R.id.iv_circlepriceimg, "field 'ivCirclepriceimg'", ImageView.class);
    view2131297333 = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDiscountprice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_discountprice, "field 'tvDiscountprice'", TextView.class);
    target.tvCirclepricename = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_circlepricename, "field 'tvCirclepricename'", TextView.class);
    target.tvOvertime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_overtime, "field 'tvOvertime'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.linRejectOrAdopt = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_rejectoradopt, "field 'linRejectOrAdopt'", LinearLayout.class);
    target.tvRejected = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_rejected, "field 'tvRejected'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_copycircleprice, "field 'tvCopycircleprice' and method 'onViewClicked'");
    target.tvCopycircleprice = Utils.castView(view, com.obredor.epoandroid.R.id.tv_copycircleprice, "field 'tvCopycircleprice'", TextView.class);
    view2131298836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNomember = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_nomember, "field 'tvNomember'", TextView.class);
    target.tvMembernum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_membernum, "field 'tvMembernum'", TextView.class);
    target.tvPayrate = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_payrate, "field 'tvPayrate'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.commontablayout, "field 'tabLayout'", CommonTabLayout.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.linNullcircleprice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nullcircleprice, "field 'linNullcircleprice'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_member, "field 'linMember' and method 'onViewClicked'");
    target.linMember = Utils.castView(view, com.obredor.epoandroid.R.id.lin_member, "field 'linMember'", LinearLayout.class);
    view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSelectedmember = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_selectedmember, "field 'rvSelectedmember'", RecyclerView.class);
    // Bound only for its click, so no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131296745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reject and adopt both go to the same onViewClicked as every other click, so that method's
    // switch on view id decides the action.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_reject, "method 'onViewClicked'");
    view2131298748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_adopt, "method 'onViewClicked'");
    view2131298586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_paymentratioexplain, "method 'onViewClicked'");
    view2131298647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before anything else, so a second call finds null and throws instead
    // of clearing twice.
    CirclePriceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.tvTitle = null;
    target.ivCirclepriceimg = null;
    target.tvPrice = null;
    target.tvDiscountprice = null;
    target.tvCirclepricename = null;
    target.tvOvertime = null;
    target.rvGoods = null;
    target.linRejectOrAdopt = null;
    target.tvRejected = null;
    target.tvCopycircleprice = null;
    target.tvNomember = null;
    target.tvMembernum = null;
    target.tvPayrate = null;
    target.tabLayout = null;
    target.srlRefresh = null;
    target.linNullcircleprice = null;
    target.linMember = null;
    target.rvSelectedmember = null;

    // Each anonymous listener holds the activity as target, so removing it breaks the link from
    // the view back to the activity.
    view2131297333.setOnClickListener(null);
    view2131297333 = null;
    view2131298836.setOnClickListener(null);
    view2131298836 = null;
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
    view2131296745.setOnClickListener(null);
    view2131296745 = null;
    view2131298748.setOnClickListener(null);
    view2131298748 = null;
    view2131298586.setOnClickListener(null);
    view2131298586 = null;
    view2131298647.setOnClickListener(null);
    view2131298647 = null;
  }
}
