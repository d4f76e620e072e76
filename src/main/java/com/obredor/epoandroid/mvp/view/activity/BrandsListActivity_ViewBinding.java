/*
 * Binds BrandsListActivity's title, RecyclerView, empty-state panel and hint, and refresh layout
 * from a root view, and wires the left title-bar image to onViewClick. ButterKnife's Utils fails a
 * lookup when a required view is missing or has the wrong type. unbind is single-use: it nulls
 * those fields and removes the click listener.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandsListActivity_ViewBinding implements Unbinder {
    private BrandsListActivity target;

    private View view2131297126;

    /**
     * Searches from the window's decor view, so the content view must already be set.
     */
    public BrandsListActivity_ViewBinding(BrandsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrandsListActivity_ViewBinding(final BrandsListActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.mBrandListView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.brandListView, "field 'mBrandListView'", RecyclerView.class);
        target.tvNodatahint = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_nodatahint, "field 'tvNodatahint'", TextView.class);
        target.linNohavedata = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nohavedata, "field 'linNohavedata'", LinearLayout.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        // Only the click is bound for img_left; its view is kept so unbind can detach the
        // listener.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClick'");
        view2131297126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BrandsListActivity target = this.target;
        // Nulling target before the fields makes a second unbind fail fast with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.mBrandListView = null;
        target.tvNodatahint = null;
        target.linNohavedata = null;
        target.srlRefresh = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
    }
}
