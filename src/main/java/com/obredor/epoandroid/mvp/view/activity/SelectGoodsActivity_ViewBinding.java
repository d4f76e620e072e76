/*
 * Connects SelectGoodsActivity's view fields and click handler to its inflated layout. The
 * constructor finds five required views and assigns them to the activity. It attaches a debouncing
 * click listener, which drops quick repeat taps, to the confirm text, the left icon and the
 * create-product row, and each listener calls onViewClicked. unbind reverses this and may be
 * called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectGoodsActivity_ViewBinding implements Unbinder {
  private SelectGoodsActivity target;

  private View viewTvRight;

  private View viewImgLeft;

  private View viewRlCreategoods;

  public SelectGoodsActivity_ViewBinding(SelectGoodsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public SelectGoodsActivity_ViewBinding(final SelectGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The confirm view is both a field and a click target, so it is found once and then cast to
    // its field type.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
    // Kept so that unbind can detach the listener.
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.elvAllgoods = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.elv_allgoods, "field 'elvAllgoods'", ExpandableListView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_creategoods, "method 'onViewClicked'");
    viewRlCreategoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectGoodsActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.searchboxEd = null;
    target.elvAllgoods = null;
    target.srlRefresh = null;

    // Detaching the listeners stops taps from reaching the activity after unbinding.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewRlCreategoods.setOnClickListener(null);
    viewRlCreategoods = null;
  }
}
