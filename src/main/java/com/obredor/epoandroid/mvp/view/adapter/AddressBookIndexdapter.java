/*
 * Backs a multi-select contact picker grouped under index titles. Title rows show the index text.
 * Content rows show the name, an avatar or a default image, the phone, a company line, and a
 * checkbox that mirrors the bean's selected flag. A row tap flips the checkbox and reports the
 * bean with a flag saying whether it was selected at bind time; updating the bean is left to the
 * registered click listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.util.ObjectUtils;

import me.yokeyword.indexablerv.IndexableAdapter;

public class AddressBookIndexdapter extends IndexableAdapter<MailMemberBean> {
    private LayoutInflater mInflater;
    private final Context mContext;
    private onItemClickListener mOnItemClickListener;
    private OnAddClickListener addListener;

    public AddressBookIndexdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_address_book_select, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);

    }

    @Override
    public void onBindContentViewHolder(final RecyclerView.ViewHolder holder, final MailMemberBean entity) {
        final ContentVH vh = (ContentVH) holder;
        // A null or empty entity makes the method return before any view is touched.
        if (ObjectUtils.isEmpty(entity)) {
            return;
        }
        // The selected state is captured at bind time, and the click handler keeps using this
        // value until the row is bound again.
        final boolean selected = entity.isSelected();
        vh.checkbox.setChecked(selected);
        vh.tv_niceName.setText(entity.getName());
        // A null or empty head URL shows the bundled default avatar instead of starting an image
        // load.
        if (TextUtils.isEmpty(entity.getHead_url())) {
            vh.iv_img.setImageResource(R.mipmap.ic_default_head8);
        } else {
            GlideUtils.loadCircleImageView(mContext, entity.getHead_url(), vh.iv_img, entity.getId());

        }
        vh.tv_phone.setText(entity.getPhone());
        // The company line shows the company id and is hidden when that id is null or empty.
        vh.tv_company.setVisibility(TextUtils.isEmpty(entity.getCompany_id()) ? View.GONE : View.VISIBLE);
        vh.tv_company.setText(entity.getCompany_id());

        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Flag 1 means the row was selected and is now being unchecked; flag 0 means
                    // it was unselected and is now being checked. The bean itself is not changed
                    // here.
                    if (selected) {
                        vh.checkbox.setChecked(false);
                        mOnItemClickListener.onItemClick(v, entity, 1);
                    } else {
                        vh.checkbox.setChecked(true);
                        mOnItemClickListener.onItemClick(v, entity, 0);
                    }
                }
            }
        });

    }

    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tv_niceName;
        TextView tv_company;
        TextView tv_phone;
        ImageView iv_img;
        AppCompatCheckBox checkbox;

        public ContentVH(View itemView) {
            super(itemView);
            tv_niceName = (TextView) itemView.findViewById(R.id.tv_niceName);
            tv_company = (TextView) itemView.findViewById(R.id.tv_company);
            tv_phone = (TextView) itemView.findViewById(R.id.tv_phone);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            checkbox = (AppCompatCheckBox) itemView.findViewById(R.id.checkbox);


        }

    }

    /**
     * Must be set for row taps to have any effect. Without it, a tap leaves the checkbox as it
     * was.
     */
    public void setItemClickListener(onItemClickListener mOnItemClickListener) {

        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setAddListener(OnAddClickListener listener) {

        this.addListener = listener;
    }

    public interface onItemClickListener {
        /**
         * flag is 1 for a deselect and 0 for a select, as chosen in the row click handler.
         */
        void onItemClick(View view, MailMemberBean bean, int flag);
    }

    public interface OnAddClickListener {
        void addClick(View view, MailMemberBean bean);
    }
}
