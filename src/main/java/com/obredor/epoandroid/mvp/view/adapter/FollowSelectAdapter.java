/*
 * Feeds an indexed, letter-grouped contact list built on the indexablerv IndexableAdapter. Title
 * rows show an index string in item_index_contact. Content rows show a FollowBean's nickname and
 * avatar in item_maillistselect, plus a radio icon in select mode. The mode is fixed at
 * construction, and the icon only mirrors each bean's isChecked flag at bind time; nothing here
 * changes that flag.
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
import com.obredor.epoandroid.util.GlideUtils;

import me.yokeyword.indexablerv.IndexableAdapter;

public class FollowSelectAdapter extends IndexableAdapter<FollowBean> {

    /**
     * True shows the radio icon on every content row; false hides it on every content row.
     */
    private final boolean isSelect;
    /**
     * Built once from the constructor's context and used by both create methods.
     */
    private LayoutInflater mInflater;

    public FollowSelectAdapter(Context context, boolean isSelect) {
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

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, FollowBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getNickname());
        GlideUtils.loadCircleImageView(vh.ivHead.getContext(),entity.getHead_url(), vh.ivHead, entity.getId());

        if (isSelect){
            vh.ivCheckBox.setVisibility(View.VISIBLE);
            // The image is chosen on every bind, so a recycled row never shows the previous
            // member's checked state.
            if (entity.isChecked()){
                vh.ivCheckBox.setImageResource(R.drawable.ic_radio_selected);
            }else {
                vh.ivCheckBox.setImageResource(R.drawable.ic_radio_unselected);
            }
        }else {
            vh.ivCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Title-row holder; its TextView is looked up once when the holder is created and reused for
     * every index string.
     */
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
            ivCheckBox = (ImageView)itemView.findViewById(R.id.right_chechbox);
        }
    }

    public interface OnItemShopClickListener {
        void onItemListener(View view, FollowBean e);
    }
}
