/*
 * Finds the five views of DealershipActivity in its layout and assigns them to the activity's
 * fields. Taps on the back button and on the more-categories icon are routed to onViewClicked
 * through a debouncing listener. unbind clears the fields and detaches both listeners, and any
 * second call to it throws IllegalStateException. The one-argument constructor searches the
 * window's decor view, so the content view must already be set.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class DealershipActivity_ViewBinding implements Unbinder {
    private DealershipActivity target;

    /**
     * Kept so unbind can still remove these listeners after the activity fields are nulled.
     */
    private View imgLeftView;
    private View dealershipIvMorecatelogView;

    public DealershipActivity_ViewBinding(DealershipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DealershipActivity_ViewBinding(final DealershipActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of the wrong type, throws at bind time with the field's name in
        // the message.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The strip, more-icon and search-box ids come from the app's R class, while the back
        // button and title ids come from the other imported R class. All of them must resolve in
        // the inflated layout.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.dealership_rev_catelog, "field 'dealershipRevCatelog'");
        target.dealershipRevCatelog = Utils.castView(view, com.obredor.epoandroid.R.id.dealership_rev_catelog, "field 'dealershipRevCatelog'", RecyclerView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.dealership_iv_morecatelog, "field 'dealershipIvMorecatelog' and method 'onViewClicked'");
        target.dealershipIvMorecatelog = Utils.castView(view, com.obredor.epoandroid.R.id.dealership_iv_morecatelog, "field 'dealershipIvMorecatelog'", ImageView.class);
        dealershipIvMorecatelogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'");
        target.searchboxEd = Utils.castView(view, com.obredor.epoandroid.R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    }

    @Override
    public void unbind() {
        DealershipActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgLeft = null;
        target.tvTitle = null;
        target.dealershipRevCatelog = null;
        target.dealershipIvMorecatelog = null;
        target.searchboxEd = null;

        // Each listener holds the activity, so removing it stops the views from keeping the
        // activity reachable.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        dealershipIvMorecatelogView.setOnClickListener(null);
        dealershipIvMorecatelogView = null;
    }
}
