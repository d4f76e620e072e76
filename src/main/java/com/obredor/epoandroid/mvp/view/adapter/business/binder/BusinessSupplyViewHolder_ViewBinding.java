/*
 * Sets and clears the ten view fields of a BusinessSupplyViewHolder. The constructor runs once per
 * holder through ButterKnife.bind, finding each id under source and casting it to the declared
 * type. The holder's field types and the casts here must therefore match. unbind undoes all ten
 * assignments and may be called only once.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;

public class BusinessSupplyViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the same holder's fields. Nulled by unbind.
     */
    private BusinessSupplyViewHolder target;

    public BusinessSupplyViewHolder_ViewBinding(BusinessSupplyViewHolder target, View source) {
        this.target = target;

        // Ids such as rivAvatar and tvName recur across the row layouts in this package. Each
        // lookup is scoped to source, so it finds the view within this row only.
        target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.rivAvatar, "field 'mRivAvatar'", RoundImage.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", AppCompatTextView.class);
        target.mTvLable = Utils.findRequiredViewAsType(source, R.id.tvLable, "field 'mTvLable'", AppCompatTextView.class);
        target.mIvMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'mIvMore'", AppCompatImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", ExpandableTextView.class);
        target.mNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.NinePhotoLayout, "field 'mNinePhotoLayout'", BGANinePhotoLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", AppCompatTextView.class);
        // tvLike and tvShare are camel-case ids here, unlike the tv_like and tv_share ids bound by
        // the dynamic row. The two layouts therefore cannot be swapped between holders.
        target.mTvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'mTvLike'", AppCompatTextView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", AppCompatTextView.class);
        target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'mTvShare'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        BusinessSupplyViewHolder target = this.target;
        // Calling unbind twice throws here instead of clearing the fields of a holder that is
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRivAvatar = null;
        target.mTvName = null;
        target.mTvLable = null;
        target.mIvMore = null;
        target.mTvContent = null;
        target.mNinePhotoLayout = null;
        target.mTvTime = null;
        target.mTvLike = null;
        target.mTvComment = null;
        target.mTvShare = null;
    }
}
