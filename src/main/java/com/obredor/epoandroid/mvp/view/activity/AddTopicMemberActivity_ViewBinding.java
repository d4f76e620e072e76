/*
 * Binds the layout's views to AddTopicMemberActivity's fields and sends clicks on the back image
 * and the right text to onViewClicked. unbind later clears those fields and listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddTopicMemberActivity_ViewBinding implements Unbinder {
  private AddTopicMemberActivity target;

  private View imgGoBackView;

  private View tvRightView;

  public AddTopicMemberActivity_ViewBinding(AddTopicMemberActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AddTopicMemberActivity_ViewBinding(final AddTopicMemberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.img_go_back, "field 'imgGoBack' and method 'onViewClicked'");
    target.imgGoBack = Utils.castView(view, R.id.img_go_back, "field 'imgGoBack'", AppCompatImageView.class);
    imgGoBackView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled, so a double tap gives one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", AppCompatEditText.class);
    target.tvToMainSearch = Utils.findRequiredViewAsType(source, R.id.tvToMainSearch, "field 'tvToMainSearch'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AddTopicMemberActivity target = this.target;
    // Unbinding twice throws because target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGoBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvList = null;
    target.refreshView = null;
    target.etSearch = null;
    target.tvToMainSearch = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    imgGoBackView.setOnClickListener(null);
    imgGoBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
