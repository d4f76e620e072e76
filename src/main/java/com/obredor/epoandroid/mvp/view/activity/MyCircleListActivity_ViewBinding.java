/*
 * Connects a MyCircleListActivity to the views of its layout. The constructor finds each required
 * view under a root view and assigns it to the activity's fields. It then attaches debounced
 * listeners, and all of them call the activity's onClick with the tapped view. unbind nulls those
 * fields and detaches the listeners, and a second call throws.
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

public class MyCircleListActivity_ViewBinding implements Unbinder {
    private MyCircleListActivity target;

    private View tvSelectedView;
    private View tvConfirmCreateView;
    /**
     * img_left has no field on the activity, so this reference exists only to remove its listener
     * in unbind.
     */
    private View backView;

    public MyCircleListActivity_ViewBinding(MyCircleListActivity target) {
        // Looks up views from the window's decor view, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyCircleListActivity_ViewBinding(final MyCircleListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, me.yokeyword.indexablerecyclerview.R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // tv_selected is both a field and a click source, so one lookup serves both and castView
        // checks its type.
        View view = Utils.findRequiredView(source, R.id.tv_selected, "field 'tvSelected' and method 'onClick'");
        target.tvSelected = Utils.castView(view, R.id.tv_selected, "field 'tvSelected'", TextView.class);
        tvSelectedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_create, "field 'tvConfirmCreate' and method 'onClick'");
        target.tvConfirmCreate = Utils.castView(view, R.id.tv_confirm_create, "field 'tvConfirmCreate'", TextView.class);
        tvConfirmCreateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onClick'");
        backView = view;
        // The back view's clicks also go to onClick, whose img_left case calls onBackPressed and
        // so returns the selection.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MyCircleListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a repeated unbind throw instead of working on released
        // views.
        this.target = null;

        target.mRecyclerView = null;
        target.tvTitle = null;
        target.llBottom = null;
        target.tvSelected = null;
        target.tvConfirmCreate = null;

        // Removing the listeners drops the views' references to the activity, which the anonymous
        // listeners capture.
        tvSelectedView.setOnClickListener(null);
        tvSelectedView = null;
        tvConfirmCreateView.setOnClickListener(null);
        tvConfirmCreateView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
