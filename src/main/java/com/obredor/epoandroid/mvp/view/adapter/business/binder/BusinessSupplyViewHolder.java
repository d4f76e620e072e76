/*
 * Keeps the views of one supply row: a rounded avatar, name, label, more icon, expandable content,
 * a BGA nine-photo grid, time, and like, comment and share texts. Creating the holder runs
 * ButterKnife.bind on itemView, so every field is set before the adapter can use it. A layout that
 * lacks any of these ids fails as soon as the holder is created.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;

public class BusinessSupplyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rivAvatar)
    RoundImage mRivAvatar;
    @BindView(R.id.tvName)
    AppCompatTextView mTvName;
    @BindView(R.id.tvLable)
    AppCompatTextView mTvLable;
    @BindView(R.id.ivMore)
    AppCompatImageView mIvMore;
    @BindView(R.id.tvContent)
    ExpandableTextView mTvContent;
    @BindView(R.id.NinePhotoLayout)
    BGANinePhotoLayout mNinePhotoLayout;
    @BindView(R.id.tvTime)
    AppCompatTextView mTvTime;
    @BindView(R.id.tvLike)
    AppCompatTextView mTvLike;
    @BindView(R.id.tvComment)
    AppCompatTextView mTvComment;
    @BindView(R.id.tvShare)
    AppCompatTextView mTvShare;

    public BusinessSupplyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
