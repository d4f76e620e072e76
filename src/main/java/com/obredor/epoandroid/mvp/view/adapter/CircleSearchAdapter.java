/*
 * Binds circle search results into rows whose layout the caller supplies. Each adapter instance
 * serves one result category, fixed by the type passed in. For the external-contact category a row
 * shows the responsible person and a tag flow; every other category hides those and may show a
 * relation badge. The checkbox only mirrors each item's selected flag and no click handling is set
 * here, so selection changes must be written to the items and then rebound.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.CirCleSearchResultBean;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.util.ObjectUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * description : 圈子搜索
 */
public class CircleSearchAdapter extends BaseQuickAdapter<CirCleSearchResultBean.CommentBean, BaseViewHolder> {

    /**
     * 2 最近聊天
     * 3 业务往来
     * 4 通讯录
     * 5 客户标签，使用一个标签adapter
     * 6 陌生人
     */
    private static final int TYPE_WANT_FIND = 1;
    private static final int TYPE_RECENT_CONTACT = 2;
    private static final int TYPE_BUSINESS_CONTACT = 3;
    private static final int TYPE_MOBILE_CONTACT = 4;
    private static final int TYPE_EXTERNAL_CONTACT = 5;
    private static final int TYPE_STRANGER = 6;

    /**
     * Used for image loading, strings and colors instead of each view's own context.
     */
    private final Context mContext;
    /**
     * Fixed at construction. Only TYPE_EXTERNAL_CONTACT changes the binding; every other value
     * takes the same branch.
     */
    private final int mType;

    /**
     * The layout must contain every view id read in convert, because convert looks them all up
     * whatever the type is.
     */
    public CircleSearchAdapter(int layoutResId,Context context, int type, List<CirCleSearchResultBean.CommentBean> data) {
        super(layoutResId, data);
        mContext = context;
        mType = type;
    }

    @Override protected void convert(BaseViewHolder helper, CirCleSearchResultBean.CommentBean item) {
        ImageView img_avatar = helper.getView(R.id.img_avatar);//头像
        TextView tv_contact_colleague = helper.getView(R.id.tv_contact_colleague);//关系
        TextView tv_principal = helper.getView(R.id.tv_principal);//负责人
        AppCompatCheckBox checkbox_circle = helper.getView(R.id.checkbox);//选择
        TagFlowLayout tfLable = helper.getView(R.id.tfLable);//标签

        // Set from the item on every bind, so a recycled row shows this item's selection rather
        // than the previous one's.
        checkbox_circle.setChecked(item.isSelected());
        GlideUtils.loadCircleImageView(mContext, item.getAvatar(), img_avatar, item.getMember_id());

        helper.setText(R.id.tv_niceName, item.getNick_name());//名称

        if (mType == TYPE_EXTERNAL_CONTACT) {
            tv_principal.setVisibility(View.VISIBLE);
            tv_principal.setText(item.getResponsible());//负责人名称
            // A new tag adapter is built from the item's tags on each bind; an empty tag list
            // hides the flow layout instead.
            if (!ObjectUtils.isEmpty(item.getTags())) {
                tfLable.setVisibility(View.VISIBLE);
                ExtrnalAttrsListAdapterNew flexboxAdapter = new ExtrnalAttrsListAdapterNew(item.getTags());
                tfLable.setAdapter(flexboxAdapter);
            } else {
                tfLable.setVisibility(View.GONE);
            }
        } else {
            //其他类型的列表
            tv_principal.setVisibility(View.GONE);
            tfLable.setVisibility(View.GONE);
            // Relation 2 shows a blue colleague badge, relation 4 a green stranger badge, and any
            // other value hides the badge.
            if (item.getRelation() == 2) {
                tv_contact_colleague.setVisibility(View.VISIBLE);
                tv_contact_colleague.setBackgroundResource(R.drawable.bg_text_btn_stoke_blue_7dp);
                tv_contact_colleague.setText(mContext.getString(R.string.string_colleague));
                tv_contact_colleague.setTextColor(mContext.getResources().getColor(R.color.color_mainblue));
            } else if (item.getRelation() == 4) {
                tv_contact_colleague.setVisibility(View.VISIBLE);
                tv_contact_colleague.setBackgroundResource(R.drawable.bg_text_btn_stoke_green_7dp);
                tv_contact_colleague.setText(mContext.getString(R.string.stranger));
                tv_contact_colleague.setTextColor(mContext.getResources().getColor(R.color.tag_green));
            } else {
                tv_contact_colleague.setVisibility(View.GONE);
            }
        }
    }
}
