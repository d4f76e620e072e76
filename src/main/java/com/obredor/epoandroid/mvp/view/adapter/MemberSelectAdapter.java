/*
 * Binds members into an alphabetically indexed list built on the indexablerv IndexableAdapter,
 * which asks for two kinds of row: index title rows and member content rows. Title rows show the
 * index string the library hands in. Content rows show the member's name and an avatar chosen by
 * id. When the adapter was built in select mode, content rows also show a checkbox icon drawn from
 * the member's enabled and checked flags. Select mode is a final field set in the constructor, so
 * switching it needs a new adapter.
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
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.util.GlideUtils;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * @desc 人脉选择列表适配器
 */
public class MemberSelectAdapter extends IndexableAdapter<MemberBean> {

    /**
     * Built once from the constructor's context and reused for every title and content row.
     */
    private LayoutInflater mInflater;

    /**
     * When false, every content row hides its checkbox with GONE, so the checkbox takes no space.
     */
    private final boolean isSelect;

    public MemberSelectAdapter(Context context, boolean isSelect) {
        mInflater = LayoutInflater.from(context);

        this.isSelect = isSelect;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_index_contact_white, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_memberselect, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, MemberBean entity) {
        ContentVH vh = (ContentVH) holder;

        vh.tvName.setText(entity.getName());

        // Ids above zero load the remote head image through GlideUtils with the id passed along.
        // Ids -1 and -2 use fixed mipmap icons. Zero and any other negative id set no image here.
        if (entity.getId() > 0) {
            GlideUtils.loadCircleImageView(vh.ivHead.getContext(), entity.getHead(), vh.ivHead, entity.getId());
        } else if (entity.getId() == -1) {
            vh.ivHead.setImageResource(R.mipmap.ic_hys);
        } else if (entity.getId() == -2) {
            vh.ivHead.setImageResource(R.mipmap.ic_hlf);
        }

        if (isSelect) {
            vh.ivCheckBox.setVisibility(View.VISIBLE);
            // A disabled entry always shows ic_unenabled, whatever its check flag, so the check
            // state only shows for enabled entries. For example, enabled=false with check=true
            // gives ic_unenabled, while enabled=true with check=true gives ic_cheched1.
            if (!entity.isEnabled()) {
                vh.ivCheckBox.setImageResource(R.drawable.ic_unenabled);
            } else {
                if (entity.isCheck()) {
                    vh.ivCheckBox.setImageResource(R.drawable.ic_cheched1);
                } else {
                    vh.ivCheckBox.setImageResource(R.drawable.ic_uncheck);
                }
            }
        } else {
            vh.ivCheckBox.setVisibility(View.GONE);
        }

    }

    private class IndexVH extends RecyclerView.ViewHolder {

        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            // The index text view is looked up once per holder and reused each time the title row
            // is rebound.
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView ivHead;
        ImageView ivCheckBox;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivHead = (ImageView) itemView.findViewById(R.id.img_avatar);
            // The checkbox is an ImageView, so its state is shown only by swapping drawables in
            // onBindContentViewHolder.
            ivCheckBox = (ImageView) itemView.findViewById(R.id.right_chechbox);
        }
    }

    /**
     * Callback shape carrying the tapped view and its member.
     */
    public interface OnItemShopClickListener {
        void onItemListener(View v, MemberBean memberBean);
    }
}
