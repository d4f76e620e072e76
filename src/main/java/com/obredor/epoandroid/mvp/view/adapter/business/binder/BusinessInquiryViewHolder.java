/*
 * Keeps the views of one inquiry row for a RecyclerView adapter: a rounded avatar, name, label,
 * last-time and time texts, a more icon, expandable content text and a BGA nine-photo grid. The
 * constructor passes itemView to ButterKnife, which fills each @BindView field once per holder.
 * The adapter then reuses these references each time the row is recycled.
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

public class BusinessInquiryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rivAvatar)
    RoundImage mRivAvatar;
    @BindView(R.id.tvName)
    AppCompatTextView mTvName;
    @BindView(R.id.tvLable)
    AppCompatTextView mTvLable;
    @BindView(R.id.tvLastTime)
    AppCompatTextView mTvLastTime;
    @BindView(R.id.ivMore)
    AppCompatImageView mIvMore;
    @BindView(R.id.tvContent)
    ExpandableTextView mTvContent;
    @BindView(R.id.NinePhotoLayout)
    BGANinePhotoLayout mNinePhotoLayout;
    @BindView(R.id.tvTime)
    AppCompatTextView mTvTime;

    public BusinessInquiryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
