/*
 * Feeds an indexable list of label members to the indexablerv library. Title rows carry the index
 * letter. Content rows show a nickname, a circular avatar and, when enabled, a radio-style check
 * mark. The isSelect flag, fixed at construction, switches the list between pick mode, where each
 * row shows its checked state, and plain mode, where the mark is hidden. Both row kinds come from
 * one LayoutInflater and are cached in private holder classes.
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
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableInfoResult;
import com.obredor.epoandroid.util.GlideUtils;

import me.yokeyword.indexablerv.IndexableAdapter;

public class LableMemberAdapter extends IndexableAdapter<MyLableInfoResult.MemberBean> {

    private LayoutInflater mInflater;
    /**
     * Final, so one adapter instance stays in the same mode for its whole life.
     */
    private final boolean isSelect;

    public LableMemberAdapter(Context context, boolean isSelect) {
        mInflater = LayoutInflater.from(context);
        this.isSelect = isSelect;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_maillistselect, parent, false);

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
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(final RecyclerView.ViewHolder holder, MyLableInfoResult.MemberBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getNickname());
        // The member id goes to GlideUtils with the URL and view, as in the invite list.
        GlideUtils.loadCircleImageView(vh.ivHead.getContext(), entity.getHead_url(), vh.ivHead, entity.getMemberid());
        // Visibility and image are set on every branch, so a reused holder never keeps the mark of
        // its previous row. In pick mode the image follows isChecked on each bind.
        if (isSelect) {
            vh.ivCheckBox.setVisibility(View.VISIBLE);
            if (entity.isChecked()) {
                vh.ivCheckBox.setImageResource(R.drawable.ic_radio_selected);
            } else {
                vh.ivCheckBox.setImageResource(R.drawable.ic_radio_unselected);
            }
        }else{
            vh.ivCheckBox.setVisibility(View.GONE);
        }

    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivHead;
        ImageView ivCheckBox;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivHead = (ImageView) itemView.findViewById(R.id.img_avatar);
            ivCheckBox = itemView.findViewById(R.id.right_chechbox);
        }
    }


    public interface OnItemShopClickListener {
        void onItemListener(View view, FollowBean bean);
    }
}
