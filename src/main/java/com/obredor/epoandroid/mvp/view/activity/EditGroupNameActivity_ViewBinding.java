/*
 * Binds an EditGroupNameActivity to views found under a root view: it fills the name EditText and
 * title TextView fields, and sends clicks on the left image and the complete button to the
 * activity's onViewClicked. The constructor must run before the activity reads those fields.
 * unbind undoes every binding once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class EditGroupNameActivity_ViewBinding implements Unbinder {
    private EditGroupNameActivity target;
    private View view2131558622;
    private View view2131558702;

    public EditGroupNameActivity_ViewBinding(EditGroupNameActivity target) {
        // Searches the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public EditGroupNameActivity_ViewBinding(final EditGroupNameActivity target, View source) {
        this.target = target;

        View view;
        target.activityEditgroupnameEdName = Utils.findRequiredViewAsType(source, R.id.activity_editgroupname_ed_name, "field 'activityEditgroupnameEdName'", EditText.class);
        // The title and left image ids come from com.chs.filepicker.R, not the app's own R.
        target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
        view2131558622 = view;
        // Both listeners call the same onViewClicked and pass the clicked view along.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_editgroupname_bt_complete, "method 'onViewClicked'");
        view2131558702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        EditGroupNameActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityEditgroupnameEdName = null;
        target.tvTitle = null;

        // Removing the listeners stops the views from keeping a reference to the activity.
        view2131558622.setOnClickListener(null);
        view2131558622 = null;
        view2131558702.setOnClickListener(null);
        view2131558702 = null;
    }
}
