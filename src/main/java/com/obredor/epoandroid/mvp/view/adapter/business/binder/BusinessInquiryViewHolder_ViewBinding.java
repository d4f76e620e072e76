/*
 * Sets and later clears the eight view fields of a BusinessInquiryViewHolder. The constructor,
 * reached through ButterKnife.bind, searches source for each id and casts the result to the
 * field's type. unbind sets every field back to null so the holder no longer keeps the row's
 * views.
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

public class BusinessInquiryViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. unbind uses the null state to detect a
     * repeat call.
     */
    private BusinessInquiryViewHolder target;

    public BusinessInquiryViewHolder_ViewBinding(BusinessInquiryViewHolder target, View source) {
        this.target = target;

        target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.rivAvatar, "field 'mRivAvatar'", RoundImage.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", AppCompatTextView.class);
        target.mTvLable = Utils.findRequiredViewAsType(source, R.id.tvLable, "field 'mTvLable'", AppCompatTextView.class);
        target.mTvLastTime = Utils.findRequiredViewAsType(source, R.id.tvLastTime, "field 'mTvLastTime'", AppCompatTextView.class);
        target.mIvMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'mIvMore'", AppCompatImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", ExpandableTextView.class);
        // The id here is NinePhotoLayout with a capital N, which differs from the nine_photoLayout
        // id bound by the dynamic row. The view must be a BGANinePhotoLayout or binding throws.
        target.mNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.NinePhotoLayout, "field 'mNinePhotoLayout'", BGANinePhotoLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        BusinessInquiryViewHolder target = this.target;
        // Throws on a repeat call, because the first unbind has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared. After this, the binding holds no
        // reference to the holder, even if the holder itself is kept.
        this.target = null;

        target.mRivAvatar = null;
        target.mTvName = null;
        target.mTvLable = null;
        target.mTvLastTime = null;
        target.mIvMore = null;
        target.mTvContent = null;
        target.mNinePhotoLayout = null;
        target.mTvTime = null;
    }
}
