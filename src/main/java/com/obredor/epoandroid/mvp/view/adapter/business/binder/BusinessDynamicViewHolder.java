/*
 * Keeps the views of one dynamic-post row in a RecyclerView so an adapter can fill them without
 * looking them up again. Each @BindView field names a view id in the row layout. The constructor
 * passes the row to ButterKnife, which sets every field before the adapter uses the holder. The
 * views are an avatar, name, label, expandable text, a nine-cell photo grid, time, and like,
 * comment and share controls.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;
import com.obredor.epoandroid.mvp.view.widget.ninegridlayout.NineGridLayout;

public class BusinessDynamicViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rivAvatar)
    CustomCircleImage mRivAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvLable)
    AppCompatTextView mTvLable;
    @BindView(R.id.ivMore)
    AppCompatImageView mIvMore;
    @BindView(R.id.tvContent)
    ExpandableTextView mTvContent;
    @BindView(R.id.nine_photoLayout)
    NineGridLayout mNinePhotoLayout;
    @BindView(R.id.tvTime)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_like)
    TextView mTvLike;
    @BindView(R.id.tv_many_people_like)
    TextView mTvManyPeopleLike;
    @BindView(R.id.tvComment)
    TextView mTvComment;
    @BindView(R.id.tv_share)
    TextView mTvShare;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.ll_click)
    LinearLayout mLlClick;

    public BusinessDynamicViewHolder(View itemView) {
        super(itemView);
        // Binding runs after super has stored itemView. A missing id or a view of the wrong type
        // throws here, when the holder is created, not later when a field is used.
        ButterKnife.bind(this, itemView);
    }
}
