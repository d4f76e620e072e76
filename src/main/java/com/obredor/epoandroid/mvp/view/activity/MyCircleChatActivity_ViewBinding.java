/*
 * Connects a MyCircleChatActivity to the views of its layout and routes their clicks back to it.
 * The constructor looks up each required view under a root view and assigns it to the matching
 * activity field. It also attaches debounced click listeners, and every one of them forwards the
 * tapped view to the activity's onViewClicked. unbind reverses the work by nulling the activity's
 * fields and detaching the listeners, and it may run only once per instance because a second call
 * throws.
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

import com.chs.filepicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCircleChatActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and that null is what marks the bindings as
     * cleared.
     */
    private MyCircleChatActivity target;

    /**
     * Views that carry click listeners, held here so unbind can detach them; img_left and the two
     * rl views have no field on the activity, so these are the only references to them.
     */
    private View tvRightView;
    private View imgLeftView;
    private View rlMycreatecircleView;
    private View rlMyjoincircleView;

    public MyCircleChatActivity_ViewBinding(MyCircleChatActivity target) {
        // Uses the window's decor view as the lookup root, so the layout must already be set on
        // the activity or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public MyCircleChatActivity_ViewBinding(final MyCircleChatActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // A single lookup serves both the field and the click handler; castView then checks the
        // type, and the description text appears in the error raised when the view is missing or
        // of the wrong type.
        View view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        // The debouncing listener ignores further clicks on any debounced view until the current
        // click has been dispatched, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
        target.rvMycreatecircle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_mycreatecircle, "field 'rvMycreatecircle'", RecyclerView.class);
        target.rvMyjoincircle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_myjoincircle, "field 'rvMyjoincircle'", RecyclerView.class);
        target.ivMycreatecircleArrow = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_mycreatecircle_arrow, "field 'ivMycreatecircleArrow'", ImageView.class);
        target.ivMyjoincircleArrow = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.iv_myjoincircle_arrow, "field 'ivMyjoincircleArrow'", ImageView.class);
        target.tvMycreatecirclenum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_mycreatecirclenum, "field 'tvMycreatecirclenum'", TextView.class);
        target.tvMyjoincirclenum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_myjoincirclenum, "field 'tvMyjoincirclenum'", TextView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        // The local view variable is reused; this view gets only a click handler and no activity
        // field.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_mycreatecircle, "method 'onViewClicked'");
        rlMycreatecircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_myjoincircle, "method 'onViewClicked'");
        rlMyjoincircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared before any other work, so a
        // repeated unbind fails fast instead of touching views that were already released.
        MyCircleChatActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.searchboxEd = null;
        target.rvMycreatecircle = null;
        target.rvMyjoincircle = null;
        target.ivMycreatecircleArrow = null;
        target.ivMyjoincircleArrow = null;
        target.tvMycreatecirclenum = null;
        target.tvMyjoincirclenum = null;
        target.srlRefresh = null;

        // The anonymous listeners capture the activity, so removing them breaks the views'
        // reference back to it.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        rlMycreatecircleView.setOnClickListener(null);
        rlMycreatecircleView = null;
        rlMyjoincircleView.setOnClickListener(null);
        rlMyjoincircleView = null;
    }
}
