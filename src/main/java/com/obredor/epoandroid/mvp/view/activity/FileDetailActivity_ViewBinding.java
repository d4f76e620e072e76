/*
 * Binds FileDetailActivity's fifteen view fields and routes clicks on the restore button and the
 * back button to onClickView. Lookups search the decor view when only the activity is given and
 * are all required, so any missing id fails during binding. tvTitle's id comes from the
 * indexablerecyclerview library's R rather than the app's. unbind clears every field and both
 * listeners and throws if called again.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class FileDetailActivity_ViewBinding implements Unbinder {
    private FileDetailActivity target;

    /**
     * Held so unbind can detach the listeners later.
     */
    private View viewRecycleCancel;
    /**
     * The back button has no field on the activity, so this is the only reference through which
     * its listener can be removed.
     */
    private View viewTitleBack;

    public FileDetailActivity_ViewBinding(FileDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FileDetailActivity_ViewBinding(final FileDetailActivity target, View view) {
        this.target = target;

        // Every lookup here is required, so a layout variant lacking either panel or any text view
        // fails at bind time rather than leaving a null field.
        target.llFileDetail = Utils.findRequiredViewAsType(view, R.id.ll_file_detail, "field 'llFileDetail'", LinearLayout.class);
        target.llRecycleDetail = Utils.findRequiredViewAsType(view, R.id.ll_recycle_detail, "field 'llRecycleDetail'", LinearLayout.class);
        target.tvCreateName = Utils.findRequiredViewAsType(view, R.id.tv_create_name, "field 'tvCreateName'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(view, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(view, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.tvFileSize = Utils.findRequiredViewAsType(view, R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
        target.tvDeleteTime = Utils.findRequiredViewAsType(view, R.id.tv_delete_time, "field 'tvDeleteTime'", TextView.class);
        target.tvDeleteUser = Utils.findRequiredViewAsType(view, R.id.tv_delete_user, "field 'tvDeleteUser'", TextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(view, R.id.tv_position, "field 'tvPosition'", TextView.class);
        View view2;
        // Looked up as a plain view first so the same reference serves the field cast and the
        // click listener.
        view2 = Utils.findRequiredView(view, R.id.tv_recycle_cancel, "field 'tvRecycleCancel' and method 'onClickView'");
        target.tvRecycleCancel = Utils.castView(view2, R.id.tv_recycle_cancel, "field 'tvRecycleCancel'", TextView.class);
        viewRecycleCancel = view2;
        // Clicks are filtered for rapid repeats before reaching onClickView, which limits repeated
        // restore requests from a double tap.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.ivFileMore = Utils.findRequiredViewAsType(view, R.id.iv_file_more, "field 'ivFileMore'", ImageView.class);
        target.tvFileName = Utils.findRequiredViewAsType(view, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
        target.tvFileDesc = Utils.findRequiredViewAsType(view, R.id.tv_file_desc, "field 'tvFileDesc'", TextView.class);
        target.ivFile = Utils.findRequiredViewAsType(view, R.id.iv_file, "field 'ivFile'", ImageView.class);
        // The title id is resolved from the indexablerecyclerview library's R, so the layout must
        // use that library's id for this view.
        target.tvTitle = Utils.findRequiredViewAsType(view, me.yokeyword.indexablerecyclerview.R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // iv_back binds only a click handler; onClickView tells it apart from the restore button
        // by view id.
        view2 = Utils.findRequiredView(view, R.id.iv_back, "method 'onClickView'");
        viewTitleBack = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FileDetailActivity target = this.target;
        // target doubles as the bound flag: it is null after the first unbind, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llFileDetail = null;
        target.llRecycleDetail = null;
        target.tvCreateName = null;
        target.tvCreateTime = null;
        target.tvUpdateTime = null;
        target.tvFileSize = null;
        target.tvDeleteTime = null;
        target.tvDeleteUser = null;
        target.tvPosition = null;
        target.tvRecycleCancel = null;
        target.ivFileMore = null;
        target.tvFileName = null;
        target.tvFileDesc = null;
        target.ivFile = null;
        target.tvTitle = null;

        // Removing the listeners drops the anonymous listeners, which hold a reference to the
        // activity.
        viewRecycleCancel.setOnClickListener(null);
        viewRecycleCancel = null;
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
    }
}
