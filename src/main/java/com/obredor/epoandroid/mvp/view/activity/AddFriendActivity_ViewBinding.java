/*
 * Binds the add-friend screen's views to fields of AddFriendActivity and routes clicks on the
 * title, right-hand text and left image button to its onViewClicked method. The constructor looks
 * up every view under one root, casts it to the field's type and, for the three clickable views,
 * keeps the view and attaches a listener. A later unbind call clears all those fields and
 * listeners, and may run only once per instance.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.jalletia.devring.ui.ClearEditText;

public class AddFriendActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it as the marker that bindings are already cleared.
     */
    private AddFriendActivity target;
    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View tvTitleView;
    private View tvRightView;
    private View imgLeftView;

    public AddFriendActivity_ViewBinding(AddFriendActivity target) {
        // Uses the window's decor view as the root, so views are searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string appears in that
        // error message.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        tvTitleView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession; all three
        // listeners call the same onViewClicked, which must tell them apart by the clicked view's
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handlers are looked up and cast in one step and are not stored here.
        target.tvHead = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvHead, "field 'tvHead'", CustomCircleImage.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.tvIndustry = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_industry, "field 'tvIndustry'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.etMsg = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_msg, "field 'etMsg'", EditText.class);
        target.etCommentName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_comment_name, "field 'etCommentName'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llIndustry = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_industry, "field 'llIndustry'", LinearLayout.class);
        target.llLocation = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddFriendActivity target = this.target;
        // Calling unbind a second time fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvRight = null;
        target.tvHead = null;
        target.tvName = null;
        target.tvDesc = null;
        target.tvIndustry = null;
        target.tvLocation = null;
        target.etMsg = null;
        target.etCommentName = null;
        target.imgLeft = null;
        target.llIndustry = null;
        target.llLocation = null;

        // The anonymous listeners capture target, so detaching them stops the views from keeping
        // the activity reachable.
        tvTitleView.setOnClickListener(null);
        tvTitleView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
    }
}
