/*
 * Feeds an indexed contact list through IndexableAdapter. Title rows show an index string. Content
 * rows show a friend's avatar and name, an optional checkbox image and a relation tag. The
 * isSelect flag, fixed at construction, decides whether the checkbox image is shown at all. Each
 * entity's own select flag picks the checked or normal image. Relation values 2 and 3 produce a
 * blue colleague tag and 4 a green stranger tag. The tag is hidden for other values and for the
 * entry whose id matches the logged-in user. The shop icon and add button are always hidden in
 * this list.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.util.GlideUtils;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * description  我的圈子选择好友
 */
public class SelectMyFriendAdapter extends IndexableAdapter<CreateCircleItem> {
    /**
     * Created once from the constructor context and reused to inflate both row kinds.
     */
    private LayoutInflater mInflater;
    /**
     * Fixed for the adapter's lifetime; there is no setter, so switching checkbox display needs a
     * new adapter.
     */
    private boolean isSelect;

    private final Context mContext;

    public SelectMyFriendAdapter(Context context, boolean isSelect) {
        mInflater = LayoutInflater.from(context);
        this.isSelect = isSelect;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Index title row; onBindTitleViewHolder puts the index string into its text view.
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_fans, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CreateCircleItem entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getName());

        // The entity's numeric id is turned into a string before comparison; for example, id 42
        // becomes "42". A match marks the current user's own entry.
        boolean userUserId = EpoApplication.getUserId_2().equals(entity.getId() + "");

        // The entity id is passed to the image loader along with the URL.
        GlideUtils.loadCircleImageView(mContext, entity.getHeadUrl(), vh.ivHead, entity.getId());
        if (isSelect) {
            vh.ivCheckBox.setVisibility(View.VISIBLE);
            // Both branches set an image because a recycled holder may still show the previous
            // entity's state.
            if (entity.isSelect()) {
                vh.ivCheckBox.setImageResource(R.mipmap.icon_checkbox_checked);
            } else {
                vh.ivCheckBox.setImageResource(R.mipmap.icon_checkbox_normal);
            }
        } else {
            vh.ivCheckBox.setVisibility(View.GONE);
        }
        // The shop icon is hidden on every bind, whatever the item's data.
        vh.iv_has_shop.setVisibility(View.GONE);

        // Relations 2 and 3 share one colleague style; the tag is still hidden when the row is the
        // current user.
        if (entity.getRelation() == 2 || entity.getRelation() == 3) {
            vh.tv_colleague.setVisibility(userUserId ? View.GONE : View.VISIBLE);
            vh.tv_colleague.setBackgroundResource(R.drawable.bg_text_btn_line_blue);
            vh.tv_colleague.setText(mContext.getString(R.string.str_colleague));
            vh.tv_colleague.setTextColor(mContext.getResources().getColor(R.color.color_bluetext));

        } else if (entity.getRelation() == 4) {
            vh.tv_colleague.setVisibility(userUserId ? View.GONE : View.VISIBLE);
            vh.tv_colleague.setBackgroundResource(R.drawable.bg_radius_tag_green);
            vh.tv_colleague.setText(mContext.getString(R.string.stranger));
            vh.tv_colleague.setTextColor(mContext.getResources().getColor(R.color.tag_green));
        } else {
            // Any other relation value hides the tag, so recycled rows do not keep an old label.
            vh.tv_colleague.setVisibility(View.GONE);
        }

        // The add button is hidden in this selection list.
        vh.tv_add.setVisibility(View.GONE);

    }

    /**
     * Holder for index title rows; the text view is looked up once when the holder is created.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Holder for contact rows; all child views are looked up once per inflation of item_fans.
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName, tv_add, tv_colleague;
        ImageView ivHead, ivCheckBox, iv_has_shop, iv_circle_master;
        LinearLayout ll_fans_item;

        public ContentVH(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            ivHead = (ImageView) view.findViewById(R.id.img_avatar);
            ivCheckBox = (ImageView) view.findViewById(R.id.right_chechbox);
            tv_colleague = (TextView) view.findViewById(R.id.tv_colleague);
            iv_has_shop = (ImageView) view.findViewById(R.id.iv_has_shop);
            ll_fans_item = (LinearLayout) view.findViewById(R.id.ll_fans_item);
            tv_add = (TextView) view.findViewById(R.id.tv_add);
            iv_circle_master = (ImageView) view.findViewById(R.id.iv_circle_master);
        }
    }


    /**
     * 子项的点击事件
     */
    public interface OnItemChildClickListener {
        /**
         * Receives the child view that was clicked.
         */
        void onChildClick(View view);
    }

    private OnItemChildClickListener listener;

    public void setOnChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

}
