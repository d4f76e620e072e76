/*
 * Binds each FollowBean into a friend row: the nickname, a network head image or none, and a
 * followed or not-followed icon. Two optional listeners get the position, bean and tapped view,
 * one for the whole row and one for the follow icon. A listener left null makes its tap do
 * nothing.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

/**
 * 功能描述：邀请朋友的适配器
 */
public class CircleFriendAdapter extends RecyclerBaseAdapter<FollowBean> {
    /**
     * Row tap handler, set through setClickListener; it may stay null.
     */
    private AdapterItemListener<FollowBean> clickListener;
    /**
     * Follow icon tap handler, set through setFollowClickListener. It is read at tap time, so
     * setting it after binding still takes effect.
     */
    private AdapterItemListener<FollowBean> followClickListener;

    public CircleFriendAdapter(List<FollowBean> datas) {
        super(datas);
    }

    public void setClickListener(AdapterItemListener<FollowBean> clickListener) {
        this.clickListener = clickListener;
    }

    public CircleFriendAdapter(List<FollowBean> datas, boolean isReverse) {
        super(datas);
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, FollowBean bean, int position) {
        TextView tv_name = viewHolder.getView(R.id.tv_name);
        ImageView iv_head = viewHolder.getView(R.id.iv_head);
        ImageView iv_follow = viewHolder.getView(R.id.iv_follow);

        tv_name.setText(bean.getNickname());
        String head_url = bean.getHead_url();
        // A null head_url throws here. An empty one clears the image.
        if (!head_url.isEmpty()) {
            DevRing.imageManager().loadNet(head_url, iv_head);
        } else {
            iv_head.setImageDrawable(null);
        }
        // The icon is set in both branches, so a recycled row never keeps the previous bean's
        // follow state.
        if (bean.isIsFollow()) {
            iv_follow.setImageResource(R.drawable.ic_follow_yes);
        } else {
            iv_follow.setImageResource(R.drawable.ic_follow_no);
        }
        // The lambda captures this bind's position and bean, and a later rebind of the row
        // replaces it with a new one.
        iv_follow.setOnClickListener((v)->{
            if (followClickListener != null){
                followClickListener.onItemClick(position,bean,v);
            }
        });
        viewHolder.itemView.setOnClickListener((v)->{
            if (clickListener != null){
                clickListener.onItemClick(position,bean,v);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_friend, parent, false);
        return new ViewHolder(view);
    }

    public void setFollowClickListener(AdapterItemListener<FollowBean> followClickListener) {
        this.followClickListener = followClickListener;
    }


}
