/*
 * Wires FinanceManageAccountInfoActivity to its views. It finds the title text, the two account
 * rows and the back image, then routes clicks on the rows and the image through debounced
 * listeners to the single onViewClicked, which tells them apart by id. Each row is both stored in
 * a field and clickable, so it is found once and then cast instead of being looked up twice.
 * unbind clears the three fields, removes all three listeners, and throws if called a second time.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class FinanceManageAccountInfoActivity_ViewBinding implements Unbinder {
    private FinanceManageAccountInfoActivity target;

    /**
     * The viewSource fields each hold one clicked view in binding order (upper-account row,
     * downstream-account row, back image), so unbind detaches exactly the listeners that were
     * attached.
     */
    private View viewSource;
    private View viewSource1;
    private View viewSource2;

    public FinanceManageAccountInfoActivity_ViewBinding(FinanceManageAccountInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FinanceManageAccountInfoActivity_ViewBinding(final FinanceManageAccountInfoActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_upperaccount, "field 'rlUpperaccount' and method 'onViewClicked'");
        // castView checks the found view against RelativeLayout and throws with the field name if
        // the type differs, so changing a row's type in the layout also requires changing the
        // field type.
        target.rlUpperaccount = Utils.castView(view, com.obredor.epoandroid.R.id.rl_upperaccount, "field 'rlUpperaccount'", RelativeLayout.class);
        viewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_lowerreaches_account, "field 'rlLowerreachesAccount' and method 'onViewClicked'");
        target.rlLowerreachesAccount = Utils.castView(view, com.obredor.epoandroid.R.id.rl_lowerreaches_account, "field 'rlLowerreachesAccount'", RelativeLayout.class);
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FinanceManageAccountInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rlUpperaccount = null;
        target.rlLowerreachesAccount = null;

        // All three listeners are set to null so the views stop holding a reference to this
        // activity after unbind.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
    }
}
