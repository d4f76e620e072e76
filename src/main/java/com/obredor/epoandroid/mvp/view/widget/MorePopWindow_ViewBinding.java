/*
 * Connects MorePopWindow to its inflated layout. The constructor looks up the six annotated views
 * by id, stores them in the target's fields, and attaches click listeners to the two row
 * containers that call target.onClick. unbind reverses this by clearing the fields and detaching
 * the listeners, and it may run only once.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class MorePopWindow_ViewBinding implements Unbinder {
    private MorePopWindow target;

    /**
     * The two row views are kept so that unbind can remove their click listeners.
     */
    private View view7f090654;
    private View view7f0906a4;

    public MorePopWindow_ViewBinding(MorePopWindow target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw an exception naming the field if the id is missing
        // or the view has the wrong type, so a layout mismatch shows up at construction.
        target.ivAddFriend = Utils.findRequiredViewAsType(source, R.id.iv_add_friend, "field 'ivAddFriend'", ImageView.class);
        target.tvAddFriend = Utils.findRequiredViewAsType(source, R.id.tv_add_friend, "field 'tvAddFriend'", TextView.class);
        target.ivEditRemarks = Utils.findRequiredViewAsType(source, R.id.iv_edit_remarks, "field 'ivEditRemarks'", ImageView.class);
        target.tvEditRemarks = Utils.findRequiredViewAsType(source, R.id.tv_edit_remarks, "field 'tvEditRemarks'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_add_friend, "field 'llAddFriend' and method 'onClick'");
        target.llAddFriend = Utils.castView(view, R.id.ll_add_friend, "field 'llAddFriend'", LinearLayout.class);
        view7f090654 = view;
        // DebouncingOnClickListener ignores a click that comes right after another, so a quick
        // double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_edit_remarks, "field 'llEditRemarks' and method 'onClick'");
        target.llEditRemarks = Utils.castView(view, R.id.ll_edit_remarks, "field 'llEditRemarks'", LinearLayout.class);
        view7f0906a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MorePopWindow target = this.target;
        // The first unbind sets target to null, so any second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAddFriend = null;
        target.tvAddFriend = null;
        target.ivEditRemarks = null;
        target.tvEditRemarks = null;
        target.llAddFriend = null;
        target.llEditRemarks = null;

        view7f090654.setOnClickListener(null);
        view7f090654 = null;
        view7f0906a4.setOnClickListener(null);
        view7f0906a4 = null;
    }
}
