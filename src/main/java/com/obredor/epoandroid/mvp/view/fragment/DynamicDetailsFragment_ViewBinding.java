/*
 * Binds the view fields of a DynamicDetailsFragment to views found under a root view, and sends
 * clicks on eight of those views to the fragment's single onViewClicked handler. The constructor
 * looks up each required view by id, casts it to the field's type and assigns it to the target.
 * For each clickable view it also keeps the view in a private field and attaches a debouncing
 * listener. unbind reverses this: it clears the target reference, nulls every bound field, and
 * detaches and drops each stored listener view. The constructor must run before unbind, and unbind
 * may succeed only once.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.NoScrollViewPager;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.NineGridLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DynamicDetailsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets this to null, which lets it detect a
     * second unbind call.
     */
    private DynamicDetailsFragment target;

    /**
     * The views that received click listeners are held here so unbind can detach the listeners;
     * layoutContentClick has no matching fragment field, so it is the only reference this class
     * keeps to that view.
     */
    private View rivAvatarClick;
    private View tvFollowClick;
    private View tvLikeClick;
    private View tvKeyboardThumbsUpClick;
    private View tvCommentShareClick;
    private View llClickClick;
    private View ivMoreClick;
    private View layoutContentClick;

    /**
     * Every lookup is required: if an id is absent under source or the view has another type, the
     * Utils call throws with the quoted field or method text in its message, and binding stops at
     * that point.
     */
    public DynamicDetailsFragment_ViewBinding(final DynamicDetailsFragment target, View source) {
        this.target = target;

        View view;
        // This view is both stored in a field and made clickable, so it is fetched once and then
        // cast, rather than found and cast in one findRequiredViewAsType call.
        view = Utils.findRequiredView(source, R.id.rivAvatar, "field 'rivAvatar' and method 'onViewClicked'");
        target.rivAvatar = Utils.castView(view, R.id.rivAvatar, "field 'rivAvatar'", CustomCircleImage.class);
        rivAvatarClick = view;
        // Each of the eight listeners forwards to the same onViewClicked, passing the clicked view
        // so the handler can tell which one fired; the debouncing base class calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that need no click handler are found and cast in one step.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        // The layout id (tv_follow) and the field name (tvFollow) differ; the message string uses
        // the field name, and the cast uses the id.
        view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
        target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        tvFollowClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", ExpandableTextView.class);
        target.ninePhotoLayout = Utils.findRequiredViewAsType(source, R.id.nine_photoLayout, "field 'ninePhotoLayout'", NineGridLayout.class);
        target.headRecycleView = Utils.findRequiredViewAsType(source, R.id.headRecycleView, "field 'headRecycleView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onViewClicked'");
        target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
        tvLikeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvManyPeopleLike = Utils.findRequiredViewAsType(source, R.id.tv_many_people_like, "field 'tvManyPeopleLike'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
        target.etWriteComment = Utils.findRequiredViewAsType(source, R.id.et_write_comment, "field 'etWriteComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_keyboard_thumbs_up, "field 'tvKeyboardThumbsUp' and method 'onViewClicked'");
        target.tvKeyboardThumbsUp = Utils.castView(view, R.id.tv_keyboard_thumbs_up, "field 'tvKeyboardThumbsUp'", TextView.class);
        tvKeyboardThumbsUpClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_comment_share, "field 'tvCommentShare' and method 'onViewClicked'");
        target.tvCommentShare = Utils.castView(view, R.id.tv_comment_share, "field 'tvCommentShare'", TextView.class);
        tvCommentShareClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_click, "field 'llClick' and method 'onViewClicked'");
        target.llClick = Utils.castView(view, R.id.ll_click, "field 'llClick'", LinearLayout.class);
        llClickClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOthersName = Utils.findRequiredViewAsType(source, R.id.tv_others_name, "field 'tvOthersName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        ivMoreClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSingle = Utils.findRequiredViewAsType(source, R.id.iv_single, "field 'ivSingle'", AllRoundImage.class);
        target.layout_comment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layout_comment'", LinearLayout.class);
        // layout_content is only made clickable and is not assigned to any fragment field, so the
        // message names only the method.
        view = Utils.findRequiredView(source, R.id.layout_content, "method 'onViewClicked'");
        layoutContentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The reference is copied to a local before the field is cleared so the assignments below
        // can still reach the fragment; a repeated call finds this.target null and throws
        // IllegalStateException.
        DynamicDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the fragment's references to views of a layout that is being
        // torn down.
        target.rivAvatar = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvFollow = null;
        target.tvContent = null;
        target.ninePhotoLayout = null;
        target.headRecycleView = null;
        target.tvLike = null;
        target.tvManyPeopleLike = null;
        target.tvComment = null;
        target.tvShare = null;
        target.ivRight = null;
        target.toolbarLayout = null;
        target.indicator = null;
        target.appBar = null;
        target.viewPager = null;
        target.etWriteComment = null;
        target.tvKeyboardThumbsUp = null;
        target.ivWechat = null;
        target.tvCommentShare = null;
        target.llClick = null;
        target.tvOthersName = null;
        target.ivMore = null;
        target.ivSingle = null;
        target.layout_comment = null;

        // Removing the listeners from the views stops the anonymous listeners, which capture
        // target, from keeping the fragment reachable through those views.
        rivAvatarClick.setOnClickListener(null);
        rivAvatarClick = null;
        tvFollowClick.setOnClickListener(null);
        tvFollowClick = null;
        tvLikeClick.setOnClickListener(null);
        tvLikeClick = null;
        tvKeyboardThumbsUpClick.setOnClickListener(null);
        tvKeyboardThumbsUpClick = null;
        tvCommentShareClick.setOnClickListener(null);
        tvCommentShareClick = null;
        llClickClick.setOnClickListener(null);
        llClickClick = null;
        ivMoreClick.setOnClickListener(null);
        ivMoreClick = null;
        layoutContentClick.setOnClickListener(null);
        layoutContentClick = null;
    }
}
