/*
 * Binds the title bar, indicator and pager views of MyTopicActivity onto its fields, and routes
 * clicks on the back image and the right-hand text to the activity's onViewClicked. The clickable
 * views are also kept here so unbind can remove their listeners. Both listeners call the same
 * method, which branches on the view id. unbind clears the fields and listeners and throws if
 * called a second time.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.mvp.view.widget.NoScrollViewPager;

import me.yokeyword.indexablerecyclerview.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyTopicActivity_ViewBinding implements Unbinder {
    private MyTopicActivity target;

    private View imgGoBackView;
    private View tvRightView;

    public MyTopicActivity_ViewBinding(MyTopicActivity target) {
        // The lookup root is the window's decor view, so every id in the activity's content view
        // is reachable.
        this(target, target.getWindow().getDecorView());
    }

    public MyTopicActivity_ViewBinding(final MyTopicActivity target, View source) {
        this.target = target;

        View view;
        // Back image and tvRight are found untyped, cast for their fields, and also given a
        // listener. Both listeners are debounced, so rapid repeated taps collapse into one call.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_go_back, "field 'imgGoBack' and method 'onViewClicked'");
        target.imgGoBack = Utils.castView(view, com.obredor.epoandroid.R.id.img_go_back, "field 'imgGoBack'", AppCompatImageView.class);
        imgGoBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A required lookup: it throws with this field name if the id is missing under source or
        // the view has another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
        target.indicator = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.indicator, "field 'indicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tvRight, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyTopicActivity target = this.target;
        // Clearing target before the rest of the teardown makes any later call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgGoBack = null;
        target.tvTitle = null;
        target.indicator = null;
        target.viewPager = null;
        target.tvRight = null;

        // The listeners capture the activity, so they are removed before the view references are
        // dropped.
        imgGoBackView.setOnClickListener(null);
        imgGoBackView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
