/*
 * Binds FeedbackActivity's views and routes clicks on the back button and the submit button to
 * onViewClicked. The one-argument constructor searches the window's decor view; every lookup is
 * required, so a layout missing any of the four ids fails at bind time. unbind nulls the
 * activity's fields and detaches both click listeners, and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * Kept so unbind can remove the click listeners after the activity's fields are cleared.
     */
    private View viewImgLeft;
    private View viewTvSubmit;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View view) {
        this.target = target;

        View view2;
        // Looked up as a plain view first so one reference serves both the field cast and the
        // click listener.
        view2 = Utils.findRequiredView(view, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = Utils.castView(view2, R.id.img_left, "field 'imgLeft'", ImageButton.class);
        viewImgLeft = view2;
        // DebouncingOnClickListener filters rapid repeat clicks before handing the view to
        // onViewClicked, which tells the two buttons apart by id.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvLable = Utils.findRequiredViewAsType(view, com.obredor.epoandroid.R.id.rv_lable, "field 'rvLable'", TagFlowLayout.class);
        view2 = Utils.findRequiredView(view, com.obredor.epoandroid.R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view2, com.obredor.epoandroid.R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // target doubles as the bound flag: it is nulled on the first unbind, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgLeft = null;
        target.tvTitle = null;
        target.rvLable = null;
        target.tvSubmit = null;

        // Removing the listeners drops the anonymous listeners, which hold a reference to the
        // activity.
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}
