/*
 * Feeds an indexable member list to the indexablerv library, which asks for two kinds of row.
 * Title rows carry an index letter. Content rows show a member's circular avatar, name and a
 * radio-style mark. One LayoutInflater, built from the constructor's context, inflates both kinds.
 * Two private holder classes look up the views once, so the bind methods only cast and fill them.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupMemberBean;
import com.obredor.epoandroid.util.GlideUtils;

import me.yokeyword.indexablerv.IndexableAdapter;

public class InviteMemberAdapter extends IndexableAdapter<GroupMemberBean> {


    private LayoutInflater mInflater;

    public InviteMemberAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_invitemember, parent, false);
        return new ContentVH(view);
    }

    /**
     * 原型：
     * <p>
     * void onBindTitleViewHolder(RVH holder, String indexTitle);
     * 说明：
     * <p>
     * 给Title布局 绑定数据
     * 参数：
     * <p>
     * indexTitle 当前holder布局绑定的数据
     * holder indexTitle对应布局的ViewHolder
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast holds because onCreateTitleViewHolder returns an IndexVH for every title row.
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(final RecyclerView.ViewHolder holder, GroupMemberBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getName());

        // A member who has already joined shows as selected just like one ticked in this list, so
        // joined members never appear unselected.
        if (entity.isChecke() || entity.isJoin()) {
            vh.cbStatus.setImageResource(R.drawable.ic_radio_selected);
        }else{
            vh.cbStatus.setImageResource(R.drawable.ic_radio_unselected);
        }
        // GlideUtils receives the member id along with the avatar URL and the target view, and
        // draws the avatar as a circle.
        GlideUtils.loadCircleImageView(vh.ivHead.getContext(),entity.getHead_url(),vh.ivHead,entity.getId());

    }


    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Caches the name, avatar and status views found once when the row is created.
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivHead;
        ImageView cbStatus;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivHead = (ImageView) itemView.findViewById(R.id.img_avatar);
            cbStatus = itemView.findViewById(R.id.cb_status);
        }
    }
}
