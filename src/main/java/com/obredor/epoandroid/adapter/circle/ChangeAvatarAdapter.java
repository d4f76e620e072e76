/*
 * Shows a grid or list of avatar choices in a RecyclerView, with each cell loading its image
 * through Glide and showing a selection background when its bean is marked selected. Taps are
 * reported by position to one optional listener set through the setter. A bind that carries a
 * non-empty payload list touches only the selection background, so callers can flip the selection
 * without reloading images.
 */
package com.obredor.epoandroid.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.AvatarBean;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;

import java.util.List;

public class ChangeAvatarAdapter extends RecyclerView.Adapter<ChangeAvatarAdapter.ChangeAvatarHolder> {

    private Context mContext;
    private List<AvatarBean> mList;
    private OnAvatarItemClickListener mItemClickListener;

    public ChangeAvatarAdapter(Context context, List<AvatarBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ChangeAvatarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChangeAvatarHolder(LayoutInflater.from(mContext).inflate(R.layout.item_avatar, parent, false));
    }

    @Override
    public void onBindViewHolder(ChangeAvatarHolder holder, int position, List<Object> payloads) {
        final AvatarBean bean = mList.get(position);
        // Any non-empty payload, whatever it holds, takes the partial path; an empty list falls
        // through to the full bind below.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Partial update: only refresh the selection background
            if (bean.isSelected()) {
                holder.mRlShapeBg.setVisibility(View.VISIBLE);
            } else {
                holder.mRlShapeBg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBindViewHolder(ChangeAvatarHolder holder, final int position) {
        AvatarBean bean = mList.get(position);
        // The full bind reloads the image each time, unlike the payload path above.
        Glide.with(mContext).load(bean.getImagId()).into(holder.mIvAvatar);
        if (bean.isSelected()) {
            holder.mRlShapeBg.setVisibility(View.VISIBLE);
        } else {
            holder.mRlShapeBg.setVisibility(View.GONE);
        }
        // A new click handler is attached on every full bind, and it reports the position captured
        // when this bind ran.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    public void setOnAvatarItemClickListener(OnAvatarItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    static class ChangeAvatarHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        CircleImageView mIvAvatar;
        @BindView(R.id.rlShapeBg)
        RelativeLayout mRlShapeBg;

        public ChangeAvatarHolder(View itemView) {
            super(itemView);
            // Fills both annotated fields through the matching view binding, which throws if
            // either id is absent from item_avatar.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnAvatarItemClickListener {
        void onItemClick(int position);
    }
}
