/*
 * Lists members of the same industry, each with avatar, nickname, industry title, a relation tag,
 * a shop badge and an add-friend button. The relation code chooses which tag appears and whether
 * adding is offered. The row whose member id matches the user id held by EpoApplication hides
 * both. Tapping add starts AddFriendActivity with the member's id, nickname and avatar as extras.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.view.activity.AddFriendActivity;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class SameIndustryAdapter extends BaseQuickAdapter<SearchFriendListBean.IndustryMembersBean, BaseViewHolder> {

    private final Context mContext;

    public SameIndustryAdapter(int layoutResId, Context context, List<SearchFriendListBean.IndustryMembersBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchFriendListBean.IndustryMembersBean listBean) {
        ImageView img_item_head =  baseViewHolder.getView(R.id.iv_img);
        TextView tv_contact_colleague = baseViewHolder.getView(R.id.tv_contact_colleague);//是否是同事
        ImageView imgShop =  baseViewHolder.getView(R.id.iv_item_shop);
        TextView tvAdd = baseViewHolder.getView(R.id.tv_add);//加好友

        GlideUtils.loadCircleImageView(mContext, listBean.getAvatar(), img_item_head, listBean.getMember_id());
        baseViewHolder.setText(R.id.tv_niceName, listBean.getNickname())
                .setText(R.id.tv_des, listBean.getIndustry().getTitle());

        // The tag's layout-defined background, text and colors are saved on the view the first
        // time it is bound, keyed by its own id. This lets relation 2 restore them after a
        // recycled holder was restyled green for relation 4.
        Object[] tagStyle = (Object[]) tv_contact_colleague.getTag(R.id.tv_contact_colleague);
        if (tagStyle == null) {
            tagStyle = new Object[]{tv_contact_colleague.getBackground(), tv_contact_colleague.getText(), tv_contact_colleague.getTextColors()};
            tv_contact_colleague.setTag(R.id.tv_contact_colleague, tagStyle);
        }
        // Relation 2 shows the layout's default tag, relation 4 shows a green stranger tag, and
        // any other value hides the tag.
        if (listBean.getRelation() == 2){
            tv_contact_colleague.setVisibility(View.VISIBLE);
            tv_contact_colleague.setBackground((Drawable) tagStyle[0]);
            tv_contact_colleague.setText((CharSequence) tagStyle[1]);
            tv_contact_colleague.setTextColor((ColorStateList) tagStyle[2]);
        }else if(listBean.getRelation() == 4){
            tv_contact_colleague.setVisibility(View.VISIBLE);
            tv_contact_colleague.setBackgroundResource(R.drawable.bg_radius_tag_green);
            tv_contact_colleague.setText(mContext.getString(R.string.stranger));
            tv_contact_colleague.setTextColor(mContext.getResources().getColor(R.color.tag_green));
        } else {
            tv_contact_colleague.setVisibility(View.GONE);
        }
        // Relations 1 and 3 hide the add button; every other value, including 2 and 4, shows it.
        tvAdd.setVisibility(listBean.getRelation() == 1 || listBean.getRelation() == 3 ?  View.GONE : View.VISIBLE);
        imgShop.setVisibility(listBean.isHas_shop() ? View.VISIBLE : View.GONE);
        // The member id is converted to a String for this comparison. A match hides both the tag
        // and the add button, overriding the choices made above.
        if (EpoApplication.getUserId_2().equals(String.valueOf(listBean.getMember_id()))){
            tv_contact_colleague.setVisibility(View.GONE);
            tvAdd.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, so a recycled button always opens the member
        // currently shown.
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddFriendActivity.class);
                intent.putExtra("friend_id", listBean.getMember_id());
                intent.putExtra("friend_name", listBean.getNickname());
                intent.putExtra("friend_img", listBean.getAvatar());
                mContext.startActivity(intent);
            }
        });
    }

}
