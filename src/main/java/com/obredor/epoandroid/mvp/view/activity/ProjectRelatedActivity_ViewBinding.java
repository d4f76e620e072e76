/*
 * Connects the layout of a ProjectRelatedActivity to its fields and click handling. The
 * constructor finds each required view in the source tree and casts it into the activity's fields.
 * It also routes clicks from the selected, confirm-create and back views into the activity's
 * single onClick method. unbind reverses all of this once, by dropping the activity, its view
 * fields and the three listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.yokeyword.indexablerecyclerview.R;

/**
 * Holds the activity, plus the three clickable views kept separately so that unbind can detach
 * their listeners even though the back view has no field on the activity.
 */
public class ProjectRelatedActivity_ViewBinding implements Unbinder {
  private ProjectRelatedActivity target;

  private View viewTvSelected;

  private View viewTvConfirmCreate;

  private View viewBack;

  /**
   * For an activity, the search root is the window's decor view, so every id in the content layout
   * can be found.
   */
  public ProjectRelatedActivity_ViewBinding(ProjectRelatedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is a required one, so a layout that lacks any of these ids fails here at bind time
   * instead of later with a null field.
   */
  public ProjectRelatedActivity_ViewBinding(final ProjectRelatedActivity target, View source) {
    this.target = target;

    View view;
    // This id is resolved through the indexable-recyclerview library's R class, while every other
    // id here uses the app's own R class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_search, "field 'etSearch'", EditText.class);
    // The same view serves as both a field and a click target, so it is looked up once and then
    // cast, and that one reference is also kept for unbind.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_selected, "field 'tvSelected' and method 'onClick'");
    target.tvSelected = Utils.castView(view, com.obredor.epoandroid.R.id.tv_selected, "field 'tvSelected'", TextView.class);
    viewTvSelected = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before handing the click
    // to onClick, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_confirm_create, "field 'tvConfirmCreate' and method 'onClick'");
    target.tvConfirmCreate = Utils.castView(view, com.obredor.epoandroid.R.id.tv_confirm_create, "field 'tvConfirmCreate'", TextView.class);
    viewTvConfirmCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view only triggers onClick and is not stored on the activity, so only this binding
    // keeps a reference to it.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call to unbind throws, because the first call clears target before it does anything
   * else.
   */
  @Override
  public void unbind() {
    ProjectRelatedActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.mRecyclerView = null;
    target.llBottom = null;
    target.etSearch = null;
    target.tvSelected = null;
    target.tvConfirmCreate = null;

    // Removing the listeners stops the anonymous listeners, which capture the activity, from
    // keeping it alive through the views.
    viewTvSelected.setOnClickListener(null);
    viewTvSelected = null;
    viewTvConfirmCreate.setOnClickListener(null);
    viewTvConfirmCreate = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
