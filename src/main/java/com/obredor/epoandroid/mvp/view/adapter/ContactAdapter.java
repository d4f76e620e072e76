/*
 * Feeds an indexable contact list. IndexableAdapter asks for title rows, which show a section
 * index title, and for content rows, which show a MailMemberBean's name, round avatar, shop icon
 * and relation tag. Both kinds of holder are inflated with the inflater built in the constructor,
 * and each bind casts the holder back to its matching private type. A tap on a content row goes,
 * with the row's bean, to the OnItemShopClickListener registered through setShopListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.other.RingLog;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * 联系人列表
 */
public class ContactAdapter extends IndexableAdapter<MailMemberBean> {
    /**
     * Built once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater mInflater;

    /**
     * Supplies colors, strings, drawables and the avatar loader's context.
     */
    private final Context mContext;

    /**
     * Receives row taps; while it is null, taps do nothing.
     */
    private OnItemShopClickListener shopListener;

    public void setShopListener(OnItemShopClickListener shopListener) {
        this.shopListener = shopListener;
    }

    public ContactAdapter(Context context) {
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
        View view = mInflater.inflate(R.layout.item_contact, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final MailMemberBean entity) {
        ContentVH vh = (ContentVH) holder;

        RingLog.i("ContactAdapter entity" + entity);
        vh.tvName.setText(entity.getName());
        GlideUtils.loadCircleImageView(mContext, entity.getHead_url(), vh.ivHead, entity.getId());

        // The listener sits on ll_item and captures this bind's entity, so a recycled row reports
        // the member it currently shows.
        vh.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != shopListener)
                    shopListener.onItemListener(view, entity);
            }
        });

        // Both outcomes set visibility, so a recycled row never keeps the previous contact's shop
        // icon.
        vh.iv_has_shop.setVisibility(entity.isHas_shop() ? View.VISIBLE : View.GONE);

        // The tag shows for relation 2, 3 or 4 and hides for all other values. The styling below
        // runs only in these visible cases, so a hidden tag keeps whatever style it last had.
        vh.tv_colleague.setVisibility((entity.getRelation() == 2 || entity.getRelation() == 3 || entity.getRelation() == 4) ? View.VISIBLE : View.GONE);

        // Relations 2 and 3 share the blue colleague style and relation 4 gets the green stranger
        // style. Each visible case sets text, color and background together, so a recycled tag
        // never mixes the two.
        if (entity.getRelation() == 2 || entity.getRelation() == 3) {
            vh.tv_colleague.setTextColor(ContextCompat.getColor(mContext, R.color.color_3F9BF6));
            vh.tv_colleague.setText(mContext.getString(R.string.str_colleague));
            vh.tv_colleague.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_text_btn_line_blue));
        } else if (entity.getRelation() == 4) {
            vh.tv_colleague.setTextColor(ContextCompat.getColor(mContext, R.color.color_5DBD84));
            vh.tv_colleague.setText(mContext.getString(R.string.stranger));
            vh.tv_colleague.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_relations_stranger));
        }
    }

    /**
     * Holder for section title rows; tv receives the index title.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Looks up every child of a contact row once at creation, so binds avoid repeated findViewById
     * calls.
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivHead;
        ImageView ivShop;
        LinearLayout linShop;
        TextView tv_colleague;
        ImageView iv_has_shop;
        LinearLayout ll_item;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivHead = (ImageView) itemView.findViewById(R.id.img_avatar);
            ivShop = (ImageView) itemView.findViewById(R.id.iv_shop);
            linShop = (LinearLayout) itemView.findViewById(R.id.lin_shop);
            tv_colleague = (TextView) itemView.findViewById(R.id.tv_colleague);
            iv_has_shop = (ImageView) itemView.findViewById(R.id.iv_has_shop);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
        }
    }

    /**
     * Callback for taps on a contact row, given the tapped view and its MailMemberBean.
     */
    public interface OnItemShopClickListener {
        void onItemListener(View view, MailMemberBean item);
    }

}
