/*
 * Lists circle members in a RecyclerView, showing each item's name and avatar. Two marker values
 * in the head URL field, "add" and "delect", turn an item into an action cell with a fixed icon
 * instead of a member photo. Tapping such a cell calls add() or remove() on the optional listener.
 * Other items load their avatar through GlideUtils and ignore taps.
 */
package com.obredor.epoandroid.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class CiecleMemberListAdapter extends RecyclerView.Adapter<CiecleMemberListAdapter.CircleMemberListHolder> {

    private Context mContext;
    private List<CreateCircleItem> mList;
    private OnMemberVarietyClickListener mVarietyClickListener;

    public void setVarietyClickListener(OnMemberVarietyClickListener varietyClickListener) {
        mVarietyClickListener = varietyClickListener;
    }

    public CiecleMemberListAdapter(Context context, List<CreateCircleItem> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public CircleMemberListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CircleMemberListHolder(LayoutInflater.from(mContext).inflate(R.layout.item_create_circle_member, parent, false));
    }

    @Override
    public void onBindViewHolder(CircleMemberListHolder holder, final int position) {
        final CreateCircleItem item = mList.get(position);
        holder.mTvUserName.setText(item.getName());
        // The URL is read once and kept final so the click handler compares the same value the
        // icon was picked from.
        final String headUrl = item.getHeadUrl();
        if ("add".equals(headUrl)) {
            Glide.with(mContext).load(R.mipmap.icon_circlechart_add).into(holder.mIvUserHead);
        } else if ("delect".equals(headUrl)) {
            Glide.with(mContext).load(R.mipmap.icon_circlechart_less).into(holder.mIvUserHead);

        } else {
            // Real members go through GlideUtils, which is also given the item id alongside the
            // URL.
            GlideUtils.loadCircleImageView(mContext, item.getHeadUrl(), holder.mIvUserHead, item.getId());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener every tap is ignored, including taps on the two marker cells.
                if (mVarietyClickListener != null) {
                    // Only the "add" marker calls add(). Only the "delect" marker calls remove();
                    // ordinary members trigger no action.
                    if ("add".equals(headUrl)) {
                        mVarietyClickListener.add();
                    } else if ("delect".equals(headUrl)) {
                        mVarietyClickListener.remove();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items rather than throwing.
        return mList == null ? 0 : mList.size();
    }

    static class CircleMemberListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_user_head)
        CircleImageView mIvUserHead;
        @BindView(R.id.tv_user_name)
        TextView mTvUserName;

        public CircleMemberListHolder(View itemView) {
            super(itemView);
            // Fills both annotated fields through the matching view binding, which throws if
            // either id is missing from item_create_circle_member.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for the two marker cells; neither carries a position or item, so the receiver gets
     * no hint of which row was tapped.
     */
    public interface OnMemberVarietyClickListener {
        void add();

        void remove();
    }
}
