/*
 * Looks up the activity's layout views, stores them in its fields, and sends clicks from four
 * views to onViewClicked. The clicked views are also kept here so unbind can detach their
 * listeners and drop every reference to the activity. The single-argument constructor uses the
 * window's decor view as the root to search, so it must run after the content view is set.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SelectGoods1Activity_ViewBinding implements Unbinder {
  private SelectGoods1Activity target;

  private View view2131297126;

  private View view2131299783;

  private View view2131298614;

  private View view2131298666;

  @UiThread
  public SelectGoods1Activity_ViewBinding(SelectGoods1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGoods1Activity_ViewBinding(final SelectGoods1Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the view is absent or has
    // the wrong type, rather than leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSelectall = Utils.findRequiredViewAsType(source, R.id.iv_selectall, "field 'ivSelectall'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131299783 = view;
    // Debounced listeners filter rapid repeat taps so one press does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_creategoods, "field 'rlCreategoods' and method 'onViewClicked'");
    target.rlCreategoods = Utils.castView(view, R.id.rl_creategoods, "field 'rlCreategoods'", RelativeLayout.class);
    view2131298614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_selectall, "field 'rlSelectall' and method 'onViewClicked'");
    target.rlSelectall = Utils.castView(view, R.id.rl_selectall, "field 'rlSelectall'", RelativeLayout.class);
    view2131298666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is bound only for its click; it has no field in the activity, which is why
    // unbind has no matching field to clear for it.
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGoods1Activity target = this.target;
    // A second unbind is rejected, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSelectall = null;
    target.tvRight = null;
    target.searchboxEd = null;
    target.rvMenu = null;
    target.rvGoods = null;
    target.rlCreategoods = null;
    target.rlSelectall = null;

    // Listeners are removed as well as fields cleared, since each listener captures the activity
    // and would otherwise keep it reachable from the view.
    view2131299783.setOnClickListener(null);
    view2131299783 = null;
    view2131298614.setOnClickListener(null);
    view2131298614 = null;
    view2131298666.setOnClickListener(null);
    view2131298666 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
