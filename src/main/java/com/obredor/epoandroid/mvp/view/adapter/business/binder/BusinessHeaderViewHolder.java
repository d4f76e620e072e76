/*
 * Keeps the header row's banner and rounded-corner container for a RecyclerView adapter. The
 * constructor has ButterKnife fill both fields from itemView and throws if either id is missing or
 * of another type.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.widget.RoundRectLayout;
import com.youth.banner.Banner;

public class BusinessHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.rlRoundRect)
    RoundRectLayout mRlRoundRect;
    public BusinessHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
