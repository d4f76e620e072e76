/*
 * Wires a TicketQualificationManagerActivity's view fields and click handling to views found under
 * a root view, and undoes that wiring in unbind. The constructor looks up each required view by id
 * and casts it into the matching activity field. Clicks on the submit button, the no-invoice row
 * and the left image all go to the activity's single onViewClicked(View) method through debouncing
 * listeners. The three clickable views are kept in fields so unbind can detach their listeners,
 * and unbind clears the target first, so a second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TicketQualificationManagerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used as the marker that the bindings are already cleared.
     */
    private TicketQualificationManagerActivity target;

    private View view7f09013e;
    private View view7f0905ea;
    private View view7f090366;

    public TicketQualificationManagerActivity_ViewBinding(TicketQualificationManagerActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public TicketQualificationManagerActivity_ViewBinding(final TicketQualificationManagerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.refresh, "field 'refreshView'", SmartRefreshLayout.class);
        target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.loadLayout, "field 'mLoadLayout'", LoadLayout.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        view7f09013e = view;
        // The debouncing listener drops rapid repeat clicks. All three views share onViewClicked,
        // so that method must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lin_noinvoice, "field 'linNoinvoice' and method 'onViewClicked'");
        target.linNoinvoice = Utils.castView(view, com.obredor.epoandroid.R.id.lin_noinvoice, "field 'linNoinvoice'", LinearLayout.class);
        view7f0905ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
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
        TicketQualificationManagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target before clearing the fields makes a repeated unbind fail fast instead
        // of running twice.
        this.target = null;

        target.tvTitle = null;
        target.rcyContent = null;
        target.refreshView = null;
        target.mLoadLayout = null;
        target.btnSubmit = null;
        target.linNoinvoice = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it.
        view7f09013e.setOnClickListener(null);
        view7f09013e = null;
        view7f0905ea.setOnClickListener(null);
        view7f0905ea = null;
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
    }
}
