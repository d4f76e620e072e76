/*
 * Binds the search-more fragment's views from a root view into its fields; only the cancel text
 * view is clickable, and it routes clicks to onViewClicked through a debouncing listener. unbind
 * nulls the six fields, removes that one listener, and clears the fragment reference, so a second
 * unbind throws.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.jalletia.devring.ui.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleSearchMoreFragment_ViewBinding implements Unbinder {
    private CircleSearchMoreFragment target;

    /**
     * The cancel view, kept only so unbind can remove its click listener.
     */
    private View view7f090bad;

    public CircleSearchMoreFragment_ViewBinding(final CircleSearchMoreFragment target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException if et_search is absent or not a ClearEditText; the same
        // holds for every required lookup below.
        target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchboxEd'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'cancelTv' and method 'onViewClicked'");
        target.cancelTv = Utils.castView(view, R.id.tv_cancel, "field 'cancelTv'", TextView.class);
        view7f090bad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvMine = Utils.findRequiredViewAsType(source, R.id.rv_mine, "field 'rvMine'", RecyclerView.class);
        target.rvAbout = Utils.findRequiredViewAsType(source, R.id.rv_about, "field 'rvAbout'", RecyclerView.class);
        target.tvSearchNoResult = Utils.findRequiredViewAsType(source, R.id.tv_search_no_result, "field 'tvSearchNoResult'", TextView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CircleSearchMoreFragment target = this.target;
        // A null target means unbind already ran, and the exception reports that.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchboxEd = null;
        target.cancelTv = null;
        target.rvMine = null;
        target.rvAbout = null;
        target.tvSearchNoResult = null;
        target.srlRefresh = null;

        // Removing the listener drops the anonymous class's captured reference to the fragment.
        view7f090bad.setOnClickListener(null);
        view7f090bad = null;
    }
}
