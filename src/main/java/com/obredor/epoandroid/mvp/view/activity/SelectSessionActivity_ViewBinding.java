/*
 * Binds the activity's view fields and routes clicks on seven views to onViewClicked, then undoes
 * that in unbind. The constructor looks each required view up in the given root and casts it. Each
 * clickable view is kept in a private field so unbind can later remove its listener. unbind nulls
 * the target's fields and every listener, and a second call throws IllegalStateException.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class SelectSessionActivity_ViewBinding implements Unbinder {
  private SelectSessionActivity target;

  private View rlSelectChatView;
  private View tvRightView;
  private View tvSelectedView;
  private View tvConfirmCreateView;
  private View imgLeftView;
  private View rlSelectCircleView;
  private View llSearchBarView;

  public SelectSessionActivity_ViewBinding(SelectSessionActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSessionActivity_ViewBinding(final SelectSessionActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable view before it is stored in its own field.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the id is absent from the root; the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_select_chat, "field 'rlSelectCreateChat' and method 'onViewClicked'");
    target.rlSelectCreateChat = Utils.castView(view, com.obredor.epoandroid.R.id.rl_select_chat, "field 'rlSelectCreateChat'", RelativeLayout.class);
    rlSelectChatView = view;
    // The debouncing listener drops a click that arrives too soon after an earlier one before
    // calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no click handler; the same holds for tvSelectCircleTitle and
    // rvAllsession.
    target.llBottom = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_selected, "field 'tvSelected' and method 'onViewClicked'");
    target.tvSelected = Utils.castView(view, com.obredor.epoandroid.R.id.tv_selected, "field 'tvSelected'", TextView.class);
    tvSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectCircleTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_select_circle_title, "field 'tvSelectCircleTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_confirm_create, "field 'tvConfirmCreate' and method 'onViewClicked'");
    target.tvConfirmCreate = Utils.castView(view, com.obredor.epoandroid.R.id.tv_confirm_create, "field 'tvConfirmCreate'", TextView.class);
    tvConfirmCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAllsession = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_allsession, "field 'rvAllsession'", RecyclerView.class);
    // Bound for its click handler only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_select_circle, "method 'onViewClicked'");
    rlSelectCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_search_bar, "method 'onViewClicked'");
    llSearchBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectSessionActivity target = this.target;
    // target is null after a first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binder no longer refers to the activity.
    this.target = null;

    target.tvTitle = null;
    target.rlSelectCreateChat = null;
    target.tvRight = null;
    target.llBottom = null;
    target.tvSelected = null;
    target.tvSelectCircleTitle = null;
    target.tvConfirmCreate = null;
    target.rvAllsession = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view field itself is cleared.
    rlSelectChatView.setOnClickListener(null);
    rlSelectChatView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvSelectedView.setOnClickListener(null);
    tvSelectedView = null;
    tvConfirmCreateView.setOnClickListener(null);
    tvConfirmCreateView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    rlSelectCircleView.setOnClickListener(null);
    rlSelectCircleView = null;
    llSearchBarView.setOnClickListener(null);
    llSearchBarView = null;
  }
}
