/*
 * Wires a SearchGoodsActivity to its layout with ButterKnife. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also attaches debounced click
 * listeners on five views, and all of them forward to the activity's single onViewClicked(View).
 * Those click views are kept in this object's own fields so unbind() can detach their listeners
 * later. unbind() then nulls the activity's view fields; it is meant to run once, and a second
 * call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets this to null, which is how a repeated unbind
   * is detected.
   */
  private SearchGoodsActivity target;

  /**
   * Views that hold click listeners, kept only so unbind() can remove those listeners. imgLeftView
   * has no matching field on the activity.
   */
  private View ivCleanView;
  private View ivShareView;
  private View tvCancelView;
  private View ivShowtypeView;
  private View imgLeftView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the
   * activity's whole view tree. The activity's content view must already be set.
   */
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchGoodsActivity_ViewBinding(final SearchGoodsActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener. It is found first as a plain
    // View and then cast, so the same reference can be stored here and given a listener. The
    // quoted strings name the field and method, and they appear in the error raised when an id is
    // missing or of the wrong type.
    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.searchbox_iv_clean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, R.id.searchbox_iv_clean, "field 'ivClean'", ImageView.class);
    ivCleanView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a quick
    // double tap normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_more, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.rdoGopSort = Utils.findRequiredViewAsType(source, R.id.rdoGop_sort, "field 'rdoGopSort'", RadioGroup.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_showtype, "field 'ivShowtype' and method 'onViewClicked'");
    target.ivShowtype = Utils.castView(view, R.id.iv_showtype, "field 'ivShowtype'", ImageView.class);
    ivShowtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linHotsearch = Utils.findRequiredViewAsType(source, R.id.lin_hotsearch, "field 'linHotsearch'", LinearLayout.class);
    target.linGoods = Utils.findRequiredViewAsType(source, R.id.lin_goods, "field 'linGoods'", LinearLayout.class);
    target.rcyHotsSearch = Utils.findRequiredViewAsType(source, R.id.rcy_hots, "field 'rcyHotsSearch'", TagFlowLayout.class);
    target.tvNodatahint = Utils.findRequiredViewAsType(source, R.id.tv_nodatahint, "field 'tvNodatahint'", TextView.class);
    target.linNohavedata = Utils.findRequiredViewAsType(source, R.id.lin_nohavedata, "field 'linNohavedata'", LinearLayout.class);
    target.rdoBut_comper = Utils.findRequiredViewAsType(source, R.id.rdoBut_comper, "field 'rdoBut_comper'", RadioButton.class);
    target.rdoBut_saleSvolume = Utils.findRequiredViewAsType(source, R.id.rdoBut_saleSvolume, "field 'rdoBut_saleSvolume'", RadioButton.class);
    target.rdoBut_price = Utils.findRequiredViewAsType(source, R.id.rdoBut_price, "field 'rdoBut_price'", RadioButton.class);
    // The back button is bound only for its click. No activity field receives it, so unbind() only
    // has to remove its listener.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchGoodsActivity target = this.target;
    // Clearing target first makes any later unbind() fail here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.searchboxEd = null;
    target.ivClean = null;
    target.ivShare = null;
    target.linSearch = null;
    target.rdoGopSort = null;
    target.rvGoods = null;
    target.srlRefresh = null;
    target.tvCancel = null;
    target.ivShowtype = null;
    target.linHotsearch = null;
    target.linGoods = null;
    target.rcyHotsSearch = null;
    target.tvNodatahint = null;
    target.linNohavedata = null;
    target.rdoBut_comper = null;
    target.rdoBut_saleSvolume = null;
    target.rdoBut_price = null;

    // Removing the listeners drops the anonymous classes' hold on target, so these views no longer
    // keep the activity reachable.
    ivCleanView.setOnClickListener(null);
    ivCleanView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivShowtypeView.setOnClickListener(null);
    ivShowtypeView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
