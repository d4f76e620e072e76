/*
 * Binds the activity's views and clicks. It finds each required view under a root view, stores it
 * in the matching field, and sends clicks on four views to onViewClicked through debouncing
 * listeners, so a quick second tap is ignored. The four clicked views are also kept here so unbind
 * can remove their listeners after clearing every field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class GoodListFilterActivity_ViewBinding implements Unbinder {
  private GoodListFilterActivity target;

  private View view7f0a018c;

  private View view7f0a018a;

  private View view7f0a0518;

  private View view7f0a04c9;

  /**
   * Uses the window's decor view as the root, so every id is looked up in the whole activity
   * layout.
   */
  public GoodListFilterActivity_ViewBinding(GoodListFilterActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public GoodListFilterActivity_ViewBinding(final GoodListFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the text argument names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", TextView.class);
    view7f0a018c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_define, "field 'btnDefine' and method 'onViewClicked'");
    target.btnDefine = Utils.castView(view, R.id.btn_define, "field 'btnDefine'", TextView.class);
    view7f0a018a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    // These two ids come from another module's R class but must still exist in this layout.
    target.img_left = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.img_left, "field 'img_left'", ImageButton.class);
    target.tv_title = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view, "field 'view' and method 'onViewClicked'");
    target.view = view;
    view7f0a0518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address area has no field; it is kept only so its listener can be detached later.
    view = Utils.findRequiredView(source, R.id.layout_addr, "method 'onViewClicked'");
    view7f0a04c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodListFilterActivity target = this.target;
    // A second call finds target null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReset = null;
    target.btnDefine = null;
    target.searchboxEd = null;
    target.mRecyclerView = null;
    target.tvAddr = null;
    target.img_left = null;
    target.tv_title = null;
    target.view = null;

    // Each listener captured the activity, so detaching them drops those references along with the
    // stored views.
    view7f0a018c.setOnClickListener(null);
    view7f0a018c = null;
    view7f0a018a.setOnClickListener(null);
    view7f0a018a = null;
    view7f0a0518.setOnClickListener(null);
    view7f0a0518 = null;
    view7f0a04c9.setOnClickListener(null);
    view7f0a04c9 = null;
  }
}
