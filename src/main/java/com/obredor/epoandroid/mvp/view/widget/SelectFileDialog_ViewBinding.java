/*
 * Connects a SelectFileDialog to two views found in its window, sending taps on either one to the
 * dialog's single onClick handler through a debouncing listener, and removes that wiring in
 * unbind. The two view references are kept only so that unbind can detach their listeners.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SelectFileDialog_ViewBinding implements Unbinder {
    private SelectFileDialog target;
    private View tvSelectFile;
    private View tvSelectPic;

    public SelectFileDialog_ViewBinding(SelectFileDialog target) {
        // Searches the decor view of the dialog's window, so the dialog's content must already be
        // set or the required-view lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public SelectFileDialog_ViewBinding(final SelectFileDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_select_file, "method 'onClick'");
        tvSelectFile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_pic, "method 'onClick'");
        tvSelectPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call to unbind fails here, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvSelectFile.setOnClickListener(null);
        tvSelectFile = null;
        tvSelectPic.setOnClickListener(null);
        tvSelectPic = null;
    }
}
