/*
 * Holds the views of one bidding list item: avatar, name, label, more button, expandable content
 * and time. The constructor looks them up once by id so binders can fill them for each item
 * without searching again.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;

public class BusinessBiddingViewHolder extends RecyclerView.ViewHolder {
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
    @BindView(R.id.tvTime)
    AppCompatTextView mTvTime;


    public BusinessBiddingViewHolder(View itemView) {
        super(itemView);
        // Binding runs in the constructor, so every field is set before any binder reads it. A
        // layout without one of these ids fails here.
        ButterKnife.bind(this,itemView);
    }
}
