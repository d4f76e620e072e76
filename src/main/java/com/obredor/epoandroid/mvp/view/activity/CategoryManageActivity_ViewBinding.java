/*
 * Binds the category screen's views: it looks up each required view under the given root, casts it
 * and assigns it to the activity's fields. Six clickable views get debounced listeners that all
 * forward to onViewClicked, and each of these views is kept in a field. unbind later clears the
 * activity's view fields and detaches those listeners, and it can run only once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CategoryManageActivity_ViewBinding implements Unbinder {
  private CategoryManageActivity target;

  /**
   * Holding each clickable view lets unbind remove its listener without looking the view up again.
   */
  private View view2131296574;

  private View view2131297126;

  private View view2131298135;

  private View view2131299245;

  private View view2131299633;

  private View view2131299813;

  public CategoryManageActivity_ViewBinding(CategoryManageActivity target) {
    // The window's decor view serves as the root, so every bound view must be inside the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CategoryManageActivity_ViewBinding(final CategoryManageActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes the required lookup fail here, instead of
    // leaving a null field for later use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.smartRefreshLayout, "field 'refreshView'", SmartRefreshLayout.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcySingle, "field 'rcyContent'", RecyclerView.class);
    target.rcyMenu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_menu, "field 'rcyMenu'", RecyclerView.class);
    target.rcyContentGoods = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcyContentGoods, "field 'rcyContentGoods'", RecyclerView.class);
    target.lvBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_btn, "field 'lvBtn'", LinearLayout.class);
    // btnSubmit is looked up once and used twice: it is stored in the activity field and also
    // receives the click forwarder.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    view2131296574 = view;
    // The debouncing listener collapses rapid repeat taps, so onViewClicked sees a single click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvMoveOther = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_cancel_ok_selecte_menu, "field 'lvMoveOther'", LinearLayout.class);
    target.llAddView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_add_view, "field 'llAddView'", LinearLayout.class);
    target.tvAddLabNam = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_add_lab_nam, "field 'tvAddLabNam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_add, "method 'onViewClicked'");
    view2131298135 = view;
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
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_ok, "method 'onViewClicked'");
    view2131299633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_select, "method 'onViewClicked'");
    view2131299813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryManageActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mLoadLayout = null;
    target.refreshView = null;
    target.rcyContent = null;
    target.rcyMenu = null;
    target.rcyContentGoods = null;
    target.lvBtn = null;
    target.btnSubmit = null;
    target.lvMoveOther = null;
    target.llAddView = null;
    target.tvAddLabNam = null;

    // Listeners are removed before the references are dropped, so a stale view can no longer call
    // back into the released activity.
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131298135.setOnClickListener(null);
    view2131298135 = null;
    view2131299245.setOnClickListener(null);
    view2131299245 = null;
    view2131299633.setOnClickListener(null);
    view2131299633 = null;
    view2131299813.setOnClickListener(null);
    view2131299813 = null;
  }
}
