/*
 * Binds a letter-indexed contact list for picking mail members. The indexable library asks
 * separately for title rows and content rows. Title rows show the index text, and content rows
 * show the name, the avatar and a check image taken from each bean's checked flag. The layout
 * inflater comes from the context given at construction, and the isRadio flag given there decides
 * whether content rows show the check image.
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
import com.jalletia.devring.DevRing;

import me.yokeyword.indexablerv.IndexableAdapter;

public class MailListSelectAdapter extends IndexableAdapter<MailMemberBean> {

    public void setShopListener(OnItemShopClickListener shopListener) {
        this.shopListener = shopListener;
    }

    private OnItemShopClickListener shopListener;
    private LayoutInflater mInflater;
    private boolean isRadio;


    /**
     * isRadio is fixed for the adapter's life; nothing here changes it after construction.
     */
    public MailListSelectAdapter(Context context, boolean isRadio) {
        mInflater = LayoutInflater.from(context);
        this.isRadio = isRadio;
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

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, MailMemberBean entity) {
        // The cast holds because content holders are made by onCreateContentViewHolder, which
        // always returns a ContentVH.
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getName());

        // In radio mode the check image is hidden, though its selected or unselected image is
        // still set below.
        if (isRadio) {
            vh.ivCheckBox.setVisibility(View.GONE);
        }
        // An empty head URL falls back to the bundled round default image; any other value is
        // loaded from the network through DevRing's image manager.
        if (entity.getHead_url().isEmpty()) {
            vh.ivHead.setImageResource(R.mipmap.ic_defaultroundimg);
        } else {
            DevRing.imageManager().loadNet(entity.getHead_url(), vh.ivHead);
        }

        // The check image follows the bean's checked flag on every bind, so a reused row shows the
        // new entity's state, not the previous one's.
        if (entity.isChecked()) {
            vh.ivCheckBox.setImageResource(R.drawable.ic_radio_selected);
        } else {
            vh.ivCheckBox.setImageResource(R.drawable.ic_radio_unselected);
        }
    }


    /**
     * Callback shape taking the tapped view together with the entity bound to it.
     */
    public interface OnItemShopClickListener {
        void onItemListener(View v, MailMemberBean entity);
    }

    /**
     * 顶部标题viewholder
     */
    private class IndexVH extends RecyclerView.ViewHolder {

        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            this.tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * 内容viewholder
     */
    private class ContentVH extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivHead;
        ImageView ivCheckBox;

        public ContentVH(View itemView) {
            super(itemView);
            this.tvName = (TextView) itemView.findViewById(R.id.tv_name);
            this.ivHead = itemView.findViewById(R.id.img_avatar);
            this.ivCheckBox = itemView.findViewById(R.id.right_chechbox);


        }
    }
}
