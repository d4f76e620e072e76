/*
 * Shows circle members as rows of an icon and a name, where the list's last two entries act as
 * buttons rather than members. Rows are filled only by the payload overload of onBindViewHolder,
 * and only when the payload list is empty. A tap reports the row's position and a code to the
 * listener: 2 for a member, 0 for the second-to-last entry and 1 for the last. Each holder gets
 * its view fields from ButterKnife, which uses the generated binding class.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.listener.OnCircleMenberChangedListener;
import com.obredor.epoandroid.mvp.model.entity.CircleMenberBean;
import com.jalletia.devring.image.GlideManager;

import java.util.List;

/**
 * 圈子创建人员adapter
 **/
public class CircleCreatMenberListAdapter extends RecyclerView.Adapter<CircleCreatMenberListAdapter.CircleCreatMenberHolder> {

    private Context mContext;
    /**
     * Members come first, then the two button entries; both binding and clicks index into it by
     * adapter position.
     */
    private List<CircleMenberBean> mList;
    private OnCircleMenberChangedListener mListener;

    public CircleCreatMenberListAdapter(Context mContext, List<CircleMenberBean> mList, OnCircleMenberChangedListener mListener) {
        this.mContext = mContext;
        this.mList = mList;
        this.mListener = mListener;
    }


    @NonNull
    @Override
    public CircleCreatMenberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_circlemenber, parent, false);
        return new CircleCreatMenberHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CircleCreatMenberHolder holder, int position, @NonNull List<Object> payloads) {
        // The base call reaches the empty two-argument overload below, so it adds nothing, and all
        // filling happens here.
        super.onBindViewHolder(holder, position, payloads);
        CircleMenberBean bean = mList.get(position);
        if (payloads.isEmpty()) {
            // the last two items are the add/remove buttons with local drawables
            if (position < mList.size() - 2) {
                GlideManager.loadCircleImageView(mContext, bean.getImgUrl(), holder.mIvMenberIcon);
            } else {
                Glide.with(mContext).load(bean.getImgId()).into(holder.mIvMenberIcon);
            }
            holder.mTvMenberName.setText(bean.getUserName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is fixed when the row is bound, while the size is read at tap time.
                    // With five entries, a tap on 4 sends code 1, a tap on 3 sends 0, and taps on
                    // 0 to 2 send 2.
                    if (position == mList.size() - 1) {
                        mListener.onMenberChanged(position, 1);
                    } else if (position == mList.size() - 2) {
                        mListener.onMenberChanged(position, 0);
                    } else {
                        mListener.onMenberChanged(position, 2);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no binding call ever reaches mList.get.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CircleCreatMenberHolder holder, int position) {

    }


    static class CircleCreatMenberHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivMenberIcon)
        AppCompatImageView mIvMenberIcon;
        @BindView(R.id.tvMenberName)
        AppCompatTextView mTvMenberName;

        public CircleCreatMenberHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
