package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;

public class TopicMemberManagerDetailActivity_ViewBinding implements Unbinder {
  private TopicMemberManagerDetailActivity target;

  private View view7f090f31;

  private View view7f090fe9;

  private View view7f0914b2;

  private View view7f0914b6;

  private View view7f0914b7;

  public TopicMemberManagerDetailActivity_ViewBinding(TopicMemberManagerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicMemberManagerDetailActivity_ViewBinding(final TopicMemberManagerDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, me.yokeyword.indexablerecyclerview.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.img_head = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_head, "field 'img_head'", CustomCircleImage.class);
    target.tv_name = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_manager_flag = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_manager_flag, "field 'tv_manager_flag'", TextView.class);
    target.tv_owner_flag = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_owner_flag, "field 'tv_owner_flag'", TextView.class);
    target.tv_memo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_memo, "field 'tv_memo'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tvRight, "field 'tvRight'", TextView.class);
    view7f090f31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_delete, "field 'tv_delete' and method 'onViewClicked'");
    target.tv_delete = Utils.castView(view, com.obredor.epoandroid.R.id.tv_delete, "field 'tv_delete'", TextView.class);
    view7f090fe9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ic_back, "method 'onViewClicked'");
    view7f0914b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.layout_member, "method 'onViewClicked'");
    view7f0914b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.layout_memo, "method 'onViewClicked'");
    view7f0914b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopicMemberManagerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.img_head = null;
    target.tv_name = null;
    target.tv_manager_flag = null;
    target.tv_owner_flag = null;
    target.tv_memo = null;
    target.tvRight = null;
    target.tv_delete = null;

    view7f090f31.setOnClickListener(null);
    view7f090f31 = null;
    view7f090fe9.setOnClickListener(null);
    view7f090fe9 = null;
    view7f0914b2.setOnClickListener(null);
    view7f0914b2 = null;
    view7f0914b6.setOnClickListener(null);
    view7f0914b6 = null;
    view7f0914b7.setOnClickListener(null);
    view7f0914b7 = null;
  }
}
