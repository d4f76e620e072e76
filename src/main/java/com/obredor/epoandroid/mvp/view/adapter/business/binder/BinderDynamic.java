/*
 * Binds one dynamic post into its row: the like button state and the post text with a type icon.
 * Like taps and more-icon taps become MoreOperateBeans sent to the listener set through
 * setMoreOperateClickListener. The like tap carries the opposite of the current like state, and
 * the more tap carries the opposite of the creator's follow state and the creator's id. Listeners
 * are re-attached on every bind, and the content text is set only on full binds.
 */
package com.obredor.epoandroid.mvp.view.adapter.business.binder;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.annotation.BusinessResultType;
import com.obredor.epoandroid.listener.OnMoreOperateClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewDynamicBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MoreOperateBean;

import java.util.List;

public class BinderDynamic {
    private Activity mContext;
    private OnMoreOperateClickListener mMoreOperateClickListener;
    public BinderDynamic(Activity context) {
        mContext = context;
    }

    public void bind(BusinessDynamicViewHolder holder, BusinessNewDynamicBean bean, List payloads) {
        // The selected state mirrors the bean's like flag and is set on every bind, so a payload
        // bind can refresh it without redrawing the text.
        holder.mTvLike.setSelected(bean.isCurrentLike());
        // Read once at bind time, so the more-icon listener uses this creator's follow flag and
        // id.
        BusinessNewDynamicBean.CreatorBean creator = bean.getCreator();

        holder.mTvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMoreOperateClickListener != null) {
                    MoreOperateBean moreOperateBean = new MoreOperateBean();
                    moreOperateBean.setContentType(BusinessResultType.DYNAMIC.getTypeCode());
                    // The bean holds the requested new state. If isCurrentLike is true, it carries
                    // false, meaning an unlike.
                    moreOperateBean.setLike(!bean.isCurrentLike());
                    moreOperateBean.setId(String.valueOf(bean.getId()));
                    moreOperateBean.setPosition(holder.getAdapterPosition());
                    mMoreOperateClickListener.onLikeClick(moreOperateBean);
                }
            }
        });

        holder.mIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMoreOperateClickListener != null) {
                    MoreOperateBean moreOperateBean = new MoreOperateBean();
                    moreOperateBean.setContentType(BusinessResultType.DYNAMIC.getTypeCode());
                    // Same rule for following: the bean carries the opposite of the creator's
                    // current follow flag.
                    moreOperateBean.setFollow(!creator.isFollow());
                    moreOperateBean.setId(String.valueOf(bean.getId()));
                    // Position is taken at tap time, so a row that has moved reports where it is
                    // now.
                    moreOperateBean.setPosition(holder.getAdapterPosition());
                    moreOperateBean.setCreatorId(String.valueOf(creator.getId()));
                    mMoreOperateClickListener.onMoreOperateClick(moreOperateBean);
                }
            }
        });

        // With payloads present, only the like state and listeners above are updated.
        if (payloads.isEmpty()) {

            //设置Icon
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_type_dynamic);
            holder.mTvContent.setContent(bean.getContent(), drawable);
        }
    }

    public void setMoreOperateClickListener(OnMoreOperateClickListener onMoreOperateClickListener) {
        mMoreOperateClickListener = onMoreOperateClickListener;
    }

}
