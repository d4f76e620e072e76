/*
 * Supplies a header section for an indexable contact list with its own index and title, where each
 * AddressMenuBean becomes a row with a title and an optional icon. Rows are inflated from
 * header_contact_banner and bound one entry at a time. Row taps go to a listener set through
 * setOnMenuItemClick. The listener can be set or replaced at any time, because each click reads
 * the field only when it fires.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressMenuBean;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class MyHeaderAdapter extends IndexableHeaderAdapter<AddressMenuBean> {

    private Context mContext;
    private OnHeadMenuItemClickListener menuItemClickListener;


    /**
     * index, indexTitle and the entries go to the library base class; the context is kept only for
     * inflating rows.
     */
    public MyHeaderAdapter(Context mContext , String index, String indexTitle, List<AddressMenuBean> datas) {
        super(index, indexTitle, datas);
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_contact_banner, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindContentViewHolder(final RecyclerView.ViewHolder holder, final AddressMenuBean entity) {
        VH vh = (VH) holder;
        vh.tvTtiel.setText(entity.getName());
        // The image loads only when head_url is non-empty; otherwise the image view is left
        // untouched.
        if(!ObjectUtils.isEmpty(entity.getHead_url())){
            DevRing.imageManager().loadRes(entity.getHead_url(),vh.img);
        }
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (menuItemClickListener != null) {
                    // The position is read from the holder at click time rather than captured at
                    // bind, so it matches the row's current adapter position.
                    menuItemClickListener.onMenuItemClick(holder.getAdapterPosition(),entity);
                }
            }
        });
    }

    /**
     * 暴露给外部的点击事件接口
     *
     * @param menuItemClickListener
     */
    public void setOnMenuItemClick(OnHeadMenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    /**
     * 暴露给外部的点击事件接口
     */
    public interface OnHeadMenuItemClickListener {
        void onMenuItemClick(int position, AddressMenuBean entity);
    }

    private class VH extends RecyclerView.ViewHolder {
        RelativeLayout rlRoot;
        AppCompatTextView tvTtiel;
        AppCompatImageView img;
        public VH(View itemView) {
            super(itemView);
            img = (AppCompatImageView) itemView.findViewById(R.id.ivImag);
            // The title view id comes from the indexable library's own resources, so the header
            // layout must use that library id for its title.
            tvTtiel = (AppCompatTextView) itemView.findViewById(me.yokeyword.indexablerecyclerview.R.id.tvTitle);
            rlRoot = (RelativeLayout) itemView.findViewById(R.id.rl_root);
        }
    }

}
