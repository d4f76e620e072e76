/*
 * Binds the add-account screen's views to the activity's fields, and routes clicks on the two
 * bottom buttons and the left image to the activity's single onViewClicked. The constructor looks
 * up each view by id under a root view and keeps each clickable view in a private field. unbind
 * later uses those fields to detach the listeners, clears the activity's fields, and refuses a
 * second call.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class FinanceManageAddAccountActivity_ViewBinding implements Unbinder {
    /**
     * The activity receiving the bound views; unbind sets it to null, which marks the binding as
     * cleared.
     */
    private FinanceManageAddAccountActivity target;

    /**
     * Clickable views, held only so unbind can remove their listeners.
     */
    private View view2131299231;
    private View view2131299232;
    private View view2131297126;

    public FinanceManageAddAccountActivity_ViewBinding(FinanceManageAddAccountActivity target) {
        // Roots the lookups at the window's decor view, so the whole activity hierarchy is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    public FinanceManageAddAccountActivity_ViewBinding(final FinanceManageAddAccountActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Found as a plain View first, so the same reference can be cast into the field and also
        // get the listener; a missing id makes the lookup throw with this description.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onViewClicked'");
        target.tvBottomLeft = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
        view2131299231 = view;
        // ButterKnife's DebouncingOnClickListener drops a second click that arrives before clicks
        // are re-enabled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth' and method 'onViewClicked'");
        target.tvBottomRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth'", TextView.class);
        view2131299232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.searchboxEd = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
        target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
        // Only the click handler is bound for this view; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view2131297126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FinanceManageAddAccountActivity target = this.target;
        // A repeated unbind fails here instead of clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvBottomLeft = null;
        target.tvBottomRigth = null;
        target.searchboxEd = null;
        target.rcyContent = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // captures the activity.
        view2131299231.setOnClickListener(null);
        view2131299231 = null;
        view2131299232.setOnClickListener(null);
        view2131299232 = null;
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
    }
}
