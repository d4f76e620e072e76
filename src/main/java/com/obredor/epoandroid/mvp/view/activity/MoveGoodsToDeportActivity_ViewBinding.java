/*
 * Binds MoveGoodsToDeportActivity's title, list and submit views from a root view and routes
 * clicks on the submit and back views to onViewClicked. The constructor looks up each view and
 * attaches debounced click listeners. It keeps the two clickable views so that unbind can later
 * detach their listeners and null every bound field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class MoveGoodsToDeportActivity_ViewBinding implements Unbinder {
  private MoveGoodsToDeportActivity target;

  private View btnSubmitView;

  private View imgLeftView;

  public MoveGoodsToDeportActivity_ViewBinding(MoveGoodsToDeportActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MoveGoodsToDeportActivity_ViewBinding(final MoveGoodsToDeportActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is absent from the layout or has the wrong type, so a
    // missing view fails here rather than later as a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, which limits double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MoveGoodsToDeportActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcyContent = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
