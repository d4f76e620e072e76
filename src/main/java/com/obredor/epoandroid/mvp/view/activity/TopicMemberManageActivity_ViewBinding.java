/*
 * Connects the activity's annotated fields and click handlers to views found under a root view,
 * and undoes that wiring on unbind.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicMemberManageActivity_ViewBinding implements Unbinder {
  private TopicMemberManageActivity target;

  private View view2131297073;

  private View view2131299090;

  public TopicMemberManageActivity_ViewBinding(TopicMemberManageActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TopicMemberManageActivity_ViewBinding(final TopicMemberManageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, me.yokeyword.indexablerecyclerview.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // tvRight is looked up once and serves both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view2131299090 = view;
    // Both click targets forward to onViewClicked, which switches on the view id;
    // DebouncingOnClickListener ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvToMainSearch = Utils.findRequiredViewAsType(source, R.id.tvToMainSearch, "field 'tvToMainSearch'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tv_member_info = Utils.findRequiredViewAsType(source, R.id.tv_member_info, "field 'tv_member_info'", TextView.class);
    // The back button is bound only for its click, so no field holds it.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopicMemberManageActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.etSearch = null;
    target.tvToMainSearch = null;
    target.refreshLayout = null;
    target.rvList = null;
    target.tv_member_info = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view2131299090.setOnClickListener(null);
    view2131299090 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
  }
}
