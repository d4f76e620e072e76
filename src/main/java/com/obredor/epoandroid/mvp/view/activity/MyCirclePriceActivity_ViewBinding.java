/*
 * Binds MyCirclePriceActivity's view fields to views found by id in a layout and sends clicks on
 * six views to the activity's single onViewClicked method. unbind undoes this work. The
 * one-argument constructor searches the activity window's decor view, and the two-argument
 * constructor does the lookups and casts. Each clickable view is also kept in a field of this
 * class so that unbind can remove its listener. unbind works only once, because it clears target
 * first and any later call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCirclePriceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MyCirclePriceActivity target;

  /**
   * The six View fields keep the views that received click listeners so unbind can detach them.
   * Three of these views (img_left, tv_cancel, lin_status) get only a listener and are not stored
   * on the activity.
   */
  private View view2131296574;

  private View view2131297607;

  private View view2131298821;

  private View view2131297126;

  private View view2131299245;

  private View view2131297814;

  public MyCirclePriceActivity_ViewBinding(MyCirclePriceActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content layout
    // can be found below it.
    this(target, target.getWindow().getDecorView());
  }

  public MyCirclePriceActivity_ViewBinding(final MyCirclePriceActivity target, View source) {
    this.target = target;

    View view;

    // findRequiredView throws if the id is not found under source. The description string is used
    // only to build that error message.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.bt_create, "field 'btCreate' and method 'onViewClicked'");
    // castView checks the view's class and throws if it is not a TextView, so a layout change that
    // swaps the widget type fails here at bind time.
    target.btCreate = Utils.castView(view, com.obredor.epoandroid.R.id.bt_create, "field 'btCreate'", TextView.class);
    view2131296574 = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive before the first one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // This id and img_left come from com.chs.filepicker.R. Every other id comes from
    // com.obredor.epoandroid.R, so the layout must contain ids from both classes.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNodatahint = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_nodatahint, "field 'tvNodatahint'", TextView.class);
    target.linTitlebar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_titlebar, "field 'linTitlebar'", LinearLayout.class);
    target.linSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.edSearchbox = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_searchbox, "field 'edSearchbox'", EditText.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, com.obredor.epoandroid.R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131297607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, com.obredor.epoandroid.R.id.searchbox_iv_clean, "field 'ivClean'", ImageView.class);
    view2131298821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNohavedata = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_nohavedata, "field 'ivNohavedata'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.commontablayout, "field 'tabLayout'", CommonTabLayout.class);
    target.circlePriceRvCiecleprice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.circle_price_rv_ciecleprice, "field 'circlePriceRvCiecleprice'", RecyclerView.class);
    target.rvInvalid = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_invalid, "field 'rvInvalid'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.linNullcircleprice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nullcircleprice, "field 'linNullcircleprice'", LinearLayout.class);
    target.linAddciecleprice = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_addciecleprice, "field 'linAddciecleprice'", LinearLayout.class);
    target.rv_auditLogging = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_auditlogging, "field 'rv_auditLogging'", RecyclerView.class);
    // Only a click listener is bound here, so the description names the method but no field.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_cancel, "method 'onViewClicked'");
    view2131299245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_status, "method 'onViewClicked'");
    view2131297814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCirclePriceActivity target = this.target;
    // A second call would find target already null and stop here, before any field or listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer points at the views after unbind, and any
    // later access to these fields sees null.
    target.btCreate = null;
    target.tvTitle = null;
    target.tvNodatahint = null;
    target.linTitlebar = null;
    target.linSearch = null;
    target.rlTitle = null;
    target.edSearchbox = null;
    target.ivSearch = null;
    target.ivClean = null;
    target.ivNohavedata = null;
    target.tabLayout = null;
    target.circlePriceRvCiecleprice = null;
    target.rvInvalid = null;
    target.srlRefresh = null;
    target.linNullcircleprice = null;
    target.linAddciecleprice = null;
    target.rv_auditLogging = null;

    // Each anonymous listener captures target. Removing the listeners breaks the link from the
    // views back to the activity.
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131297607.setOnClickListener(null);
    view2131297607 = null;
    view2131298821.setOnClickListener(null);
    view2131298821 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131299245.setOnClickListener(null);
    view2131299245 = null;
    view2131297814.setOnClickListener(null);
    view2131297814 = null;
  }
}
