/*
 * Binds the lock-price apply screen's views to an OrderLockPriceApplyActivity and routes their
 * clicks to it. The constructor finds the days input and the two bottom text views and stores them
 * in the activity's fields. It attaches debounced click listeners to those two text views and to
 * the back image, and each listener calls the activity's single onViewClicked. unbind reverses
 * this and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class OrderLockPriceApplyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private OrderLockPriceApplyActivity target;

    /**
     * Kept only so unbind can detach the click listeners; the back image has no activity field of
     * its own.
     */
    private View view2131299231;
    private View view2131299232;
    private View view2131297126;

    public OrderLockPriceApplyActivity_ViewBinding(OrderLockPriceApplyActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public OrderLockPriceApplyActivity_ViewBinding(final OrderLockPriceApplyActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw if the id is absent from the layout, so a missing view
        // fails at bind time rather than later.
        target.etLockPriceDays = Utils.findRequiredViewAsType(source, R.id.et_lock_price_days, "field 'etLockPriceDays'", EditText.class);
        view = Utils.findRequiredView(source, 2131299231, "field 'tvBottomLeft' and method 'onViewClicked'");
        target.tvBottomLeft = Utils.castView(view, 2131299231, "field 'tvBottomLeft'", TextView.class);
        view2131299231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bottom_right, "field 'tvBottomRigth' and method 'onViewClicked'");
        target.tvBottomRigth = Utils.castView(view, R.id.tv_bottom_right, "field 'tvBottomRigth'", TextView.class);
        view2131299232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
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
        OrderLockPriceApplyActivity target = this.target;
        // A second unbind fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etLockPriceDays = null;
        target.tvBottomLeft = null;
        target.tvBottomRigth = null;

        view2131299231.setOnClickListener(null);
        view2131299231 = null;
        view2131299232.setOnClickListener(null);
        view2131299232 = null;
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
    }
}
