/*
 * Binds each mutual-friend search result to a list row showing the avatar, nickname, shared-friend
 * count, a relation tag, an add button and a shop icon. Rows are recycled, so the tag's layout
 * style is saved on the view the first time it is bound. Relation 2 reapplies that saved style,
 * while relation 4 swaps in the green stranger style. The member whose id matches
 * EpoApplication.getUserId_2() gets neither tag nor button. Tapping the add button starts
 * AddFriendActivity with the member's id, name and avatar.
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

public class CommonFriendsAdapter extends BaseQuickAdapter<SearchFriendListBean.FriendMembersBean, BaseViewHolder> {


    /**
     * Used for strings, colors, avatar loading and launching the add-friend screen.
     */
    private final Context mContext;

    public CommonFriendsAdapter(int layoutResId, Context context, List<SearchFriendListBean.FriendMembersBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFriendListBean.FriendMembersBean listBean) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_contact_colleague = helper.getView(R.id.tv_contact_colleague);
        // Snapshots the background, text and colors from the inflated layout before any bind
        // alters them. The null check keeps the first snapshot, so a recycled view never captures
        // a stranger style left over from an earlier item.
        if (tv_contact_colleague.getTag(R.id.tv_contact_colleague) == null) {
            tv_contact_colleague.setTag(R.id.tv_contact_colleague, new Object[]{tv_contact_colleague.getBackground(),
                    tv_contact_colleague.getText(), tv_contact_colleague.getTextColors()});
        }
        ImageView iv_item_shop = helper.getView(R.id.iv_item_shop);
        TextView tv_add = helper.getView(R.id.tv_add);

        GlideUtils.loadCircleImageView(mContext, listBean.getAvatar(), iv_img, listBean.getMember_id());

        // getFriend_num() fills the %d slot, so a count of 3 renders as "3位共同好友".
        helper.setText(R.id.tv_niceName, listBean.getNickname())
                .setText(R.id.tv_des, String.format("%d位共同好友", listBean.getFriend_num()));

        if (listBean.getRelation() == 2) {
            tv_contact_colleague.setVisibility(View.VISIBLE);
            // The cast and the three indexes hold because the block above has already stored a
            // three-element array under this key.
            Object[] tagStyle = (Object[]) tv_contact_colleague.getTag(R.id.tv_contact_colleague);
            tv_contact_colleague.setBackground((Drawable) tagStyle[0]);
            tv_contact_colleague.setText((CharSequence) tagStyle[1]);
            tv_contact_colleague.setTextColor((ColorStateList) tagStyle[2]);
        } else {
            // Relation 4 gets the green stranger look; any value other than 2 or 4 hides the tag.
            if (listBean.getRelation() == 4) {
                tv_contact_colleague.setVisibility(View.VISIBLE);
                tv_contact_colleague.setBackgroundResource(R.drawable.bg_radius_tag_green);
                tv_contact_colleague.setText(mContext.getString(R.string.stranger));
                tv_contact_colleague.setTextColor(mContext.getResources().getColor(R.color.tag_green));
            } else {
                tv_contact_colleague.setVisibility(View.GONE);
            }
        }

        // The button is hidden for relation 1 or 3 and shown for all other relation values.
        tv_add.setVisibility((listBean.getRelation() == 1 || listBean.getRelation() == 3) ? View.GONE : View.VISIBLE);

        iv_item_shop.setVisibility(listBean.isHas_shop() ? View.VISIBLE : View.GONE);

        // This comes after the relation branches, so it wins over them when the ids match, e.g.
        // member id 42 against the string "42".
        if (EpoApplication.getUserId_2().equals(String.valueOf(listBean.getMember_id()))) {
            tv_contact_colleague.setVisibility(View.GONE);
            tv_add.setVisibility(View.GONE);
        }


        // The listener is rebound on every convert, so the intent carries this row's current
        // member.
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, AddFriendActivity.class);
                intent.putExtra("friend_id", listBean.getMember_id());
                intent.putExtra("friend_name", listBean.getNickname());
                intent.putExtra("friend_img", listBean.getAvatar());
                mContext.startActivity(intent);
            }
        });

    }

}
