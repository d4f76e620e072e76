/*
 * Supplies the pinned header rows above the indexed fans list, drawing the single FansBean given
 * to setHeader with the list's badge rules plus an always-visible master badge. The Integer items
 * passed to the constructor only set how many rows exist; each bind ignores its entity and draws
 * mFansBean. Each bind also stores its holder in mVh, which the two visibility methods use. So
 * setHeader must run before the first bind, and the visibility methods only work after a bind.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.FansBean;
import com.obredor.epoandroid.mvp.view.activity.AddFriendActivity;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class FansSelectHeaderAdapter extends IndexableHeaderAdapter<Integer> {
    private LayoutInflater mInflater;
    private Context mContext;

    /**
     * index, indexTitle and datas go unchanged to IndexableHeaderAdapter. The context is kept for
     * resources, avatar loading and starting activities.
     */
    public FansSelectHeaderAdapter(String index, String indexTitle, List<Integer> datas, Context context) {
        super(index, indexTitle, datas);
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new VH(mInflater.inflate(R.layout.item_fans_select_header, parent, false));
    }

    public void setHeader(FansBean fansBean) {
        this.mFansBean = fansBean;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Integer entity) {
        VH vh = (VH) holder;

        // Keeps the latest bound holder. With several data items, only the last one bound is
        // reachable through setItemVisibility.
        mVh = vh;
        vh.tvName.setText(mFansBean.getNickname());
        // Same text comparison as the list rows: the header id as a String against
        // EpoApplication.getUserId_2(). A match hides the relation tag and the add button.
        boolean partnerIsMe = EpoApplication.getUserId_2().equals(mFansBean.getId() + "");
        GlideUtils.loadCircleImageView(mContext, mFansBean.getHead_url(), vh.ivHead, mFansBean.getId());
        vh.iv_has_shop.setVisibility(mFansBean.isHas_shop() ? View.VISIBLE : View.GONE);

        if (mFansBean.getRelation() == 2 || mFansBean.getRelation() == 3) {
            vh.tv_colleague.setVisibility(partnerIsMe ? View.GONE : View.VISIBLE);
            vh.tv_colleague.setBackgroundResource(R.drawable.bg_text_btn_line_blue);
            vh.tv_colleague.setText(mContext.getString(R.string.str_colleague));
            vh.tv_colleague.setTextColor(mContext.getResources().getColor(R.color.color_bluetext));
        } else if (mFansBean.getRelation() == 4) {
            vh.tv_colleague.setVisibility( partnerIsMe?View.GONE:  View.VISIBLE);
            vh.tv_colleague.setBackgroundResource(R.drawable.bg_radius_tag_green);
            vh.tv_colleague.setText(mContext.getString(R.string.stranger));
            vh.tv_colleague.setTextColor(mContext.getResources().getColor(R.color.tag_green));
        } else {
            vh.tv_colleague.setVisibility(View.GONE);

        }

        // Relation 1 or 3, or the user's own entry, hides the add button. For example, relation 2
        // for another user shows both the colleague tag and the button.
        if (mFansBean.getRelation() == 1 || mFansBean.getRelation() == 3) {
            vh.tv_add.setVisibility(View.GONE);
        } else {
            if (partnerIsMe)
                vh.tv_add.setVisibility(View.GONE);
            else
                vh.tv_add.setVisibility(View.VISIBLE);
        }
        // List rows show this badge only when the id matches the master id, but the header always
        // shows it.
        vh.iv_circle_master.setVisibility(View.VISIBLE);

        vh.tv_add.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(mContext, AddFriendActivity.class);
            intent.putExtra("friend_id", mFansBean.getId());
            intent.putExtra("friend_name", mFansBean.getNickname());
            intent.putExtra("friend_img", mFansBean.getHead_url());
            mContext.startActivity(intent);
        });
    }


    static class VH extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivHead;
        ImageView ivCheckBox;

        TextView tv_colleague;
        ImageView iv_has_shop;
        LinearLayout ll_fans_item;
        TextView tv_add;
        ImageView iv_circle_master;


        public VH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivHead = itemView.findViewById(R.id.img_avatar);
            ivCheckBox = itemView.findViewById(R.id.right_chechbox);
            tv_colleague = itemView.findViewById(R.id.tv_colleague);
            iv_has_shop = itemView.findViewById(R.id.iv_has_shop);
            ll_fans_item = itemView.findViewById(R.id.ll_fans_item);
            tv_add = itemView.findViewById(R.id.tv_add);
            iv_circle_master = itemView.findViewById(R.id.iv_circle_master);
        }
    }

    /**
     * Returned by getItemViewType for every row this header produces.
     */
    private static final int TYPE = 1;
    private FansBean mFansBean;

    @Override
    public int getItemViewType() {
        return TYPE;
    }

    private VH mVh;

    /**
     * Shows or hides ll_fans_item inside the last bound row. Binding never touches that view, so
     * the state stays when the same holder is rebound.
     */
    public void setItemVisibility(boolean isShow) {
        mVh.ll_fans_item.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * True only for VISIBLE, so both GONE and INVISIBLE read as hidden.
     */
    public boolean isItemVisibility(){
        return mVh.ll_fans_item.getVisibility()==View.VISIBLE;

    }
}
