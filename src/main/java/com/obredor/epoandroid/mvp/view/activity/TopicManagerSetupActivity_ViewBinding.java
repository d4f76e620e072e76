/*
 * Connects the activity's annotated fields and its onViewClicked method to views found under a
 * root view. Each lookup is required and fails if the id is absent. The transfer text is both a
 * field and a click target. The close button and add row only get click listeners. The three
 * clickable views are kept so that unbind can detach their listeners and clear the activity's
 * fields.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.yokeyword.indexablerecyclerview.R;

public class TopicManagerSetupActivity_ViewBinding implements Unbinder {
  private TopicManagerSetupActivity target;

  private View view7f080046;

  private View view7f080080;

  private View view7f080094;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set.
   */
  public TopicManagerSetupActivity_ViewBinding(TopicManagerSetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicManagerSetupActivity_ViewBinding(final TopicManagerSetupActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Looked up once and then cast, because the same view serves as the tvRight field and as a
    // click source.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tvRight, "field 'tvRight'", TextView.class);
    view7f080094 = view;
    // Debounced listener: repeated taps in quick succession trigger onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ivClose, "method 'onViewClicked'");
    view7f080046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.layout_add, "method 'onViewClicked'");
    view7f080080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TopicManagerSetupActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.rvList = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view7f080094.setOnClickListener(null);
    view7f080094 = null;
    view7f080046.setOnClickListener(null);
    view7f080046 = null;
    view7f080080.setOnClickListener(null);
    view7f080080 = null;
  }
}
