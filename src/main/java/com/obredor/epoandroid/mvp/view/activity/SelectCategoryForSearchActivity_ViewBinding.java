/*
 * Binds SelectCategoryForSearchActivity's views: the constructor looks up the list and title views
 * and wires the back arrow's click to onViewClicked, and unbind reverses this. Each lookup throws
 * if a required view is absent, and the debouncing listener ignores a click that comes right after
 * another.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SelectCategoryForSearchActivity_ViewBinding implements Unbinder {
    private SelectCategoryForSearchActivity target;
    private View view7f090366;

    public SelectCategoryForSearchActivity_ViewBinding(SelectCategoryForSearchActivity target) {
        // Uses the window's decor view as the lookup root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCategoryForSearchActivity_ViewBinding(final SelectCategoryForSearchActivity target, View source) {
        this.target = target;
        target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
        this.view7f090366 = view;
        this.view7f090366.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Clears the activity's view fields and the click listener so the views can be released; a
     * second call throws because target is already null.
     */
    public void unbind() {
        SelectCategoryForSearchActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.rvCategory = null;
            target.tvTitle = null;
            this.view7f090366.setOnClickListener(null);
            this.view7f090366 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
