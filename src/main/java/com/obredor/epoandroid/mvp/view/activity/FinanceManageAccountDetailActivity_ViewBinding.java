/*
 * Connects a FinanceManageAccountDetailActivity to its layout. The constructor looks up six views
 * by id, casts each one to its field's type, and attaches a debounced click listener to the back
 * image that forwards to the activity's onViewClicked. The one-argument constructor searches the
 * window's decor view, while the two-argument form accepts any root. unbind reverses all of this
 * and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FinanceManageAccountDetailActivity_ViewBinding implements Unbinder {
    private FinanceManageAccountDetailActivity target;

    /**
     * Kept only so that unbind can detach the click listener from the same view it was attached
     * to.
     */
    private View viewSource;

    public FinanceManageAccountDetailActivity_ViewBinding(FinanceManageAccountDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FinanceManageAccountDetailActivity_ViewBinding(final FinanceManageAccountDetailActivity target, View source) {
        this.target = target;

        View view;
        // The title and back-image ids come from the file-picker library's R class, while the
        // others use the app's own R. A missing view or a wrong type makes the lookup throw, and
        // the message names the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srlv_content, "field 'rcyContent'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.tvNodatahint = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_nodatahint, "field 'tvNodatahint'", TextView.class);
        target.linNohavedata = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_nohavedata, "field 'linNohavedata'", LinearLayout.class);
        target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        viewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FinanceManageAccountDetailActivity target = this.target;
        // Clearing target first makes a second unbind fail at once with IllegalStateException
        // instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rcyContent = null;
        target.srlRefresh = null;
        target.tvNodatahint = null;
        target.linNohavedata = null;
        target.searchboxEd = null;

        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
