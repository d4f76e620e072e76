/*
 * Connects GroupChatAtListActivity to its layout. The constructor finds the list, complete button,
 * everyone label and search box in the source view and assigns them to the activity's fields. It
 * also routes clicks on the complete button, the everyone label and the back icon to
 * onViewClicked. unbind reverses all of this and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class GroupChatAtListActivity_ViewBinding implements Unbinder {
    private GroupChatAtListActivity target;

    /**
     * One field per view given a click listener, kept so unbind can detach it.
     */
    private View view7f090366;
    private View view7f0900f7;
    private View view7f090b69;

    public GroupChatAtListActivity_ViewBinding(GroupChatAtListActivity target) {
        // Binds against the window's decor view, so lookups search the whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    public GroupChatAtListActivity_ViewBinding(final GroupChatAtListActivity target, View source) {
        this.target = target;

        View view;
        target.ilChooseList = Utils.findRequiredViewAsType(source, R.id.choose_list, "field 'ilChooseList'", IndexableLayout.class);
        // A required lookup throws an error quoting the field and method names when the id is
        // absent, instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.bt_complete, "field 'btComplete' and method 'onViewClicked'");
        target.btComplete = Utils.castView(view, R.id.bt_complete, "field 'btComplete'", Button.class);
        view7f0900f7 = view;
        // The debounced listener drops a click that arrives right after another, so a double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        view7f090b69 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
        // The back icon uses an id from the filepicker library's resources and gets a listener but
        // no field.
        view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
        view7f090366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GroupChatAtListActivity target = this.target;
        // target doubles as a bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ilChooseList = null;
        target.btComplete = null;
        target.tvAll = null;
        target.searchboxEd = null;

        // Each listener is removed before its view reference is dropped, so the views stop calling
        // into the activity.
        view7f0900f7.setOnClickListener(null);
        view7f0900f7 = null;
        view7f090b69.setOnClickListener(null);
        view7f090b69 = null;
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
    }
}
