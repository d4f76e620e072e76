/*
 * Wires the detail screen's views into fields of a ProjectTaskDetailActivity and sends clicks on a
 * set of those views to its single onClickView method. The constructor finds each view under the
 * given root, casts it to the field's type and assigns it. Clickable views also get a debouncing
 * listener and are kept in this class's own view fields. unbind may run only once: it clears the
 * activity's fields and detaches every listener the constructor attached, so the views no longer
 * reach the activity through those listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProjectTaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is also how a second
   * unbind call is detected.
   */
  private ProjectTaskDetailActivity target;

  /**
   * Each of these view fields keeps one view that got a click listener, so that unbind can remove
   * the listener later; the view is stored here whether or not the activity also has a field for
   * it.
   */
  private View view7f090e2e;

  private View view7f090c32;

  private View view7f090495;

  private View view7f090b12;

  private View view7f090554;

  private View view7f090e02;

  private View view7f090566;

  private View view7f09055d;

  private View view7f090706;

  private View view7f0906cf;

  private View view7f09072b;

  private View view7f090331;

  private View view7f090717;

  private View view7f090718;

  private View view7f09072a;

  /**
   * Binds against the activity's window decor view, so every id looked up below must exist
   * somewhere in the activity's window hierarchy by the time this runs.
   */
  public ProjectTaskDetailActivity_ViewBinding(ProjectTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the ids can be resolved against a hierarchy other than the decor
   * view; target is final because the anonymous listeners below capture it.
   */
  public ProjectTaskDetailActivity_ViewBinding(final ProjectTaskDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws at once, naming the quoted field, when the id is absent or the
    // view has another type, so a layout change shows up here rather than as a later null pointer.
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvExecutor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tvExecutor'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    // A view that is both a field and a click source is found once with findRequiredView and then
    // cast, so the activity field and the listener field below hold the same View instance.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClickView'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view7f090e2e = view;
    // Every listener forwards the clicked view to the same onClickView, so the activity must tell
    // clicks apart by view id; the debouncing base class drops a repeated click that arrives
    // before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClickView'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view7f090c32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvRemainingWork = Utils.findRequiredViewAsType(source, R.id.tv_remaining_work, "field 'tvRemainingWork'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.llShowChild = Utils.findRequiredViewAsType(source, R.id.ll_show_child, "field 'llShowChild'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_child, "field 'ivAddChild' and method 'onClickView'");
    target.ivAddChild = Utils.castView(view, R.id.iv_add_child, "field 'ivAddChild'", ImageView.class);
    view7f090495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.llChild = Utils.findRequiredViewAsType(source, R.id.ll_child, "field 'llChild'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.etInputLog = Utils.findRequiredViewAsType(source, R.id.et_input_log, "field 'etInputLog'", EditText.class);
    target.llChildTask = Utils.findRequiredViewAsType(source, R.id.ll_child_task, "field 'llChildTask'", LinearLayout.class);
    // The title id comes from the indexable recycler view library's resource class rather than the
    // app's, so the layout's title view must carry that library's tvTitle id.
    target.tvTitle = Utils.findRequiredViewAsType(source, me.yokeyword.indexablerecyclerview.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClickView'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view7f090b12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvChildCount = Utils.findRequiredViewAsType(source, R.id.tv_child_count, "field 'tvChildCount'", TextView.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.llInputMenu = Utils.findRequiredViewAsType(source, R.id.ll_input_menu, "field 'llInputMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_send_log, "field 'ivSendLog' and method 'onClickView'");
    target.ivSendLog = Utils.castView(view, R.id.iv_send_log, "field 'ivSendLog'", ImageView.class);
    view7f090554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_log, "field 'tvSendLog' and method 'onClickView'");
    target.tvSendLog = Utils.castView(view, R.id.tv_send_log, "field 'tvSendLog'", TextView.class);
    view7f090e02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_task_status, "field 'ivTaskStatus' and method 'onClickView'");
    target.ivTaskStatus = Utils.castView(view, R.id.iv_task_status, "field 'ivTaskStatus'", ImageView.class);
    view7f090566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sync_chat, "field 'ivSyncChat' and method 'onClickView'");
    target.ivSyncChat = Utils.castView(view, R.id.iv_sync_chat, "field 'ivSyncChat'", ImageView.class);
    view7f09055d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // From here on the views only get a click listener and no activity field, so the listener
    // field is the only reference to them kept anywhere in this binding.
    view = Utils.findRequiredView(source, R.id.ll_remaining_work, "method 'onClickView'");
    view7f090706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_level, "method 'onClickView'");
    view7f0906cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_user, "method 'onClickView'");
    view7f09072b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_icon, "method 'onClickView'");
    view7f090331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_photo, "method 'onClickView'");
    view7f090717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_photograph, "method 'onClickView'");
    view7f090718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_name, "method 'onClickView'");
    view7f09072a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectTaskDetailActivity target = this.target;
    // A second call to unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released while the activity object
    // lives on; any code that reads these fields after unbind sees null.
    target.tvTaskName = null;
    target.tvExecutor = null;
    target.tvLevel = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvRemainingWork = null;
    target.etRemarks = null;
    target.llShowChild = null;
    target.ivAddChild = null;
    target.llChild = null;
    target.mRecyclerView = null;
    target.etInputLog = null;
    target.llChildTask = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvChildCount = null;
    target.llInput = null;
    target.llInputMenu = null;
    target.ivSendLog = null;
    target.tvSendLog = null;
    target.ivTaskStatus = null;
    target.mRefreshLayout = null;
    target.ivSyncChat = null;

    // Removing each listener breaks the reference that the anonymous listener holds to the
    // activity, and clearing the field means this object no longer holds the view.
    view7f090e2e.setOnClickListener(null);
    view7f090e2e = null;
    view7f090c32.setOnClickListener(null);
    view7f090c32 = null;
    view7f090495.setOnClickListener(null);
    view7f090495 = null;
    view7f090b12.setOnClickListener(null);
    view7f090b12 = null;
    view7f090554.setOnClickListener(null);
    view7f090554 = null;
    view7f090e02.setOnClickListener(null);
    view7f090e02 = null;
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
    view7f09055d.setOnClickListener(null);
    view7f09055d = null;
    view7f090706.setOnClickListener(null);
    view7f090706 = null;
    view7f0906cf.setOnClickListener(null);
    view7f0906cf = null;
    view7f09072b.setOnClickListener(null);
    view7f09072b = null;
    view7f090331.setOnClickListener(null);
    view7f090331 = null;
    view7f090717.setOnClickListener(null);
    view7f090717 = null;
    view7f090718.setOnClickListener(null);
    view7f090718 = null;
    view7f09072a.setOnClickListener(null);
    view7f09072a = null;
  }
}
