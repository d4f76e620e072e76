/*
 * Binds a CircleSelectActivity's view fields and click handlers from a view tree, and undoes that
 * binding on unbind. The constructor looks up each required view by id, casts it into the matching
 * activity field, and gives four views a debounced listener that forwards to onViewClicked. Those
 * four views are kept in fields so unbind can detach their listeners. Construction comes first;
 * unbind may then run once, and a second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private CircleSelectActivity target;

  /**
   * Holds the tv_right view so unbind can remove its listener; the next three fields do the same
   * for img_left, rl_mycreatecircle and rl_myjoincircle.
   */
  private View view7f090dc7;

  private View view7f090366;

  private View view7f090957;

  private View view7f090959;

  public CircleSelectActivity_ViewBinding(CircleSelectActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CircleSelectActivity_ViewBinding(final CircleSelectActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type, naming the field in the quoted
    // text.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and also kept for unbind.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f090dc7 = view;
    // The debouncing listener drops clicks that follow one another too quickly, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners call the same onViewClicked, which must tell the views apart by the
        // clicked view.
        target.onViewClicked(clicked);
      }
    });
    target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.rvMycreatecircle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_mycreatecircle, "field 'rvMycreatecircle'", RecyclerView.class);
    target.rvMyjoincircle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_myjoincircle, "field 'rvMyjoincircle'", RecyclerView.class);
    target.ivMycreatecircleArrow = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_mycreatecircle_arrow, "field 'ivMycreatecircleArrow'", ImageView.class);
    target.ivMyjoincircleArrow = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_myjoincircle_arrow, "field 'ivMyjoincircleArrow'", ImageView.class);
    target.tvMycreatecirclenum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_mycreatecirclenum, "field 'tvMycreatecirclenum'", TextView.class);
    target.tvMyjoincirclenum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_myjoincirclenum, "field 'tvMyjoincirclenum'", TextView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // img_left gets only a click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_mycreatecircle, "method 'onViewClicked'");
    view7f090957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_myjoincircle, "method 'onViewClicked'");
    view7f090959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CircleSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.searchboxEd = null;
    target.rvMycreatecircle = null;
    target.rvMyjoincircle = null;
    target.ivMycreatecircleArrow = null;
    target.ivMyjoincircleArrow = null;
    target.tvMycreatecirclenum = null;
    target.tvMyjoincirclenum = null;
    target.srlRefresh = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // activity reachable.
    view7f090dc7.setOnClickListener(null);
    view7f090dc7 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090957.setOnClickListener(null);
    view7f090957 = null;
    view7f090959.setOnClickListener(null);
    view7f090959 = null;
  }
}
