/*
 * Looks up the views of ChoiceDepotListActivity, assigns them to its fields, and routes three
 * clicks to onViewClicked. The constructor binds everything at once. unbind is the one-time
 * reverse step: it clears the fields and detaches the listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChoiceDepotListActivity_ViewBinding implements Unbinder {
    private ChoiceDepotListActivity target;

    /**
     * These three fields keep the views that received click listeners, so that unbind can remove
     * the listeners later.
     */
    private View view2131296574;
    private View view2131297126;
    private View view2131297879;

    public ChoiceDepotListActivity_ViewBinding(ChoiceDepotListActivity target) {
        // For an Activity, the window's decor view is used as the root of the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ChoiceDepotListActivity_ViewBinding(final ChoiceDepotListActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws when the id is missing or the view has the wrong type, so
        // a layout that lacks any of these views fails at bind time rather than later.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
        target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.smartRefreshLayout, "field 'refreshView'", SmartRefreshLayout.class);
        target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
        // btn_submit is both a bound field and a click target, so one lookup serves both purposes.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btn_submit'", TextView.class);
        view2131296574 = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive before the first one
        // finishes dispatching, which limits double submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAddLabNam = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_add_lab_nam, "field 'tvAddLabNam'", TextView.class);
        // img_left and ll_add_view are only click targets and are not stored on the activity.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view2131297126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_add_view, "method 'onViewClicked'");
        view2131297879 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChoiceDepotListActivity target = this.target;
        // A second call to unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.mLoadLayout = null;
        target.refreshView = null;
        target.rcyContent = null;
        target.btn_submit = null;
        target.tvAddLabNam = null;

        // Detaching the listeners drops the anonymous classes' reference to the activity, so the
        // views no longer keep it alive.
        view2131296574.setOnClickListener(null);
        view2131296574 = null;
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
        view2131297879.setOnClickListener(null);
        view2131297879 = null;
    }
}
