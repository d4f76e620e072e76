/*
 * Fills a BusinessDynamicViewHolder's annotated fields from the views inside its row, and later
 * clears them. ButterKnife.bind finds this class by the holder's name plus the _ViewBinding suffix
 * and calls its constructor. The constructor looks up each id under source and stores the cast
 * view on the holder. unbind reverses this and may run only once per binding.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.NineGridLayout;

public class BusinessDynamicViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It is set in the constructor and cleared by unbind, so null means
     * the bindings are gone.
     */
    private BusinessDynamicViewHolder target;

    public BusinessDynamicViewHolder_ViewBinding(BusinessDynamicViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source's subtree by id. If the id is absent or the view is not of
        // the given class, the thrown exception quotes the field text, so a layout change shows up
        // at bind time rather than as a later NullPointerException.
        target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.rivAvatar, "field 'mRivAvatar'", CustomCircleImage.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        target.mTvLable = Utils.findRequiredViewAsType(source, R.id.tvLable, "field 'mTvLable'", AppCompatTextView.class);
        target.mIvMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'mIvMore'", AppCompatImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", ExpandableTextView.class);
        target.mNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.nine_photoLayout, "field 'mNinePhotoLayout'", NineGridLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", AppCompatTextView.class);
        target.mTvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'mTvLike'", TextView.class);
        target.mTvManyPeopleLike = Utils.findRequiredViewAsType(source, R.id.tv_many_people_like, "field 'mTvManyPeopleLike'", TextView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", TextView.class);
        target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        target.mLlClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'mLlClick'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BusinessDynamicViewHolder target = this.target;
        // A second unbind finds target null and throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that this binding drops its own reference to the
        // holder. The local copy still reaches the fields below.
        this.target = null;

        // Nulling every field means the holder no longer references any of the row's views, even
        // if the holder object itself is kept.
        target.mRivAvatar = null;
        target.mTvName = null;
        target.mTvLable = null;
        target.mIvMore = null;
        target.mTvContent = null;
        target.mNinePhotoLayout = null;
        target.mTvTime = null;
        target.mTvLike = null;
        target.mTvManyPeopleLike = null;
        target.mTvComment = null;
        target.mTvShare = null;
        target.mIvRight = null;
        target.mLlClick = null;
    }
}
