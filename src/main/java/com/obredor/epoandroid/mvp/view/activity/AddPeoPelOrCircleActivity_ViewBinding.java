/*
 * Binds AddPeoPelOrCircleActivity's title, tab layout and pager fields, and routes img_left clicks
 * to target.onViewClicked(). unbind() reverses this once. It nulls the fields and detaches the
 * single listener, and throws if called again.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.flyco.tablayout.SlidingTabLayout;

public class AddPeoPelOrCircleActivity_ViewBinding implements Unbinder {
    private AddPeoPelOrCircleActivity target;

    private View view7f090366;

    /**
     * Searches the window's decor view, so any id in the whole window can be found.
     */
    public AddPeoPelOrCircleActivity_ViewBinding(AddPeoPelOrCircleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddPeoPelOrCircleActivity_ViewBinding(final AddPeoPelOrCircleActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.addpeopelorcircleTablayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.addpeopelorcircle_tablayout, "field 'addpeopelorcircleTablayout'", SlidingTabLayout.class);
        target.addpeopelorcircleViewpage = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.addpeopelorcircle_viewpage, "field 'addpeopelorcircleViewpage'", ViewPager.class);
        // img_left is looked up only for its click; the activity has no field for it, so this
        // class keeps it in view7f090366 for unbind().
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view7f090366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument onViewClicked(), which finishes the activity; the clicked
                // view is not passed on.
                target.onViewClicked();
            }
        });
    }

    /**
     * Clears target first, so a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        AddPeoPelOrCircleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.addpeopelorcircleTablayout = null;
        target.addpeopelorcircleViewpage = null;

        // Detaches the listener, which captures target, so the back icon no longer keeps the
        // activity reachable.
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
    }
}
