/*
 * Shows group members as a row of circular avatars. Each item view is a CircleImageView built in
 * code instead of inflated. It is loaded through GlideUtils with the member's head URL and member
 * id.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.CircleImageView;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class GroupInfoMembersAdapter extends RecyclerBaseAdapter<GroupInfoBean.MembersBean> {

    private Context context;

    public GroupInfoMembersAdapter(List<GroupInfoBean.MembersBean> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is no layout resource: the image view is itself the holder's item view, which
        // bindDataForView relies on when it casts itemView back.
        CircleImageView circleImageView = new CircleImageView(context);
        ViewGroup.LayoutParams image = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        circleImageView.setLayoutParams(image);
        // Five pixels of horizontal padding on each side keep neighbouring avatars apart.
        circleImageView.setPadding(5, 0, 5, 0);
        return new ViewHolder(circleImageView);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, GroupInfoBean.MembersBean data, int position) {
        CircleImageView circleImageView = (CircleImageView) holder.itemView;
        GlideUtils.loadCircleImageView(circleImageView.getContext(), data.getHead_url(), circleImageView,data.getMemberid());
    }

}
