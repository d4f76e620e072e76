/*
 * Adapter for an indexed contact list with two kinds of row: letter headers bound from the index
 * title, and person rows bound from CreateCircleItem. Each person row shows a name, a round
 * avatar, a checkbox drawn from the item's select flag, and a relation tag. Tapping the whole row
 * flips the checkbox and reports the change through OnItemShopClickListener. The adapter does not
 * write the new state back into the item, so a later rebind shows whatever isSelect returns.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.other.RingLog;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * Grouping by index comes from IndexableAdapter; this class only creates and fills the header and
 * person holders.
 */
public class StrangerAdapter extends IndexableAdapter<CreateCircleItem> {
    private LayoutInflater mInflater;
    private final Context mContext;

    /**
     * May be null; a row tap then changes nothing, not even the checkbox.
     */
    private OnItemShopClickListener shopListener;


    public void setShopListener(OnItemShopClickListener shopListener) {
        this.shopListener = shopListener;
    }


    public StrangerAdapter(Context context) {
        // One inflater is built from the given context and reused for both kinds of row.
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
        View view = mInflater.inflate(R.layout.item_strager, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final CreateCircleItem entity) {
        final ContentVH vh = (ContentVH) holder;
        RingLog.i("ContactAdapter entity" + entity);
        vh.tvName.setText(entity.getName());
        // The box itself ignores taps, so only the row click below can change it.
        vh.mCheckBox.setClickable(false);
        if (entity.isSelect()) {
            vh.mCheckBox.setChecked(true);
        } else {
            vh.mCheckBox.setChecked(false);
        }
        GlideUtils.loadCircleImageView(mContext, entity.getHeadUrl(), vh.ivHead, entity.getId());
        // 点击整项切换选中状态
        vh.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shopListener != null) {
                    // Flag 1 means the box was checked and is now cleared; flag 0 means it was
                    // clear and is now checked. The callback runs after unchecking but before
                    // checking, so in both branches it sees the box unchecked.
                    if (vh.mCheckBox.isChecked()) {
                        vh.mCheckBox.setChecked(false);
                        shopListener.onItemListener(view, entity, 1);
                    } else {
                        shopListener.onItemListener(view, entity, 0);
                        vh.mCheckBox.setChecked(true);
                    }
                }
            }
        });

        // The shop marker is hidden on every row.
        vh.iv_has_shop.setVisibility(View.GONE);
        // Relation 2 or 3 shows a blue colleague tag and 4 a green stranger tag; any other value
        // hides the tag, so relation 1 shows none.
        vh.tv_colleague.setVisibility(entity.getRelation() == 2 || entity.getRelation() == 3 || entity.getRelation() == 4 ? View.VISIBLE : View.GONE);
        if (entity.getRelation() == 2 || entity.getRelation() == 3) {
            vh.tv_colleague.setTextColor(ContextCompat.getColor(mContext, R.color.color_3F9BF6));
            vh.tv_colleague.setText(mContext.getString(R.string.str_colleague));
            vh.tv_colleague.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_text_btn_line_blue));
        } else if (entity.getRelation() == 4) {
            // 陌生人
            vh.tv_colleague.setTextColor(ContextCompat.getColor(mContext, R.color.color_5DBD84));
            vh.tv_colleague.setText(mContext.getString(R.string.stranger));
            vh.tv_colleague.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_relations_stranger));
        }
    }

    /**
     * 标题栏ViewHolder
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }


    /**
     * 内容ViewHolder
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivHead;
        ImageView ivShop;
        LinearLayout linShop;
        TextView tv_colleague;
        ImageView iv_has_shop;
        LinearLayout ll_item;
        AppCompatCheckBox mCheckBox;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivHead = itemView.findViewById(R.id.img_avatar);
            ivShop = itemView.findViewById(R.id.iv_shop);
            linShop = itemView.findViewById(R.id.lin_shop);
            tv_colleague = itemView.findViewById(R.id.tv_colleague);
            iv_has_shop = itemView.findViewById(R.id.iv_has_shop);
            ll_item = itemView.findViewById(R.id.ll_item);
            mCheckBox = itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * Flag values match the row click: 0 when a row becomes selected, 1 when it is cleared.
     */
    public interface OnItemShopClickListener {
        /**
         * 0是去选中，1是去取消。
         *
         * @param flag
         */
        void onItemListener(View view, CreateCircleItem item, int flag);
    }

}
