/*
 * Feeds contact beans to an indexable RecyclerView, which groups them under index headers and asks
 * this adapter for two row kinds. One is a header row showing the index title; the other is a
 * content row showing name, phone, round avatar and a check mark. Tapping a content row flips the
 * bean's checked flag and refreshes the mark at once, so the selection lives in the beans and
 * survives rebinding. One inflater, taken from the constructor's context, builds both row kinds.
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
import com.obredor.epoandroid.mvp.model.entity.bean.BookMailBean;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.other.RingLog;

import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

public class WebSelectContactsAdapter extends IndexableAdapter<BookMailBean> {

    private LayoutInflater mInflater;

    public WebSelectContactsAdapter(Context context, List<BookMailBean> mDataSource) {
        this.mInflater = LayoutInflater.from(context);
        // The contact list is handed to the indexable base adapter, which builds the headers and
        // rows from it.
        setDatas(mDataSource);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_webselectcontacts, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final BookMailBean bookBile) {
        final ContentVH vh = (ContentVH) holder;
        vh.tvName.setText(bookBile.getPhonename());
        vh.tvPhone.setText(bookBile.getPhone());
        RingLog.v("HeadImgUrl" + bookBile.getHead_url());
        // The member id goes to the image helper along with the avatar URL and target view, as a
        // boxed Integer.
        GlideUtils.loadCircleImageView(vh.ivHead.getContext(), bookBile.getHead_url(), vh.ivHead
                , Integer.valueOf(bookBile.getMemberid()));
        // The mark is re-applied on each bind because a recycled row may still show another
        // contact's state.
        vh.ivCheckBox.setSelected(bookBile.isChecked());
        // A new listener is set on every bind, capturing this bean and holder, so a recycled row
        // always toggles the contact it currently shows.
        vh.itemView.setOnClickListener(view -> {
            bookBile.setChecked(!bookBile.isChecked());
            vh.ivCheckBox.setSelected(bookBile.isChecked());
        });
    }


    /**
     * Holder for index header rows; tv shows the section's index title.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);

            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Holder for contact rows; the four views are looked up once here so binding does no repeated
     * view searches.
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName, tvPhone;
        ImageView ivHead, ivCheckBox;

        public ContentVH(View itemView) {
            super(itemView);

            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_phone);
            ivHead = (ImageView) itemView.findViewById(R.id.img_avatar);
            ivCheckBox = (ImageView) itemView.findViewById(R.id.right_chechbox);
        }
    }

}
