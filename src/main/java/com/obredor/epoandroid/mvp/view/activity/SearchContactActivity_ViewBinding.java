package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalletia.devring.ui.ClearEditText;

public class SearchContactActivity_ViewBinding implements Unbinder {
  private SearchContactActivity target;

  private View view7f090bf5;

  private View view7f090df3;

  private View view7f090366;

  public SearchContactActivity_ViewBinding(SearchContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchContactActivity_ViewBinding(final SearchContactActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_confirm_create, "field 'tvConfirmCreate' and method 'onClickView'");
    target.tvConfirmCreate = Utils.castView(view, com.obredor.epoandroid.R.id.tv_confirm_create, "field 'tvConfirmCreate'", TextView.class);
    view7f090bf5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_selected, "field 'tvSelected' and method 'onClickView'");
    target.tvSelected = Utils.castView(view, com.obredor.epoandroid.R.id.tv_selected, "field 'tvSelected'", TextView.class);
    view7f090df3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_left, "method 'onClickView'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.etSearch = null;
    target.llNoData = null;
    target.tvConfirmCreate = null;
    target.tvSelected = null;
    target.llBottom = null;

    view7f090bf5.setOnClickListener(null);
    view7f090bf5 = null;
    view7f090df3.setOnClickListener(null);
    view7f090df3 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
