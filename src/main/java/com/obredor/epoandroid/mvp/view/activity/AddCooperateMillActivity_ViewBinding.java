/*
 * Connects AddCooperateMillActivity's annotated fields to views under a root view and routes
 * clicks on four views to onViewClicked; unbind undoes both. The one-argument constructor uses the
 * window's decor view as the root, so it needs the content view to be set already. The
 * view2131297607 style fields keep the clickable views so that unbind can detach their listeners.
 * Required lookups throw if a view is missing or has the wrong type, so the layout must contain
 * every bound id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddCooperateMillActivity_ViewBinding implements Unbinder {
  private AddCooperateMillActivity target;

  /**
   * Holds the views that get click listeners, so unbind can remove them later.
   */
  private View view2131297607;

  private View view2131297126;

  private View view2131298821;

  private View view2131299245;

  public AddCooperateMillActivity_ViewBinding(AddCooperateMillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCooperateMillActivity_ViewBinding(final AddCooperateMillActivity target, View source) {
    // A non-null target marks the binding as active; unbind sets it back to null.
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.rvMills = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_mills, "field 'rvMills'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.linTitlebar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_titlebar, "field 'linTitlebar'", LinearLayout.class);
    target.linSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // iv_search is both a bound field and a click target, so it is found once, cast to ImageView
    // and wired.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, com.obredor.epoandroid.R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131297607 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All four views route to onViewClicked,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_left, searchbox_iv_clean and tv_cancel are only click targets and are stored just for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_iv_clean, "method 'onViewClicked'");
    view2131298821 = view;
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
  }

  @Override
  public void unbind() {
    AddCooperateMillActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping references to its views after unbinding.
    target.tvTitle = null;
    target.searchboxEd = null;
    target.rvMills = null;
    target.srlRefresh = null;
    target.linTitlebar = null;
    target.linSearch = null;
    target.rlTitle = null;
    target.ivSearch = null;

    // Removing the listeners stops the views from referring to the activity through the click
    // handlers.
    view2131297607.setOnClickListener(null);
    view2131297607 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131298821.setOnClickListener(null);
    view2131298821 = null;
    view2131299245.setOnClickListener(null);
    view2131299245 = null;
  }
}
