/*
 * Fills member rows from MayMembersBean with an avatar, a nickname, a relation tag and an add
 * button whose visibility depends on the relation code. A shop icon appears when the member has a
 * shop. Tapping add opens AddFriendActivity with the member's id, name and avatar. The tag view's
 * original background, text and colors are cached on the view itself the first time a holder is
 * bound, so a reused view styled for one relation can be restored for another.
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

public class MayBeKnowAdapter extends BaseQuickAdapter<SearchFriendListBean.MayMembersBean,BaseViewHolder> {
private final Context mContext;

public MayBeKnowAdapter(int layoutResId, Context context, List<SearchFriendListBean.MayMembersBean> data) {
        super(layoutResId, data);
        mContext=context;
        }

@Override
protected void convert(BaseViewHolder holder,final SearchFriendListBean.MayMembersBean listBean) {

        ImageView iv_img=holder.getView(R.id.iv_img);
        TextView tv_contact_colleague=holder.getView(R.id.tv_contact_colleague);
        TextView tv_des=holder.getView(R.id.tv_des);
        TextView tv_add=holder.getView(R.id.tv_add);
        ImageView iv_item_shop=holder.getView(R.id.iv_item_shop);
        //头像
        GlideUtils.loadCircleImageView(mContext,listBean.getAvatar(),iv_img,listBean.getMember_id());
        holder.setText(R.id.tv_niceName,listBean.getNickname());
        //介绍
        tv_des.setVisibility(View.GONE);
        //联系人标记
        Object[] tagStyle = (Object[]) tv_contact_colleague.getTag(R.id.tv_contact_colleague);
        if (tagStyle == null) {
            tagStyle = new Object[]{tv_contact_colleague.getBackground(), tv_contact_colleague.getText(), tv_contact_colleague.getTextColors()};
            tv_contact_colleague.setTag(R.id.tv_contact_colleague, tagStyle);
        }
        // Relation 2 restores the layout's own tag style, relation 4 swaps in a green "stranger"
        // label, and any other code hides the tag.
        if(listBean.getRelation()==2){
                tv_contact_colleague.setVisibility(View.VISIBLE);
                tv_contact_colleague.setBackground((Drawable) tagStyle[0]);
                tv_contact_colleague.setText((CharSequence) tagStyle[1]);
                tv_contact_colleague.setTextColor((ColorStateList) tagStyle[2]);
        }else if(listBean.getRelation()==4){
                tv_contact_colleague.setVisibility(View.VISIBLE);
                tv_contact_colleague.setBackgroundResource(R.drawable.bg_radius_tag_green);
                tv_contact_colleague.setText(mContext.getString(R.string.stranger));
                tv_contact_colleague.setTextColor(mContext.getResources().getColor(R.color.tag_green));
        }else{
                tv_contact_colleague.setVisibility(View.GONE);
        }
        // Add is hidden for relation 1 or 3 and shown otherwise; for example, relation 3 ends with
        // both tag and add hidden, while relation 4 ends with both shown.
        tv_add.setVisibility(listBean.getRelation()==1||listBean.getRelation()==3?View.GONE:View.VISIBLE);
        iv_item_shop.setVisibility(listBean.isHas_shop()==false ? View.GONE : View.VISIBLE);
        // When the member id, as a string, equals EpoApplication.getUserId_2(), both the tag and
        // the add button are hidden whatever the relation set above.
        if(EpoApplication.getUserId_2().equals(String.valueOf(listBean.getMember_id()))){
                tv_contact_colleague.setVisibility(View.GONE);
                tv_add.setVisibility(View.GONE);
        }





        // A new listener is set on each bind so the intent carries this row's member; the extras
        // are keyed friend_id, friend_name and friend_img.
        tv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        //添加联系人
                        Intent intent = new Intent(mContext,AddFriendActivity.class);
                        intent.putExtra("friend_id",listBean.getMember_id());
                        intent.putExtra("friend_name",listBean.getNickname());
                        intent.putExtra("friend_img",listBean.getAvatar());
                        mContext.startActivity(intent);
                }
        });
}
}
