/*
 * Attaches eighteen view fields of TopicDetailActivity to views in its layout and sends clicks
 * from six views to the activity's single onClick method. Five of the clickable views are also
 * fields, while layout_add_trend only gets a listener. Each clickable view is also kept in a
 * private field so unbind can detach its listener after clearing the activity's fields. unbind can
 * run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class TopicDetailActivity_ViewBinding implements Unbinder {
    private TopicDetailActivity target;

    /**
     * Clickable views kept so unbind can remove their listeners. viewLayoutAddTrend is the only
     * way to reach the add-trend view, since the activity has no field for it.
     */
    private View viewImgMore;
    private View viewImgLeft;
    private View viewTvFollow;
    private View viewTvIntoChat;
    private View viewTvKeyboardThumbsUp;
    private View viewLayoutAddTrend;

    public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
        // Lookups use the window's decor view as their root.
        this(target, target.getWindow().getDecorView());
    }

    public TopicDetailActivity_ViewBinding(final TopicDetailActivity target, View source) {
        this.target = target;

        View view;
        // Every findRequired lookup throws if its id is missing from the layout or the view has
        // the wrong type, so the layout must contain all of these views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.layout_appbar = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.layout_appbar, "field 'layout_appbar'", AppBarLayout.class);
        target.tabMenu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
        target.vpContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.vp_content, "field 'vpContent'", ViewPager.class);
        target.ctl_header = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ctl_header, "field 'ctl_header'", CollapsingToolbarLayout.class);
        // Clickable views are found as plain Views first because they also need a listener, and
        // castView checks the type afterwards.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_more, "field 'imgMore' and method 'onClick'");
        target.imgMore = Utils.castView(view, com.obredor.epoandroid.R.id.img_more, "field 'imgMore'", ImageView.class);
        viewImgMore = view;
        // All six listeners call the same onClick, so that method has to tell clicks apart by view
        // id. Debouncing drops fast repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound as an ImageView here. Any ImageView subclass in the layout passes the castView
        // check.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        viewImgLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.img_head = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_head, "field 'img_head'", CircleImageView.class);
        target.tv_owner_name = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_owner_name, "field 'tv_owner_name'", TextView.class);
        target.tv_myself_flag = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_myself_flag, "field 'tv_myself_flag'", TextView.class);
        target.tv_trend_num = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_trend_num, "field 'tv_trend_num'", TextView.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_follow, "field 'tv_follow' and method 'onClick'");
        target.tv_follow = Utils.castView(view, com.obredor.epoandroid.R.id.tv_follow, "field 'tv_follow'", TextView.class);
        viewTvFollow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_into_chat, "field 'tv_into_chat' and method 'onClick'");
        target.tv_into_chat = Utils.castView(view, com.obredor.epoandroid.R.id.tv_into_chat, "field 'tv_into_chat'", TextView.class);
        viewTvIntoChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layout_comment = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.layout_comment, "field 'layout_comment'", LinearLayout.class);
        target.layout_trend = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.layout_trend, "field 'layout_trend'", LinearLayout.class);
        // The comment input field. Its text is read and cleared only by the activity.
        target.etWriteComment = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_write_comment, "field 'etWriteComment'", EditText.class);
        target.layout_title = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.layout_title, "field 'layout_title'", LinearLayout.class);
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_keyboard_thumbs_up, "field 'tv_keyboard_thumbs_up' and method 'onClick'");
        target.tv_keyboard_thumbs_up = Utils.castView(view, com.obredor.epoandroid.R.id.tv_keyboard_thumbs_up, "field 'tv_keyboard_thumbs_up'", TextView.class);
        viewTvKeyboardThumbsUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Listener only: the add-trend view has no activity field, so nothing is cast or assigned.
        view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.layout_add_trend, "method 'onClick'");
        viewLayoutAddTrend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TopicDetailActivity target = this.target;
        // A second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields lets the activity release its views. Any later access to them from
        // the activity finds null.
        target.tvTitle = null;
        target.layout_appbar = null;
        target.tabMenu = null;
        target.vpContent = null;
        target.ctl_header = null;
        target.imgMore = null;
        target.img_left = null;
        target.img_head = null;
        target.tv_owner_name = null;
        target.tv_myself_flag = null;
        target.tv_trend_num = null;
        target.tv_follow = null;
        target.tv_into_chat = null;
        target.layout_comment = null;
        target.layout_trend = null;
        target.etWriteComment = null;
        target.layout_title = null;
        target.tv_keyboard_thumbs_up = null;

        // Each stored view is non-null, because the constructor's required lookups would have
        // thrown otherwise. Removing the listeners stops the views from keeping the activity
        // reachable.
        viewImgMore.setOnClickListener(null);
        viewImgMore = null;
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
        viewTvFollow.setOnClickListener(null);
        viewTvFollow = null;
        viewTvIntoChat.setOnClickListener(null);
        viewTvIntoChat = null;
        viewTvKeyboardThumbsUp.setOnClickListener(null);
        viewTvKeyboardThumbsUp = null;
        viewLayoutAddTrend.setOnClickListener(null);
        viewLayoutAddTrend = null;
    }
}
