/*
 * Attaches ThumbsUpNumberListActivity's four view fields to views in its layout and sends
 * back-button clicks to onViewClicked. unbind reverses this and can be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThumbsUpNumberListActivity_ViewBinding implements Unbinder {
    private ThumbsUpNumberListActivity target;

    private View viewImgLeft;

    public ThumbsUpNumberListActivity_ViewBinding(ThumbsUpNumberListActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ThumbsUpNumberListActivity_ViewBinding(final ThumbsUpNumberListActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout, and uses the description string in the
        // error message. castView then checks that the view is an ImageButton.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
        // Kept so unbind can detach the listener after the field is cleared.
        viewImgLeft = view;
        // The debouncing listener ignores fast repeat clicks, so a quick double tap on back calls
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_number, "field 'rvNumber'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ThumbsUpNumberListActivity target = this.target;
        // A second unbind throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgLeft = null;
        target.tvTitle = null;
        target.rvNumber = null;
        target.refresh = null;

        // Each stored view is non-null, because findRequiredView would have thrown during
        // construction otherwise.
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
