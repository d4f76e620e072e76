/*
 * Binds the indexablerv list of FansBean entries: each index heading gets an item_index_contact
 * title row, and each entry gets an item_fans row. The constructor fixes two things: whether the
 * selection icon column shows, and which id earns the master badge. Every content bind recomputes
 * all badges from three inputs: the entity, the current user id and those two constructor values.
 * The add button on a row opens AddFriendActivity with that row's id, nickname and avatar URL.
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
import com.jalletia.devring.other.RingLog;

import me.yokeyword.indexablerv.IndexableAdapter;

public class FansSelectAdapter extends IndexableAdapter<FansBean> {
    private LayoutInflater mInflater;
    private boolean isSelect;
    private OnItemChildClickListener listener;

    /**
     * isSelect turns the radio icon on or off for the adapter's whole life, and id is matched
     * against each entity's id for iv_circle_master. mContext and mMasterId are final fields
     * declared further down and are set here.
     */
    public FansSelectAdapter(Context context, boolean isSelect, int id) {
        this.mInflater = LayoutInflater.from(context);
        this.isSelect = isSelect;
        mContext = context;
        mMasterId = id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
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
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
        // getLayoutPosition returns -1 (RecyclerView.NO_POSITION) while the holder has no laid-out
        // position, so that value is skipped and mTitlePositon keeps the last real title position.
        if (holder.getLayoutPosition() != -1) {
            mTitlePositon = holder.getLayoutPosition();
        }
        RingLog.i("aaaaaaaaaa==========  " + holder.getAdapterPosition());

    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, FansBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(entity.getNickname());
        int layoutPosition = holder.getLayoutPosition();
        RingLog.i("aaaaaaaaa---------  " + holder.getAdapterPosition());
        // Compares as text: the entity id becomes a String through + "" and is matched against
        // EpoApplication.getUserId_2(). When they match, the relation tag and the add button are
        // hidden for that row.
        boolean partnerIsMe = EpoApplication.getUserId_2().equals(entity.getId() + "");


        GlideUtils.loadCircleImageView(mContext, entity.getHead_url(), vh.ivHead, entity.getId());

        // Each branch sets the icon's visibility, and its image when shown, because holders are
        // recycled and would otherwise keep the previous row's state. The icon mirrors
        // entity.isChecked().
        if (isSelect) {
            vh.ivCheckBox.setVisibility(View.VISIBLE);
            if (entity.isChecked())
                vh.ivCheckBox.setImageResource(R.drawable.ic_radio_selected);
            else
                vh.ivCheckBox.setImageResource(R.drawable.ic_radio_unselected);
        } else
            vh.ivCheckBox.setVisibility(View.GONE);

        vh.iv_has_shop.setVisibility(entity.isHas_shop() ? View.VISIBLE : View.GONE);

        // Relation 2 or 3 shows the blue str_colleague tag, 4 shows the green stranger tag, and
        // any other value hides the tag. Background, text and colour are all reset each time
        // because a recycled view may carry the other style.
        if (entity.getRelation() == 2 || entity.getRelation() == 3) {
            vh.tv_colleague.setVisibility(partnerIsMe ? View.GONE : View.VISIBLE);
            vh.tv_colleague.setBackgroundResource(R.drawable.bg_text_btn_line_blue);
            vh.tv_colleague.setText(mContext.getString(R.string.str_colleague));
            vh.tv_colleague.setTextColor(mContext.getResources().getColor(R.color.color_bluetext));
        } else if (entity.getRelation() == 4) {
            vh.tv_colleague.setVisibility(partnerIsMe ? View.GONE : View.VISIBLE);
            vh.tv_colleague.setBackgroundResource(R.drawable.bg_radius_tag_green);
            vh.tv_colleague.setText(mContext.getString(R.string.stranger));
            vh.tv_colleague.setTextColor(mContext.getResources().getColor(R.color.tag_green));
        } else {
            vh.tv_colleague.setVisibility(View.GONE);

        }

        // Worked cases: relation 2 gets a colleague tag plus the add button, relation 3 gets the
        // tag alone, and relation 4 gets a stranger tag plus the button. The user's own row never
        // shows the button.
        if (entity.getRelation() == 1 || entity.getRelation() == 3) {
            vh.tv_add.setVisibility(View.GONE);
        } else {
            if (partnerIsMe)
                vh.tv_add.setVisibility(View.GONE);
            else
                vh.tv_add.setVisibility(View.VISIBLE);
        }

        if (entity.getId() == mMasterId) {
            vh.iv_circle_master.setVisibility(View.VISIBLE);
        } else {
            vh.iv_circle_master.setVisibility(View.GONE);
        }

        // The click listener is replaced on every bind, so a recycled view opens AddFriendActivity
        // for the entity it now shows.
        vh.tv_add.setOnClickListener(item -> {
            Intent intent = new Intent();
            intent.setClass(mContext, AddFriendActivity.class);
            intent.putExtra("friend_id", entity.getId());
            intent.putExtra("friend_name", entity.getNickname());
            intent.putExtra("friend_img", entity.getHead_url());
            mContext.startActivity(intent);
        });

    }

    private final Context mContext;
    private final int mMasterId;
    /**
     * Layout position of the most recently bound title row, written in onBindTitleViewHolder.
     */
    private int mTitlePositon;


    /**
     * Looks up the item_fans child views once per inflated row, so binds reuse these references.
     */
    private class ContentVH extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivHead;
        ImageView ivCheckBox;

        TextView tv_colleague;
        ImageView iv_has_shop;
        LinearLayout ll_fans_item;
        TextView tv_add;
        ImageView iv_circle_master;

        public ContentVH(View itemView) {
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

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_index);
        }
    }

    public void setOnChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

   public interface OnItemChildClickListener {
        void onChildClick(View v);
    }

}
