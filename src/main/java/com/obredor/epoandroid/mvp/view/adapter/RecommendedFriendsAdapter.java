/*
 * Binds recommended people into rows that reuse the item_recommendcircle layout, showing the
 * nickname, a round avatar, industry and address labels and a follow button. The row's
 * tv_joincircle view works as the follow button. It is clickable only when the person is not yet
 * followed, and then it reports to the follow listener. A separate item listener handles clicks
 * anywhere on the row. Each branch sets both visibility and listeners, so recycled rows carry
 * nothing over.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedFriendsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class RecommendedFriendsAdapter extends RecyclerBaseAdapter<RecommendedFriendsBean.DataListBean> {
    private Context context;
    /**
     * Receives clicks on the whole row, with the position and item captured at bind time.
     */
    private AdapterItemListener<RecommendedFriendsBean.DataListBean> adapterItemListener;

    public void setFollowClickListener(AdapterItemListener<RecommendedFriendsBean.DataListBean> followClickListener) {
        this.followClickListener = followClickListener;
    }

    /**
     * Receives clicks on the follow button of people not yet followed.
     */
    private AdapterItemListener<RecommendedFriendsBean.DataListBean> followClickListener;

    public void setAdapterItemListener(AdapterItemListener<RecommendedFriendsBean.DataListBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    public RecommendedFriendsAdapter(List<RecommendedFriendsBean.DataListBean> data, Context context) {
        super(data);
        this.context = context;

    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, final RecommendedFriendsBean.DataListBean data, final int position) {
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
        ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_head);
        TextView tvlabel1 = (TextView) viewHolder.getView(R.id.tv_lable1);
        TextView tvlabel2 = (TextView) viewHolder.getView(R.id.tv_lable2);
        TextView tvlabel3 = (TextView) viewHolder.getView(R.id.tv_lable3);
        TextView tvFollow = (TextView) viewHolder.getView(R.id.tv_joincircle);
        tvName.setText(data.getNickname());//名字
        // The member id is passed with the avatar URL to GlideUtils, as the circle adapter does
        // with the circle id.
        GlideUtils.loadCircleImageView(imageView.getContext(), data.getHead_url(), imageView, data.getMemberid());
        // getHangye() and getAddress() are dereferenced, so both must be non-null. An empty value
        // hides that label.
        if (!data.getHangye().isEmpty()) {
            tvlabel1.setVisibility(View.VISIBLE);
            tvlabel1.setText(data.getHangye());
        } else {
            tvlabel1.setVisibility(View.GONE);
        }
        if (!data.getAddress().isEmpty()) {
            tvlabel2.setVisibility(View.VISIBLE);
            tvlabel2.setText(data.getAddress());
        } else {
            tvlabel2.setVisibility(View.GONE);
        }
        // A followed person gets no background, muted "已关注" text and no click handler, which also
        // clears any handler left by a recycled row.
        if (data.isFollow()) {
            //已关注
            tvFollow.setBackground(null);
            tvFollow.setTextColor(context.getResources().getColor(R.color.vice_textcolor));
            tvFollow.setText("已关注");
            tvFollow.setOnClickListener(null);
        } else {
            // People not yet followed get the red outlined "关注" button, whose listener is looked
            // up when it is clicked.
            tvFollow.setBackgroundResource(R.drawable.bg_text_btn_r50_red_line_content_white);
            tvFollow.setTextColor(context.getResources().getColor(R.color.text_color_red));
            tvFollow.setText("关注");
            tvFollow.setOnClickListener(v -> {
                if (followClickListener != null) {
                    followClickListener.onItemClick(position, data, v);
                }
            });
        }
        // Set on every bind, so the row reports the data it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterItemListener != null) {
                    adapterItemListener.onItemClick(position, data, v);
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares the circle row layout, so the ids used here must exist in item_recommendcircle.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommendcircle, parent, false);
        return new ViewHolder(view);
    }


}
