/*
 * Binds contacts into an indexed list from the indexablerv library, which asks for title holders
 * for index headings and content holders for each MailMemberBean. Each content row shows the name,
 * phone, optional company and a circular avatar, plus either a say-hello or an add button chosen
 * by friend status. Both buttons report through one OnAddClickListener, which setAddListener may
 * install before or after rows are bound because the field is read only when a click happens.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.ormlite.GroupNicknamesDao;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.Random;

import me.yokeyword.indexablerv.IndexableAdapter;

public class AddressBookListAdapter extends IndexableAdapter<MailMemberBean> {
    /**
     * Created once from the constructor's context and reused for every holder this adapter
     * inflates.
     */
    private LayoutInflater mInflater;
    private OnAddClickListener addListener;
    /**
     * Passed to GlideUtils for every avatar load, so it must stay valid while rows are bound.
     */
    private final Context mContext;

    public AddressBookListAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Index headings use item_index_contact, the same layout the province picker uses for its
        // headings.
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_address_book_list, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH indexVH = (IndexVH) holder;
        // indexTitle is the heading string the library supplies for this group of entries.
        indexVH.tv.setText(indexTitle);
        RingLog.i("AddressBookListAdapter--@@@@  positon = " + indexVH.getAdapterPosition() + "--------------" + indexVH.getItemViewType());
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final MailMemberBean entity) {
        ContentVH contentVH = (ContentVH) holder;
        contentVH.getAdapterPosition();
        RingLog.i("AddressBookListAdapter--%%%%%%  positon = " + contentVH.getAdapterPosition() + "--------------" + contentVH.getItemViewType());
        RingLog.i("AddressBookListAdapter--%%%%%%  oldPosition = " + contentVH.getOldPosition()+"------------------------" + contentVH.getLayoutPosition());
        contentVH.tv_niceName.setText(entity.getName());

        // Three cases choose the int given as the last argument to loadCircleImageView: phone
        // digits, a fallback from Random, or the entity id when a head_url exists.
        if (TextUtils.isEmpty(entity.getHead_url())) {
            if (!ObjectUtils.isEmpty(entity.getPhone())) {
                // Without an avatar, the last 8 digits of the phone number seed the placeholder
                String phone = entity.getPhone();
                // Example: "13812345678" has 11 characters, so substring(3, 11) keeps "12345678",
                // and parseInt gives 12345678; eight digits always fit in an int, while a phone of
                // eight or fewer characters is parsed whole.
                if (phone.length() > 8) {
                    phone = phone.substring(phone.length() - 8, phone.length());
                }
                // A phone with any non-digit character, such as '+' or '-', makes parseInt throw
                // and sends control to the catch branch.
                try {
                    GlideUtils.loadCircleImageView(mContext, entity.getHead_url(), contentVH.iv_img, Integer.parseInt(phone));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // Random seeded with 10 returns the same first nextInt() on every bind, so
                    // every row that reaches this branch gets the same value.
                    Random random = new Random(10);
                    GlideUtils.loadCircleImageView(mContext, entity.getHead_url(), contentVH.iv_img, random.nextInt());
                }
            } else {
                Random random = new Random(10);
                GlideUtils.loadCircleImageView(mContext, entity.getHead_url(), contentVH.iv_img, random.nextInt());
            }
        } else {
            // With an avatar URL present, the entity id is passed as the int instead of any
            // phone-derived value.
            GlideUtils.loadCircleImageView(mContext, entity.getHead_url(), contentVH.iv_img, entity.getId());
        }
        contentVH.tv_phone.setText(entity.getPhone());

        boolean isFriend = entity.isFriend();
        // Both visibilities are set in each branch because holders are recycled; setting only one
        // would leave the previous row's button showing.
        if (isFriend) {
            contentVH.tv_say_hello.setVisibility(View.VISIBLE);
            contentVH.tv_add.setVisibility(View.GONE);
        } else {
            contentVH.tv_say_hello.setVisibility(View.GONE);
            contentVH.tv_add.setVisibility(View.VISIBLE);
        }
        // The company label is hidden when company_id is null or empty and shown with that id as
        // its text otherwise.
        contentVH.tv_company.setVisibility(TextUtils.isEmpty(entity.getCompany_id()) ? View.GONE : View.VISIBLE);
        contentVH.tv_company.setText(entity.getCompany_id());
        // The listener is assigned again on each bind so that it captures this row's entity and
        // not the one the recycled holder showed before.
        contentVH.tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addListener != null) {
                    addListener.addClick(v, entity);
                }
            }
        });
        // Say-hello reports to the same addClick as the add button; the receiver can tell them
        // apart only by the View passed in.
        contentVH.tv_say_hello.setOnClickListener(v -> {
                 if (addListener != null) {
                   addListener.addClick(v, entity);
              }
        });
        GroupNicknamesDao.getInstance().queryById(Integer.valueOf(EpoApplication.getUserId_2()), 0);
    }
    /**
     * A null listener is allowed; clicks are then ignored.
     */
    public void setAddListener(OnAddClickListener listener) {
        this.addListener = listener;
    }

    /**
     * view is the button that was clicked (tv_add or tv_say_hello), and entity is the contact
     * bound to that row.
     */
    public interface OnAddClickListener {
        void addClick(View view, MailMemberBean entity);
    }

    /**
     * Holder for index headings; its single TextView is tv_index.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Holder for contact rows; every field is looked up once here, so binding does no view
     * searches.
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tv_niceName;
        TextView tv_company;
        TextView tv_phone;
        TextView tv_add;
        TextView tv_say_hello;
        ImageView iv_img;

        public ContentVH(View itemView) {
            super(itemView);
            tv_niceName = itemView.findViewById(R.id.tv_niceName);
            tv_company = itemView.findViewById(R.id.tv_company);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_add = itemView.findViewById(R.id.tv_add);
            tv_say_hello = itemView.findViewById(R.id.tv_say_hello);
            iv_img = itemView.findViewById(R.id.iv_img);
        }
    }
}
