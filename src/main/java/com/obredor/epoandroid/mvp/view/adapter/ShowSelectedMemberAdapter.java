/*
 * Adapter for an indexable member list built on the indexablerv IndexableAdapter. Title rows show
 * an index string, and content rows show the member's name, a round avatar loaded through
 * GlideUtils and a radio icon that follows isCheck. The isEdit flag is fixed when the adapter is
 * built; when it is false, the icon is hidden. ContentVH and IndexVH look up their views once when
 * each holder is created, so binding only fills them in.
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
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.util.GlideUtils;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ShowSelectedMemberAdapter extends IndexableAdapter<MemberBean> {
    private LayoutInflater mInflater;
    /**
     * Is set only in the constructor, so every content row of one adapter is shown the same way.
     */
    private boolean isEdit;

    public ShowSelectedMemberAdapter(Context context, boolean isEdit) {
        mInflater = LayoutInflater.from(context);
        this.isEdit = isEdit;
    }

    private OnItemShopClickListener shopListener;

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

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, MemberBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getName());
        // Hiding without ever restoring visibility is enough here, because isEdit cannot change
        // after the adapter is built.
        if (!isEdit) {
            vh.ivCheckBox.setVisibility(View.GONE);
        }

        GlideUtils.loadCircleImageView(vh.ivHead.getContext(), entity.getHead(), vh.ivHead, entity.getId());
        // The icon image is updated even when it is hidden, so it always matches the bean's
        // isCheck.
        if (entity.isCheck()) {
            vh.ivCheckBox.setImageResource(R.drawable.ic_radio_selected);
        } else {
            vh.ivCheckBox.setImageResource(R.drawable.ic_radio_unselected);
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
            ivHead = itemView.findViewById(R.id.img_avatar);
            ivCheckBox = itemView.findViewById(R.id.right_chechbox);
        }
    }

    public void setShopListener(OnItemShopClickListener shopListener) {
        this.shopListener = shopListener;
    }

    /**
     * Callback type for setShopListener; it takes a MailMemberBean, not the MemberBean rows this
     * adapter binds.
     */
    public interface OnItemShopClickListener {
        void onItemListener(View view, MailMemberBean entity);
    }

}
