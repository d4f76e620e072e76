/*
 * Binds the lock-price detail screen's views to an OrderLockPriceDetailActivity. The constructor
 * finds the title, the four action text views and the list, and stores them in the activity's
 * fields. Each action view and the back image gets a debounced click listener that calls the
 * activity's onViewClicked, where the view id picks the action. unbind clears those fields and
 * listeners and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OrderLockPriceDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as already cleared.
     */
    private OrderLockPriceDetailActivity target;

    /**
     * Held only so unbind can detach listeners; five views get one each, including the back image,
     * which has no field in the activity.
     */
    private View view2131297126;
    private View view2131299545;
    private View view2131299544;
    private View view2131299542;
    private View view2131299543;

    public OrderLockPriceDetailActivity_ViewBinding(OrderLockPriceDetailActivity target) {
        // Searches from the window's decor view, so the activity's content layout must already be
        // in place.
        this(target, target.getWindow().getDecorView());
    }

    public OrderLockPriceDetailActivity_ViewBinding(final OrderLockPriceDetailActivity target, View source) {
        this.target = target;

        View view;
        // Plain R here is the imported com.chs.filepicker.R, so the detail screen's own ids below
        // are written with their full class name.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_lock_price_revoke, "field 'tvLockPriceRevoke' and method 'onViewClicked'");
        target.tvLockPriceRevoke = Utils.castView(view, com.obredor.epoandroid.R.id.tv_lock_price_revoke, "field 'tvLockPriceRevoke'", TextView.class);
        view2131299545 = view;
        // The debouncing listener ignores further clicks on any debounced view until a task it
        // posts to the view re-enables clicking, which guards against double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_lock_price_disagree, "field 'tvLockPriceDisagree' and method 'onViewClicked'");
        target.tvLockPriceDisagree = Utils.castView(view, com.obredor.epoandroid.R.id.tv_lock_price_disagree, "field 'tvLockPriceDisagree'", TextView.class);
        view2131299544 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_lock_price_agree, "field 'tvLockPriceAgree' and method 'onViewClicked'");
        target.tvLockPriceAgree = Utils.castView(view, com.obredor.epoandroid.R.id.tv_lock_price_agree, "field 'tvLockPriceAgree'", TextView.class);
        view2131299542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_lock_price_apply, "field 'tvLockPriceApply' and method 'onViewClicked'");
        target.tvLockPriceApply = Utils.castView(view, com.obredor.epoandroid.R.id.tv_lock_price_apply, "field 'tvLockPriceApply'", TextView.class);
        view2131299543 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list has no listener, so only its field is set here and cleared in unbind.
        target.rcyList = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view2131297126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderLockPriceDetailActivity target = this.target;
        // Clearing target before the rest means a second unbind call fails here instead of
        // touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvLockPriceRevoke = null;
        target.tvLockPriceDisagree = null;
        target.tvLockPriceAgree = null;
        target.tvLockPriceApply = null;
        target.rcyList = null;

        // Detaching the listeners drops the references from the views back to the activity.
        view2131299545.setOnClickListener(null);
        view2131299545 = null;
        view2131299544.setOnClickListener(null);
        view2131299544 = null;
        view2131299542.setOnClickListener(null);
        view2131299542 = null;
        view2131299543.setOnClickListener(null);
        view2131299543 = null;
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
    }
}
