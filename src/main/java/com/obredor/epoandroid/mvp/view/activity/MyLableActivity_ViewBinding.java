/*
 * Connects a MyLableActivity's views and seven click targets through ButterKnife's Unbinder
 * contract. The constructors resolve each required view from the source, or from the window's
 * decor view, cast it to the field's type and store it on the activity, throwing with the quoted
 * description if one is missing or mistyped. Every click target forwards the clicked view to
 * onViewClicked, which branches on its id. Each clickable view is also kept here so unbind can
 * remove its listener before nulling the activity's fields.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLableActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes any later unbind throw.
   */
  private MyLableActivity target;

  /**
   * The seven view fields exist only so unbind can clear listeners; tvSelectAll and tvRight are
   * both stored on the activity and listened to.
   */
  private View view7f090366;

  private View view7f090dc7;

  private View view7f0905aa;

  private View view7f090c0f;

  private View view7f090df2;

  private View view7f0905c9;

  private View view7f090bb3;

  public MyLableActivity_ViewBinding(MyLableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyLableActivity_ViewBinding(final MyLableActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The select-all view serves twice, as a field and as a click target, so it is looked up once
    // and used for both.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_selectall, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, com.obredor.epoandroid.R.id.tv_selectall, "field 'tvSelectAll'", TextView.class);
    view7f090df2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on because onViewClicked routes every click by view id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rv_alllable, "field 'rvAlllable'");
    target.rvAlllable = Utils.castView(view, com.obredor.epoandroid.R.id.rv_alllable, "field 'rvAlllable'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.cv_editlable, "field 'cvEditlable'");
    target.cvEditlable = Utils.castView(view, com.obredor.epoandroid.R.id.cv_editlable, "field 'cvEditlable'", CardView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.cv_managelable, "field 'cvManagelable'");
    target.cvManagelable = Utils.castView(view, com.obredor.epoandroid.R.id.cv_managelable, "field 'cvManagelable'", CardView.class);
    // The title-bar right button is both a field, whose visibility and text initView sets, and a
    // click target.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f090dc7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'");
    target.srlRefresh = Utils.castView(view, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // The back, add, edit, delete and cancel views have no activity fields; they are looked up
    // only to attach click listeners.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_addlable, "method 'onViewClicked'");
    view7f0905aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_editlable, "method 'onViewClicked'");
    view7f0905c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_delete, "method 'onViewClicked'");
    view7f090c0f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_cancle, "method 'onViewClicked'");
    view7f090bb3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyLableActivity target = this.target;
    // Guards against a second unbind reaching the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSelectAll = null;
    target.rvAlllable = null;
    target.cvEditlable = null;
    target.cvManagelable = null;
    target.tvRight = null;
    target.srlRefresh = null;

    // Each stored view has its listener cleared before the reference is dropped, so no listener
    // still points at the activity.
    view7f090df2.setOnClickListener(null);
    view7f090df2 = null;
    view7f090dc7.setOnClickListener(null);
    view7f090dc7 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f0905aa.setOnClickListener(null);
    view7f0905aa = null;
    view7f0905c9.setOnClickListener(null);
    view7f0905c9 = null;
    view7f090c0f.setOnClickListener(null);
    view7f090c0f = null;
    view7f090bb3.setOnClickListener(null);
    view7f090bb3 = null;
  }
}
