/*
 * Fills the six view fields of a BusinessBiddingViewHolder from a source view by id, and clears
 * them again in unbind. Each lookup is required and typed, so a missing view or one of the wrong
 * class throws while binding, naming the field in the message. unbind works once: it clears target
 * first, so a second call throws IllegalStateException.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;

public class BusinessBiddingViewHolder_ViewBinding implements Unbinder {
    private BusinessBiddingViewHolder target;

    public BusinessBiddingViewHolder_ViewBinding(BusinessBiddingViewHolder target, View source) {
        this.target = target;

        // Each call finds the view by id and casts it to the given class; the quoted field name
        // appears in the error if either step fails.
        target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.rivAvatar, "field 'mRivAvatar'", RoundImage.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", AppCompatTextView.class);
        target.mTvLable = Utils.findRequiredViewAsType(source, R.id.tvLable, "field 'mTvLable'", AppCompatTextView.class);
        target.mIvMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'mIvMore'", AppCompatImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", ExpandableTextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        BusinessBiddingViewHolder target = this.target;
        // The target is cleared before the fields are nulled, so a repeated unbind is caught here
        // instead of touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRivAvatar = null;
        target.mTvName = null;
        target.mTvLable = null;
        target.mIvMore = null;
        target.mTvContent = null;
        target.mTvTime = null;
    }
}
