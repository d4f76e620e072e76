/*
 * Binds ContactUSActivity's title field and routes clicks on its back button and its three contact
 * images to onViewClicked. unbind undoes both and throws if it is run a second time.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class ContactUSActivity_ViewBinding implements Unbinder {
    private ContactUSActivity target;
    /**
     * Each kept view is one click source, stored so unbind can clear its listener; none of them
     * also fills an activity field.
     */
    private View view7f090366;
    private View view7f0904c6;
    private View view7f0904c7;
    private View view7f0904c8;

    /**
     * Searches from the window's decor view, so the content layout must already be set, or the
     * required lookups throw IllegalStateException.
     */
    public ContactUSActivity_ViewBinding(ContactUSActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContactUSActivity_ViewBinding(final ContactUSActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // img_left and tv_title come from com.chs.filepicker.R and the contact images from the
        // app's R, so the layout has to carry ids from both.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view7f090366 = view;
        // All four listeners call the same handler with the clicked view. The debouncing drops a
        // repeat click that lands before the previous one is released, so one quick double tap
        // starts one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_contactus, "method 'onViewClicked'");
        view7f0904c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_contactus1, "method 'onViewClicked'");
        view7f0904c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_contactus2, "method 'onViewClicked'");
        view7f0904c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContactUSActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // tvTitle is the only activity field. The rest of the teardown detaches the listeners,
        // which hold the activity, from the kept views.
        target.tvTitle = null;

        view7f090366.setOnClickListener(null);
        view7f090366 = null;
        view7f0904c6.setOnClickListener(null);
        view7f0904c6 = null;
        view7f0904c7.setOnClickListener(null);
        view7f0904c7 = null;
        view7f0904c8.setOnClickListener(null);
        view7f0904c8 = null;
    }
}
