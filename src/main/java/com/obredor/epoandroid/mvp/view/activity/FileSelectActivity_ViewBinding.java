/*
 * Binds FileSelectActivity's file list, selected-size label, type spinner and send button, and
 * sends clicks on the send and back buttons to onClick. The list, label and spinner are optional
 * lookups, so a layout without them leaves those fields null and the activity has to allow for
 * that; the send and back buttons are required. unbind clears the fields, detaches both listeners
 * and throws on a second call.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

/**
 * 文件选择界面
 */
public final class FileSelectActivity_ViewBinding implements Unbinder {
    private FileSelectActivity target;

    /**
     * Held so unbind can detach the listeners after the fields are cleared.
     */
    private View viewBtnSend;
    private View viewImgLeft;

    public FileSelectActivity_ViewBinding(FileSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FileSelectActivity_ViewBinding(final FileSelectActivity target, View source) {
        this.target = target;

        // findOptionalViewAsType returns null when the id is absent instead of throwing.
        target.mRecyclerVFileList = Utils.findOptionalViewAsType(source, R.id.rv_file_list, "field 'mRecyclerVFileList'", RecyclerView.class);
        target.tvSelectedSize = Utils.findOptionalViewAsType(source, R.id.tv_selected_size, "field 'tvSelectedSize'", TextView.class);
        target.mSpinner = Utils.findOptionalViewAsType(source, R.id.spinner_type_select, "field 'mSpinner'", Spinner.class);
        View view;
        // The send button is required, so a layout without btn_send fails at bind time.
        view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
        target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
        viewBtnSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back button's id comes from the file picker library's R and sets no field, only the
        // click route.
        view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onClick'");
        viewImgLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FileSelectActivity target = this.target;
        // target doubles as the bound flag: it is nulled on the first unbind, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerVFileList = null;
        target.tvSelectedSize = null;
        target.mSpinner = null;
        target.btnSend = null;

        viewBtnSend.setOnClickListener(null);
        viewBtnSend = null;
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
