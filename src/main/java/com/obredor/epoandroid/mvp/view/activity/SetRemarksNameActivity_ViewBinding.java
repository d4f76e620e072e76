/*
 * Connects SetRemarksNameActivity's widgets and click handling. The constructor looks up four
 * views by id under the window's decor view, or under a given root, and stores them in the
 * activity's fields. Clicks on the back button and the agree button go to onViewClicked through
 * debounced listeners. unbind reverses all of this once: it nulls the fields and detaches both
 * listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.jalletia.devring.ui.ClearEditText;

public class SetRemarksNameActivity_ViewBinding implements Unbinder {
    private SetRemarksNameActivity target;
    private View imgLeftView;
    private View btnAgreeView;

    public SetRemarksNameActivity_ViewBinding(SetRemarksNameActivity target) {
        // The search starts from the activity's decor view, so the content layout must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public SetRemarksNameActivity_ViewBinding(final SetRemarksNameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. A layout missing any of these views
        // therefore fails at bind time, not later with a null field.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
        imgLeftView = view;
        // Both click listeners forward to the same onViewClicked, which has to tell the two
        // buttons apart by the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etRemarksName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_remarks_name, "field 'etRemarksName'", ClearEditText.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
        target.btnAgree = Utils.castView(view, com.obredor.epoandroid.R.id.btn_agree, "field 'btnAgree'", TextView.class);
        btnAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetRemarksNameActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running again on views that
        // were already dropped.
        if(target == null)throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgLeft = null;
        target.tvTitle = null;
        target.etRemarksName = null;
        target.btnAgree = null;

        // The stored view references exist only so their listeners can be detached here. They are
        // separate from the activity fields nulled above.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        btnAgreeView.setOnClickListener(null);
        btnAgreeView = null;
    }
}
