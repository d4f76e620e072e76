/*
 * Links UploadFileListActivity's view fields to views in its layout and sends clicks on
 * tv_all_delete and back to deleteAll. The constructor looks up each view by id and throws if a
 * required one is missing, keeping the two clickable views so their listeners can be removed
 * later. unbind nulls the fields and listeners and may run only once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class UploadFileListActivity_ViewBinding implements Unbinder {
  private UploadFileListActivity target;

  private View tvAllDeleteView;

  private View backView;

  public UploadFileListActivity_ViewBinding(UploadFileListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public UploadFileListActivity_ViewBinding(final UploadFileListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, me.yokeyword.indexablerecyclerview.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvUploadCount = Utils.findRequiredViewAsType(source, R.id.tv_upload_count, "field 'tvUploadCount'", TextView.class);
    // tv_all_delete is both a field and a click target; keeping the View in tvAllDeleteView lets
    // unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_all_delete, "field 'tvAllDelete' and method 'deleteAll'");
    target.tvAllDelete = Utils.castView(view, R.id.tv_all_delete, "field 'tvAllDelete'", TextView.class);
    tvAllDeleteView = view;
    // The debouncing listener drops a click that arrives before an earlier one has finished being
    // handled, so a double tap calls deleteAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAll(p0);
      }
    });
    target.llFileNone = Utils.findRequiredViewAsType(source, R.id.ll_file_none, "field 'llFileNone'", LinearLayout.class);
    target.llTopTitle = Utils.findRequiredViewAsType(source, R.id.ll_top_title, "field 'llTopTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'deleteAll'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAll(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadFileListActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvTitle = null;
    target.tvUploadCount = null;
    target.tvAllDelete = null;
    target.llFileNone = null;
    target.llTopTitle = null;

    tvAllDeleteView.setOnClickListener(null);
    tvAllDeleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
