/*
 * Finds and later releases the eighteen view fields of a BusinessTopicViewHolder. ButterKnife.bind
 * calls the constructor with the holder and its item view. Each call searches that view's subtree
 * for an id and casts the view it finds to the field type, throwing with the quoted field
 * description if either step fails. unbind clears target first, then every field, and throws if
 * called again.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.NineGridLayout;

public class BusinessTopicViewHolder_ViewBinding implements Unbinder {
    /**
     * Null only after unbind. While it is set, this binding keeps the holder reachable.
     */
    private BusinessTopicViewHolder target;

    public BusinessTopicViewHolder_ViewBinding(BusinessTopicViewHolder target, View source) {
        this.target = target;

        // Assignments run in this order. If an id is missing, the fields above it are already set
        // and the fields below stay null when the exception leaves the constructor.
        target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.rivAvatar, "field 'mRivAvatar'", RoundImage.class);
        target.mLlCreator = Utils.findRequiredViewAsType(source, R.id.llCreator, "field 'mLlCreator'", LinearLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", AppCompatTextView.class);
        target.mTvLable = Utils.findRequiredViewAsType(source, R.id.tvLable, "field 'mTvLable'", AppCompatTextView.class);
        target.mIvMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'mIvMore'", AppCompatImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", ExpandableTextView.class);
        // Here the NinePhotoLayout id is cast to the project's NineGridLayout, while the supply
        // and inquiry rows cast the same id to BGANinePhotoLayout. The class given must match the
        // view type in this row's layout.
        target.mNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.NinePhotoLayout, "field 'mNinePhotoLayout'", NineGridLayout.class);
        target.mIvCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'mIvCover'", RoundImage.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mTvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'mTvDetails'", TextView.class);
        // Only the RecyclerView reference is stored. Nothing here sets its adapter or layout
        // manager.
        target.mLikeRecycleView = Utils.findRequiredViewAsType(source, R.id.LikeRecycleView, "field 'mLikeRecycleView'", RecyclerView.class);
        target.mIvEnter = Utils.findRequiredViewAsType(source, R.id.ivEnter, "field 'mIvEnter'", AppCompatImageView.class);
        target.mLlJoinToComment = Utils.findRequiredViewAsType(source, R.id.ll_join_to_comment, "field 'mLlJoinToComment'", LinearLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", AppCompatTextView.class);
        target.mTvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'mTvLike'", AppCompatTextView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", AppCompatTextView.class);
        target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'mTvShare'", AppCompatTextView.class);
        target.iv_single = Utils.findRequiredViewAsType(source, R.id.iv_single, "field 'iv_single'", AllRoundImage.class);
    }

    @Override
    public void unbind() {
        BusinessTopicViewHolder target = this.target;
        // A repeat call finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field of the local copy, iv_single included, drops the holder's
        // references to all eighteen views.
        target.mRivAvatar = null;
        target.mLlCreator = null;
        target.mTvName = null;
        target.mTvLable = null;
        target.mIvMore = null;
        target.mTvContent = null;
        target.mNinePhotoLayout = null;
        target.mIvCover = null;
        target.mTitle = null;
        target.mTvDetails = null;
        target.mLikeRecycleView = null;
        target.mIvEnter = null;
        target.mLlJoinToComment = null;
        target.mTvTime = null;
        target.mTvLike = null;
        target.mTvComment = null;
        target.mTvShare = null;
        target.iv_single = null;
    }
}
