/*
 * Shows MyProvinceModel entries in an indexable list with heading rows and name rows. The library
 * calls the title methods for each index heading and the content methods for each model. A click
 * anywhere on a content row goes to the OnItemShopClickListener set through setShopListener, which
 * is read only when the click happens.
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
import com.obredor.epoandroid.mvp.model.MyProvinceModel;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;

import me.yokeyword.indexablerv.IndexableAdapter;

public class AddressConfirmSelectAdapter extends IndexableAdapter<MyProvinceModel> {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * May be null; row clicks are then ignored.
     */
    private OnItemShopClickListener shopListener;

    /**
     * Can be called at any time, since each click reads the current field value.
     */
    public void setShopListener(OnItemShopClickListener listener) {
        this.shopListener = listener;
    }


    public AddressConfirmSelectAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // item_address_confirm_select is also the layout that
        // AddressConfirmSelectHeaderItemAdapter inflates for its grid cells.
        View view = mInflater.inflate(R.layout.item_address_confirm_select, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH indexVH = (IndexVH) holder;
        // indexTitle is the heading text the library passes for this group of entries.
        indexVH.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final MyProvinceModel entity) {
        ContentVH contentVH = (ContentVH) holder;
        // Of the holder's views, only the name text is written during binding.
        contentVH.mTvName.setText(entity.getName());
        // The click listener is replaced on each bind so that it reports this row's entity after
        // the holder is recycled.
        contentVH.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shopListener != null) {
                    shopListener.onItemListener(v, entity);
                }
            }
        });
    }
    /**
     * view is the clicked row's itemView, and entity is the model that was bound to it.
     */
    public interface OnItemShopClickListener {
        void onItemListener(View view, MyProvinceModel entity);
    }

    /**
     * Heading holder whose single view is tv_index.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Looks up the row's views once, when the holder is created.
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        CustomCircleImage mImgAvatar;
        TextView mTvName;
        TextView mTvRelationship;
        ImageView mIvShop;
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
}
