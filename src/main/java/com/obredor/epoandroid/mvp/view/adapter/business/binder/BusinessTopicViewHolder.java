/*
 * Keeps the views of one topic row for a RecyclerView adapter. They are a creator area with
 * avatar, name and label; expandable content; a nine-grid photo layout and a single-image view; a
 * cover with title and details; a nested RecyclerView for likes; a join-to-comment area; and time,
 * like, comment and share texts. The constructor binds all eighteen fields from itemView through
 * ButterKnife. The nested RecyclerView still needs its own adapter and layout manager before it
 * shows anything.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.NineGridLayout;

public class BusinessTopicViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rivAvatar)
    RoundImage mRivAvatar;
    @BindView(R.id.llCreator)
    LinearLayout mLlCreator;
    @BindView(R.id.tvName)
    AppCompatTextView mTvName;
    @BindView(R.id.tvLable)
    AppCompatTextView mTvLable;
    @BindView(R.id.ivMore)
    AppCompatImageView mIvMore;
    @BindView(R.id.tvContent)
    ExpandableTextView mTvContent;
    @BindView(R.id.NinePhotoLayout)
    NineGridLayout mNinePhotoLayout;
    @BindView(R.id.ivCover)
    RoundImage mIvCover;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tvDetails)
    TextView mTvDetails;
    @BindView(R.id.LikeRecycleView)
    RecyclerView mLikeRecycleView;
    @BindView(R.id.ivEnter)
    AppCompatImageView mIvEnter;
    @BindView(R.id.ll_join_to_comment)
    LinearLayout mLlJoinToComment;
    @BindView(R.id.tvTime)
    AppCompatTextView mTvTime;
    @BindView(R.id.tvLike)
    AppCompatTextView mTvLike;
    @BindView(R.id.tvComment)
    AppCompatTextView mTvComment;
    @BindView(R.id.tvShare)
    AppCompatTextView mTvShare;
    /**
     * Unlike the other fields, this one has no m prefix. The binding class sets and clears it by
     * this exact name, so renaming it means changing that class too.
     */
    @BindView(R.id.iv_single)
    AllRoundImage iv_single;

    public BusinessTopicViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
