/*
 * Connects ProjectMemberActivity's annotated fields and its onClick method to the views of its
 * layout, and disconnects them again. The constructor looks up each view by id, assigns the
 * activity's fields, and installs debouncing click listeners that all forward to the one onClick
 * switch. It keeps the four clickable views in its own fields so that unbind can remove their
 * listeners after clearing the activity's references.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class ProjectMemberActivity_ViewBinding implements Unbinder {
  private ProjectMemberActivity target;

  private View view7f090b12;

  private View view7f090df3;

  private View view7f090bf5;

  private View view7f090331;

  public ProjectMemberActivity_ViewBinding(ProjectMemberActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectMemberActivity_ViewBinding(final ProjectMemberActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the hierarchy or the view has another
    // type. A layout that drops or retypes one of these ids therefore fails here rather than
    // later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view7f090b12 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // passing a click on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_selected, "field 'tvSelected' and method 'onClick'");
    target.tvSelected = Utils.castView(view, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    view7f090df3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_create, "field 'tvConfirmCreate' and method 'onClick'");
    target.tvConfirmCreate = Utils.castView(view, R.id.tv_confirm_create, "field 'tvConfirmCreate'", TextView.class);
    view7f090bf5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.mInputSearch = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'mInputSearch'", EditText.class);
    // The back button has only a click binding and no field. It is looked up by id and kept here
    // just so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectMemberActivity target = this.target;
    // A second unbind throws instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rlSearch = null;
    target.llBottom = null;
    target.tvRight = null;
    target.tvTitle = null;
    target.tvSelected = null;
    target.tvConfirmCreate = null;
    target.mInputSearch = null;

    // Listeners are removed through the views kept here because the activity's fields were already
    // set to null above.
    view7f090b12.setOnClickListener(null);
    view7f090b12 = null;
    view7f090df3.setOnClickListener(null);
    view7f090df3 = null;
    view7f090bf5.setOnClickListener(null);
    view7f090bf5 = null;
    view7f090331.setOnClickListener(null);
    view7f090331 = null;
  }
}
