/*
 * ButterKnife binding for ChoiseGoodsToOrderActivity. The constructor fills the six @BindView
 * fields from the view tree and gives btn_submit, img_left and lv_add each a debouncing listener
 * that calls onViewClicked with the clicked view, where the view id picks the action. Each
 * clickable view is kept in its own field so that unbind can detach it, and because unbind nulls
 * target first, a second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChoiseGoodsToOrderActivity_ViewBinding implements Unbinder {
  private ChoiseGoodsToOrderActivity target;

  private View view5fa;

  private View viewa44;

  private View view5fd;

  public ChoiseGoodsToOrderActivity_ViewBinding(ChoiseGoodsToOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiseGoodsToOrderActivity_ViewBinding(final ChoiseGoodsToOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // Apart from tv_title and img_left, the ids are written with the app's full R class, because
    // the short R refers to the imported com.chs.filepicker one.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.load_base, "field 'mLoadLayout'", LoadLayout.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    // btn_submit is both a field and a click target, so it is looked up once. castView then checks
    // that it is a TextView before the listener is attached, and a mismatch fails here with a
    // message naming btnSubmit.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view5fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the activity's single onViewClicked switch on getId.
        target.onViewClicked(p0);
      }
    });
    target.tvAddLabName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_add_lab_nam, "field 'tvAddLabName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewa44 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_add, "method 'onViewClicked'");
    view5fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiseGoodsToOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshView = null;
    target.mLoadLayout = null;
    target.rcyContent = null;
    target.btnSubmit = null;
    target.tvAddLabName = null;

    // Each anonymous listener captures target, so the listeners are removed to keep the views from
    // holding the activity.
    view5fa.setOnClickListener(null);
    view5fa = null;
    viewa44.setOnClickListener(null);
    viewa44 = null;
    view5fd.setOnClickListener(null);
    view5fd = null;
  }
}
