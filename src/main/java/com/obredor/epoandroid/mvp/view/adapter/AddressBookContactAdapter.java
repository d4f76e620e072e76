/*
 * Feeds an indexed contact list in which the indexablerv library groups MailMemberBean items under
 * index titles, while this adapter creates and fills both the title rows and the contact rows.
 * Each contact row shows the name, an optional shop icon, an optional company name, an avatar and
 * a relationship label. Tapping a row passes its bean to the listener given at construction.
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
import com.obredor.epoandroid.listener.OnAddressBookContactItemCilckListener;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.obredor.epoandroid.util.RingRelationUtils;
import com.jalletia.devring.util.ObjectUtils;

import me.yokeyword.indexablerv.IndexableAdapter;

public class AddressBookContactAdapter extends IndexableAdapter<MailMemberBean> {
    private Context mContext;
    private OnAddressBookContactItemCilckListener mBookContactItemCilckListener;
    private LayoutInflater mInflater;
    private OnItemShopClickListener shopListener;
    /**
     * The contact click listener is called with no null check, so if null is passed here any row
     * tap throws.
     */
    public AddressBookContactAdapter(Context context, OnAddressBookContactItemCilckListener bookContactItemCilckListener) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mBookContactItemCilckListener = bookContactItemCilckListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {

        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_addressbook_contact, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, MailMemberBean entity) {
        ContentVH vh = (ContentVH) holder;
        vh.mTvName.setText(entity.getName());
        // Both branches set visibility, so a recycled row does not keep the shop icon from another
        // contact.
        if (entity.isHas_shop()) {
            vh.mIvShop.setVisibility(View.VISIBLE);
        } else {
            vh.mIvShop.setVisibility(View.GONE);
        }
        // A null or empty company name, as judged by ObjectUtils.isEmpty, hides the company line.
        if (!ObjectUtils.isEmpty(entity.getCompany_name())) {
            vh.mTvCompanyName.setVisibility(View.VISIBLE);
            vh.mTvCompanyName.setText(entity.getCompany_name());
        } else {
            vh.mTvCompanyName.setVisibility(View.GONE);
        }
        // The avatar is loaded as a circle, with the member id passed along with the URL.
        GlideUtils.loadCircleImageView(vh.mImgAvatar.getContext(), entity.getHead_url(), vh.mImgAvatar, entity.getId());
        // Both calls write to the same TextView. setRelation runs second, so wherever the two set
        // the same property, the value from setRelation is the one that stays.
        RingRelationUtils.showRelationType(mContext, entity.getRelation(), entity.isIs_shield(), vh.mTvRelationship);

        RelationLableSetUtils.setRelation(entity.getRelation(), vh.mTvRelationship);
        // A new click listener is attached on each bind, so a tap always reports the entity this
        // row currently shows.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBookContactItemCilckListener.onAddressBookContactItemClick(entity);
            }
        });

    }

    public void setShopListener(OnItemShopClickListener listener) {
        this.shopListener = listener;
    }

    /**
     * Holder for index title rows, with the single title TextView looked up once.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Holder for contact rows. Its views are looked up once here, so binding only has to set
     * content.
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvRelationship;  //关系
        CustomCircleImage mImgAvatar;
        ImageView mIvShop; //店铺标识
        TextView mTvCompanyName;


        public ContentVH(View itemView) {

            super(itemView);
            mImgAvatar = itemView.findViewById(R.id.imgAvatar);
            mTvName = itemView.findViewById(R.id.tvName);
            mTvRelationship = itemView.findViewById(R.id.tvRelationship);
            mIvShop = itemView.findViewById(R.id.ivShop);
            mTvCompanyName = itemView.findViewById(R.id.tvCompanyName);
        }
    }

    /**
     * Callback for a shop action on a contact, registered through setShopListener.
     */
    public interface OnItemShopClickListener {
        void onItemListener(View view, MailMemberBean entity);
    }

}
