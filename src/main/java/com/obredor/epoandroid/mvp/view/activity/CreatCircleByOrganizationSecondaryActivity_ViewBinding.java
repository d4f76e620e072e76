/*
 * Binds CreatCircleByOrganizationSecondaryActivity's layout views to its fields and sends clicks
 * on four of them to the activity's onViewClicked. The constructor looks up each required view
 * under a source view and casts it to the field's type. It keeps its own reference to each
 * clickable view so that unbind can detach that view's listener later. unbind may succeed only
 * once: it clears the target's fields and the listeners, and any later call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.yokeyword.indexablerecyclerview.R;

public class CreatCircleByOrganizationSecondaryActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bindings. unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private CreatCircleByOrganizationSecondaryActivity target;

    /**
     * There is one field for each view that has a click listener. Each is held only so unbind can
     * remove that listener.
     */
    private View view7f090331;
    private View view7f090b14;
    private View view7f090b1a;
    private View view7f090107;

    public CreatCircleByOrganizationSecondaryActivity_ViewBinding(CreatCircleByOrganizationSecondaryActivity target) {
        // The window's decor view is used as the search root, so the activity's content view must
        // already be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public CreatCircleByOrganizationSecondaryActivity_ViewBinding(final CreatCircleByOrganizationSecondaryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and its message uses this
        // description to name the field and handler involved.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.imgGoBack, "field 'mImgGoBack' and method 'onViewClicked'");
        target.mImgGoBack = Utils.castView(view, com.obredor.epoandroid.R.id.imgGoBack, "field 'mImgGoBack'", ImageButton.class);
        view7f090331 = view;
        // DebouncingOnClickListener collapses rapid repeated taps, so a double tap reaches
        // onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views share one handler, and the activity tells them apart by
                // the view passed in.
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step, because no listener
        // reference has to be kept for them.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
        target.mTvOrganizationStructureInfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvOrganizationStructureInfo, "field 'mTvOrganizationStructureInfo'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tvSeclectAll, "field 'mTvSeclectAll' and method 'onViewClicked'");
        target.mTvSeclectAll = Utils.castView(view, com.obredor.epoandroid.R.id.tvSeclectAll, "field 'mTvSeclectAll'", AppCompatTextView.class);
        view7f090b14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tvSelectedMenber, "field 'mTvSelectedMenber' and method 'onViewClicked'");
        target.mTvSelectedMenber = Utils.castView(view, com.obredor.epoandroid.R.id.tvSelectedMenber, "field 'mTvSelectedMenber'", AppCompatTextView.class);
        view7f090b1a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, com.obredor.epoandroid.R.id.btnConfirm, "field 'mBtnConfirm'", AppCompatButton.class);
        view7f090107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreatCircleByOrganizationSecondaryActivity target = this.target;
        // This guard makes a second unbind fail loudly instead of writing null fields into an
        // activity that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so a call that starts during the clearing
        // already sees null and throws.
        this.target = null;

        target.mImgGoBack = null;
        target.mTvTitle = null;
        target.mToolbar = null;
        target.mTvOrganizationStructureInfo = null;
        target.mTvSeclectAll = null;
        target.mRecyclerView = null;
        target.mTvSelectedMenber = null;
        target.mBtnConfirm = null;

        // Each listener is detached so the views stop referencing the anonymous listeners, which
        // capture the activity.
        view7f090331.setOnClickListener(null);
        view7f090331 = null;
        view7f090b14.setOnClickListener(null);
        view7f090b14 = null;
        view7f090b1a.setOnClickListener(null);
        view7f090b1a = null;
        view7f090107.setOnClickListener(null);
        view7f090107 = null;
    }
}
