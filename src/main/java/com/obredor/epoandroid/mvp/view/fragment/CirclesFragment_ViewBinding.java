/*
 * Binds the circles fragment's tab layout, pager and popup anchor into its fields, and routes
 * clicks on the add button and the contacts row to onViewClicked through debouncing listeners. The
 * constructor throws if any id is missing or has the wrong type. unbind nulls the three fields,
 * removes both listeners, and clears the fragment reference, so calling it twice throws.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CirclesFragment_ViewBinding implements Unbinder {
    private CirclesFragment target;

    private View view7f090194;
    private View view7f0905c6;

    public CirclesFragment_ViewBinding(final CirclesFragment target, View source) {
        this.target = target;

        View view;
        target.circlesSlidingtablayout = Utils.findRequiredViewAsType(source, R.id.circles_slidingtablayout, "field 'circlesSlidingtablayout'", SlidingTabLayout.class);
        target.circlesViewpage = Utils.findRequiredViewAsType(source, R.id.circles_viewpage, "field 'circlesViewpage'", ViewPager.class);
        // The anchor is kept as a plain View because it is only used to position the popup.
        target.circlesBtPopupanchor = Utils.findRequiredView(source, R.id.circles_bt_popupanchor, "field 'circlesBtPopupanchor'");
        // The description names only the method: this view is bound for clicks and never stored in
        // a fragment field.
        view = Utils.findRequiredView(source, R.id.circles_bt_add, "method 'onViewClicked'");
        view7f090194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_contacts, "method 'onViewClicked'");
        view7f0905c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CirclesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circlesSlidingtablayout = null;
        target.circlesViewpage = null;
        target.circlesBtPopupanchor = null;

        // Both listeners capture the fragment, so detaching them lets the views outlive it without
        // holding it.
        view7f090194.setOnClickListener(null);
        view7f090194 = null;
        view7f0905c6.setOnClickListener(null);
        view7f0905c6 = null;
    }
}
