/*
 * Binds six views of CreateProjectActivity to its @BindView fields and routes clicks on four views
 * to its onClick method. The constructor finds each view under a root view, by default the
 * window's decor view, and throws if a required view is missing or has the wrong type. It keeps
 * the four clickable views so that unbind, which may run only once, can detach their listeners
 * before clearing the activity's fields.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.yokeyword.indexablerecyclerview.R;

public class CreateProjectActivity_ViewBinding implements Unbinder {
  private CreateProjectActivity target;

  private View llSelectCircleView;

  private View llSelectCompanyView;

  private View tvCreateProjectView;

  private View backView;

  public CreateProjectActivity_ViewBinding(CreateProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateProjectActivity_ViewBinding(final CreateProjectActivity target, View source) {
    this.target = target;

    View view;
    // tvTitle is found with the imported library R class, the same id the activity's @BindView
    // uses; the other ids use the app's R class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_select_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tvSelectCircleTips = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_select_circle_tips, "field 'tvSelectCircleTips'", TextView.class);
    target.etInputName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_input_name, "field 'etInputName'", EditText.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.ivSelectCompany = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_select_company, "field 'ivSelectCompany'", ImageView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_select_circle, "method 'onClick'");
    llSelectCircleView = view;
    // The debouncing listener ignores repeated taps until it is re-enabled on the main thread, and
    // each tap passes the clicked view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_select_company, "method 'onClick'");
    llSelectCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_create_project, "method 'onClick'");
    tvCreateProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is found by a numeric id literal rather than an R constant, and onClick dispatches
    // on R.id.img_go_back, so the two values must be equal for the back click to reach its case.
    view = Utils.findRequiredView(source, 2131297073, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateProjectActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRecyclerView = null;
    target.tvSelectCircleTips = null;
    target.etInputName = null;
    target.tvCompanyName = null;
    target.ivSelectCompany = null;

    // Removing the listeners drops their captured reference to the activity before this object
    // lets go of the views.
    llSelectCircleView.setOnClickListener(null);
    llSelectCircleView = null;
    llSelectCompanyView.setOnClickListener(null);
    llSelectCompanyView = null;
    tvCreateProjectView.setOnClickListener(null);
    tvCreateProjectView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
