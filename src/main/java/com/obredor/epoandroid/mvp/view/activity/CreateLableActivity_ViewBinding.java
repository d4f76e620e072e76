/*
 * Binds CreateLableActivity's annotated views and routes clicks to its onViewClicked. Six fields
 * receive views. Four ids get a debouncing listener: show-all, clean, back and confirm. Those four
 * views are kept so unbind can detach their listeners. unbind clears the fields and listeners
 * once, and any later call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class CreateLableActivity_ViewBinding implements Unbinder {
    private CreateLableActivity target;

    /**
     * There is one field per clicked view, held only so unbind can remove that view's listener.
     */
    private View view7f090e23;
    private View view7f0904c0;
    private View view7f090366;
    private View view7f0900f8;

    public CreateLableActivity_ViewBinding(CreateLableActivity target) {
        // The decor view is the search root, so the content layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public CreateLableActivity_ViewBinding(final CreateLableActivity target, View source) {
        this.target = target;

        View view;
        // tv_title and img_left are resolved through the R imported in this file, and the other
        // ids through the app's R. These are the same ids onViewClicked switches on.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.edLablename = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_lablename, "field 'edLablename'", EditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.rvSelectedmember = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rv_selectedmember, "field 'rvSelectedmember'", RecyclerView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_showallmember, "field 'tvShowallmember' and method 'onViewClicked'");
        target.tvShowallmember = Utils.castView(view, com.obredor.epoandroid.R.id.tv_showallmember, "field 'tvShowallmember'", TextView.class);
        view7f090e23 = view;
        // Debouncing collapses rapid repeated taps into one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_clean, "field 'ivClean' and method 'onViewClicked'");
        target.ivClean = Utils.castView(view, com.obredor.epoandroid.R.id.iv_clean, "field 'ivClean'", ImageView.class);
        view7f0904c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Back and confirm get only a listener, because the activity declares no field for them.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view7f090366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.bt_confirm, "method 'onViewClicked'");
        view7f0900f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreateLableActivity target = this.target;
        // A second unbind throws instead of writing null fields into an activity that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.edLablename = null;
        target.tvNumber = null;
        target.rvSelectedmember = null;
        target.tvShowallmember = null;
        target.ivClean = null;

        // Each listener is detached so the views stop referencing listeners that capture the
        // activity.
        view7f090e23.setOnClickListener(null);
        view7f090e23 = null;
        view7f0904c0.setOnClickListener(null);
        view7f0904c0 = null;
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
        view7f0900f8.setOnClickListener(null);
        view7f0900f8 = null;
    }
}
