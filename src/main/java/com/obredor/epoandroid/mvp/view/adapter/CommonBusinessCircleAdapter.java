/*
 * Binds each circle member from a search result to a list row: it loads the round avatar, shows
 * the nickname and the circle's group name, and sets a relation tag, an add button and a shop icon
 * from the member's relation code. convert runs every time a recycled row is bound, so each branch
 * sets visibility explicitly. The tag's style from the layout is cached on the view on first bind,
 * so that relation 2 can restore it after relation 4 has overwritten it. A tap on the add button
 * opens AddFriendActivity with the member's id, name and avatar.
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

public class CommonBusinessCircleAdapter extends BaseQuickAdapter<SearchFriendListBean.CircleMembersBean, BaseViewHolder> {


    /**
     * Supplies strings, colors, image loading and the startActivity call, and is held for the
     * adapter's whole lifetime.
     */
    private final Context mContext;

    public CommonBusinessCircleAdapter(int layoutResId, Context context, List<SearchFriendListBean.CircleMembersBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFriendListBean.CircleMembersBean listBean) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_contact_colleague = helper.getView(R.id.tv_contact_colleague);
        ImageView iv_item_shop = helper.getView(R.id.iv_item_shop);
        TextView tv_add = helper.getView(R.id.tv_add);

        GlideUtils.loadCircleImageView(mContext, listBean.getAvatar(), iv_img, listBean.getMember_id());

        // The description is the from_circle string followed directly by the group name; no
        // separator is added here.
        helper.setText(R.id.tv_niceName, listBean.getNickname())
                .setText(R.id.tv_des, mContext.getString(R.string.from_circle) + listBean.getGroup_name());

        // Row views are reused across items, so the tag's background, text and colors from the
        // layout are captured once, keyed by the view's own id, before any branch below changes
        // them. Later binds read this cached array instead of the possibly restyled view.
        Object[] tagStyle = (Object[]) tv_contact_colleague.getTag(R.id.tv_contact_colleague);
        if (tagStyle == null) {
            tagStyle = new Object[]{tv_contact_colleague.getBackground(), tv_contact_colleague.getText(), tv_contact_colleague.getTextColors()};
            tv_contact_colleague.setTag(R.id.tv_contact_colleague, tagStyle);
        }
        // Relation 2 restores the cached look, relation 4 switches to the green stranger style,
        // and any other value hides the tag. Example: a row bound with relation 4 turns green, and
        // when it is recycled for relation 2 it gets the layout's original look back from
        // tagStyle.
        if (listBean.getRelation() == 2) {
            tv_contact_colleague.setVisibility(View.VISIBLE);
            tv_contact_colleague.setBackground((Drawable) tagStyle[0]);
            tv_contact_colleague.setText((CharSequence) tagStyle[1]);
            tv_contact_colleague.setTextColor((ColorStateList) tagStyle[2]);
        } else {
            if (listBean.getRelation() == 4) {
                tv_contact_colleague.setVisibility(View.VISIBLE);
                tv_contact_colleague.setBackgroundResource(R.drawable.bg_radius_tag_green);
                tv_contact_colleague.setText(mContext.getString(R.string.stranger));
                tv_contact_colleague.setTextColor(mContext.getResources().getColor(R.color.tag_green));
            } else {
                tv_contact_colleague.setVisibility(View.GONE);
            }
        }

        // The add button is hidden for relation 1 or 3 and shown for every other value, including
        // 2 and 4.
        tv_add.setVisibility((listBean.getRelation() == 1 || listBean.getRelation() == 3) ? View.GONE : View.VISIBLE);

        iv_item_shop.setVisibility(listBean.isHas_shop() ? View.VISIBLE : View.GONE);

        // This check runs last, so it overrides the choices above. When the id from
        // EpoApplication.getUserId_2() equals the member id as a string (e.g. member 42 against
        // "42"), both the tag and the add button are hidden.
        if (EpoApplication.getUserId_2().equals(String.valueOf(listBean.getMember_id()))) {
            tv_contact_colleague.setVisibility(View.GONE);
            tv_add.setVisibility(View.GONE);
        }

        // A new listener replaces the old one on each bind, so a recycled row always launches with
        // the member it currently shows.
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
