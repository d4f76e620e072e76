/*
 * Binds SelectCircleMemberActivity's views: the constructor fills memberIndex, tvTitle,
 * tvSelected, inputSearch and tvConfirmCreate and routes clicks from three views to onClickView,
 * which tells them apart by view id. unbind clears the same fields and listeners. Each lookup
 * throws if a required view is absent, and the debouncing listeners ignore a click that follows
 * another too quickly.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.jalletia.devring.ui.ClearEditText;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectCircleMemberActivity_ViewBinding implements Unbinder {
    private SelectCircleMemberActivity target;
    private View view7f090df3;
    private View view7f090bf5;
    private View view7f090331;

    public SelectCircleMemberActivity_ViewBinding(SelectCircleMemberActivity target) {
        // Uses the window's decor view as the lookup root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCircleMemberActivity_ViewBinding(final SelectCircleMemberActivity target, View source) {
        this.target = target;
        target.memberIndex = Utils.findRequiredViewAsType(source, R.id.member_list, "field 'memberIndex'", IndexableLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, me.yokeyword.indexablerecyclerview.R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // tvSelected is both a bound field and a click source, so one lookup serves both, and
        // castView checks its type.
        View view = Utils.findRequiredView(source, R.id.tv_selected, "field 'tvSelected' and method 'onClickView'");
        target.tvSelected = Utils.castView(view, R.id.tv_selected, "field 'tvSelected'", TextView.class);
        this.view7f090df3 = view;
        this.view7f090df3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.inputSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'inputSearch'", ClearEditText.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_confirm_create, "field 'tvConfirmCreate' and method 'onClickView'");
        target.tvConfirmCreate = Utils.castView(view2, R.id.tv_confirm_create, "field 'tvConfirmCreate'", TextView.class);
        this.view7f090bf5 = view2;
        this.view7f090bf5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // This view is only a click source; onClickView ignores any id it does not test for.
        View view3 = Utils.findRequiredView(source, 2131297073, "method 'onClickView'");
        this.view7f090331 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    /**
     * Clears the five view fields and the three listeners; a second call throws because target is
     * null by then.
     */
    public void unbind() {
        SelectCircleMemberActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.memberIndex = null;
            target.tvTitle = null;
            target.tvSelected = null;
            target.inputSearch = null;
            target.tvConfirmCreate = null;
            this.view7f090df3.setOnClickListener(null);
            this.view7f090df3 = null;
            this.view7f090bf5.setOnClickListener(null);
            this.view7f090bf5 = null;
            this.view7f090331.setOnClickListener(null);
            this.view7f090331 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
