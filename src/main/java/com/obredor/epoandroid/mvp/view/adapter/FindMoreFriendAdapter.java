/*
 * Binds one row of a mixed "find more friends" list whose items may be any of four
 * SearchFriendListBean member types. convert branches on the runtime type. Each branch sets the
 * avatar, nickname, a description line, a relation tag, the add button and a shop icon. It then
 * stores the member's id, nickname and avatar as extras on an Intent for AddFriendActivity.
 * Because rows are recycled, the shared description and tag views are reset before the branches
 * run. A final check hides the tag and add button when the row is the signed-in user, and tapping
 * add starts the prepared Intent.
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

/**
 * 更多项
 */
public class FindMoreFriendAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    private final Context mContext;

    public FindMoreFriendAdapter(int layoutResId, Context context, List<Object> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_contact_colleague = helper.getView(R.id.tv_contact_colleague);

        ImageView iv_item_shop = helper.getView(R.id.iv_item_shop);

        TextView tv_add = helper.getView(R.id.tv_add);
        //加好友
        Intent intent = new Intent(mContext, AddFriendActivity.class);

        // Stays 0 when the item matches none of the four types, and in that case the Intent
        // carries no extras.
        int member_id = 0;
        // Reset on every bind because the MayMembersBean branch hides the description, and a
        // recycled row would otherwise stay hidden.
        helper.getView(R.id.tv_des).setVisibility(View.VISIBLE);
        // Relation 4 restyles the tag, so a recycled row first gets the layout's own style back.
        Object[] tagStyle = (Object[]) tv_contact_colleague.getTag(R.id.tv_contact_colleague);
        // The tag is null only the first time this view is bound, while it still wears the
        // layout's own background, text and colour. Those three values are captured then and
        // reused for every later bind.
        if (tagStyle == null) {
            tagStyle = new Object[]{tv_contact_colleague.getBackground(), tv_contact_colleague.getText(), tv_contact_colleague.getTextColors()};
            tv_contact_colleague.setTag(R.id.tv_contact_colleague, tagStyle);
        }
        // Example: a row bound as relation 4 gets the green stranger tag. When it is recycled for
        // a relation 2 member, these three calls bring back the layout style, and the relation 2
        // branch only needs to make the tag visible.
        tv_contact_colleague.setBackground((Drawable) tagStyle[0]);
        tv_contact_colleague.setText((CharSequence) tagStyle[1]);
        tv_contact_colleague.setTextColor((ColorStateList) tagStyle[2]);
        // The four branches share the same relation handling. Relation 2 shows the tag in the
        // layout style, relation 4 shows the green stranger tag, and any other value hides it. The
        // branches differ mainly in the description line.
        if (item instanceof SearchFriendListBean.CircleMembersBean) {
            final SearchFriendListBean.CircleMembersBean c = (SearchFriendListBean.CircleMembersBean) item;
            GlideUtils.loadCircleImageView(mContext,c.getAvatar(), iv_img,c.getMember_id());
            // Circle members describe themselves with the from_circle string followed by the
            // circle's group name.
            helper.setText(R.id.tv_niceName, c.getNickname()).
                    setText(R.id.tv_des, mContext.getString(R.string.from_circle)+c.getGroup_name());
            if (c.getRelation() == 2) {
                tv_contact_colleague.setVisibility(View.VISIBLE);
            }else if (c.getRelation() == 4) {
                tv_contact_colleague.setVisibility(View.VISIBLE);
                tv_contact_colleague.setBackgroundResource(R.drawable.bg_radius_tag_green);
                tv_contact_colleague.setText(mContext.getString(R.string.stranger));
                tv_contact_colleague.setTextColor(mContext.getResources().getColor(R.color.tag_green));
            }else {
                tv_contact_colleague.setVisibility(View.GONE);
            }
            // The add button is hidden for relations 1 and 3 and shown for every other value,
            // including 2 and 4.
            tv_add.setVisibility(c.getRelation() == 1 ||
                    c.getRelation() == 3?View.GONE:View.VISIBLE);
            iv_item_shop.setVisibility(c.isHas_shop()?View.VISIBLE:View.GONE);

            member_id= c.getMember_id();
            intent.putExtra("friend_id", c.getMember_id());
            intent.putExtra("friend_name", c.getNickname());
            intent.putExtra("friend_img", c.getAvatar());
        } else if (item instanceof SearchFriendListBean.FriendMembersBean) {
            final SearchFriendListBean.FriendMembersBean c = (SearchFriendListBean.FriendMembersBean) item;
            GlideUtils.loadCircleImageView(mContext,c.getAvatar(), iv_img,c.getMember_id());
            // Friend members show their mutual-friend count formatted into the description. For
            // example, a count of 3 gives 3 followed by the mutual-friends wording.
            helper.setText(R.id.tv_niceName, c.getNickname()).setText(R.id.tv_des,String.format("%d位共同好友",c.getFriend_num()));
            if (c.getRelation() == 2) {
                tv_contact_colleague.setVisibility(View.VISIBLE);
            }else if (c.getRelation() == 4) {
                tv_contact_colleague.setVisibility(View.VISIBLE);
                tv_contact_colleague.setBackgroundResource(R.drawable.bg_radius_tag_green);
                tv_contact_colleague.setText(mContext.getString(R.string.stranger));
                tv_contact_colleague.setTextColor(mContext.getResources().getColor(R.color.tag_green));
            }else {
                tv_contact_colleague.setVisibility(View.GONE);
            }

            tv_add.setVisibility(c.getRelation() == 1
                    || c.getRelation() == 3?View.GONE:View.VISIBLE);
            iv_item_shop.setVisibility(c.isHas_shop()?View.VISIBLE:View.GONE);

            member_id = c.getMember_id();
            intent.putExtra("friend_id", c.getMember_id());
            intent.putExtra("friend_name", c.getNickname());
            intent.putExtra("friend_img", c.getAvatar());
        }else if (item instanceof SearchFriendListBean.IndustryMembersBean) {
            final SearchFriendListBean.IndustryMembersBean c = (SearchFriendListBean.IndustryMembersBean) item;
            GlideUtils.loadCircleImageView(mContext,c.getAvatar(), iv_img,c.getMember_id());
            // Industry members show the title of their industry, so getIndustry has to return an
            // object here.
            helper.setText(R.id.tv_niceName, c.getNickname()).setText(R.id.tv_des,c.getIndustry().getTitle());
            if (c.getRelation() == 2) {
                tv_contact_colleague.setVisibility(View.VISIBLE);
            }else if (c.getRelation() == 4) {
                tv_contact_colleague.setVisibility(View.VISIBLE);
                tv_contact_colleague.setBackgroundResource(R.drawable.bg_radius_tag_green);
                tv_contact_colleague.setText(mContext.getString(R.string.stranger));
                tv_contact_colleague.setTextColor(mContext.getResources().getColor(R.color.tag_green));
            }else {
                tv_contact_colleague.setVisibility(View.GONE);
            }
            tv_add.setVisibility(c.getRelation() == 1
                    || c.getRelation() == 3?View.GONE:View.VISIBLE);
            iv_item_shop.setVisibility(c.isHas_shop()?View.VISIBLE:View.GONE);

            member_id = c.getMember_id();
            intent.putExtra("friend_id", c.getMember_id());
            intent.putExtra("friend_name", c.getNickname());
            intent.putExtra("friend_img", c.getAvatar());
        }else if (item instanceof SearchFriendListBean.MayMembersBean) {
            final SearchFriendListBean.MayMembersBean c = (SearchFriendListBean.MayMembersBean) item;
            GlideUtils.loadCircleImageView(mContext,c.getAvatar(), iv_img,c.getMember_id());
            helper.setText(R.id.tv_niceName, c.getNickname());
            // Possible members have no description, so this branch hides the view that the reset
            // above made visible.
            helper.getView(R.id.tv_des).setVisibility(View.GONE);
            if (c.getRelation() == 2) {
                tv_contact_colleague.setVisibility(View.VISIBLE);
            }else if (c.getRelation() == 4) {
                tv_contact_colleague.setVisibility(View.VISIBLE);
                tv_contact_colleague.setBackgroundResource(R.drawable.bg_radius_tag_green);
                tv_contact_colleague.setText(mContext.getString(R.string.stranger));
                tv_contact_colleague.setTextColor(mContext.getResources().getColor(R.color.tag_green));
            }else {
                tv_contact_colleague.setVisibility(View.GONE);
            }

            tv_add.setVisibility(c.getRelation() == 1
                    || c.getRelation() == 3?View.GONE:View.VISIBLE);
            iv_item_shop.setVisibility(c.isHas_shop()?View.VISIBLE:View.GONE);
            member_id = c.getMember_id();
            intent.putExtra("friend_id", c.getMember_id());
            intent.putExtra("friend_name", c.getNickname());
            intent.putExtra("friend_img", c.getAvatar());
        }

        // getUserId_2 is compared as text against the member id, so an id of 42 matches the string
        // "42". On a match the row is the current user, and neither tag nor add button is shown,
        // whatever the relation.
        if (EpoApplication.getUserId_2().equals(String.valueOf(member_id))) {
            tv_contact_colleague.setVisibility(View.GONE);
            tv_add.setVisibility(View.GONE);
        }

        // A new listener replaces the previous one on each bind, so the click always starts the
        // Intent built for the item this row now shows.
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(intent);
            }
        });
    }

}
