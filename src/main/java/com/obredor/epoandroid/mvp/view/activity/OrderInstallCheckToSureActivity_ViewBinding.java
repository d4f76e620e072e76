/*
 * Connects OrderInstallCheckToSureActivity to its layout. The constructor finds the title, the
 * order number text, the list, two bottom buttons and the back image, and stores all but the back
 * image in the activity's fields. Clicks on the buttons and the image are routed to onViewClicked.
 * unbind reverses this once, nulling the fields and detaching the three listeners, and a second
 * call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OrderInstallCheckToSureActivity_ViewBinding implements Unbinder {
    private OrderInstallCheckToSureActivity target;

    private View view2131299231;
    private View view2131299232;
    private View view2131297126;

    public OrderInstallCheckToSureActivity_ViewBinding(OrderInstallCheckToSureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderInstallCheckToSureActivity_ViewBinding(final OrderInstallCheckToSureActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_numbe, "field 'tvOrderNumber'", TextView.class);
        target.rcyHegezheng = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_hegezheng, "field 'rcyHegezheng'", RecyclerView.class);
        // Looked up under a literal number rather than an R constant; the view found is cast to
        // TextView, stored as tvBottomLeft and given the shared click listener.
        view = Utils.findRequiredView(source, 2131299231, "field 'tvBottomLeft' and method 'onViewClicked'");
        target.tvBottomLeft = Utils.castView(view, 2131299231, "field 'tvBottomLeft'", TextView.class);
        view2131299231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern for tvBottomRigth, again under a literal number.
        view = Utils.findRequiredView(source, 2131299232, "field 'tvBottomRigth' and method 'onViewClicked'");
        target.tvBottomRigth = Utils.castView(view, 2131299232, "field 'tvBottomRigth'", TextView.class);
        view2131299232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // img_left is only a click target and has no field in the activity.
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
        OrderInstallCheckToSureActivity target = this.target;
        // Guards against a double unbind, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvOrderNumber = null;
        target.rcyHegezheng = null;
        target.tvBottomLeft = null;
        target.tvBottomRigth = null;

        // Detaching the listeners releases the reference each one holds to the activity through
        // the captured target.
        view2131299231.setOnClickListener(null);
        view2131299231 = null;
        view2131299232.setOnClickListener(null);
        view2131299232 = null;
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
    }
}
