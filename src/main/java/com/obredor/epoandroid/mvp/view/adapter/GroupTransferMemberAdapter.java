/*
 * Binds each member bean's name and avatar into rows inflated from item_grouptransfer_member. A
 * tap on the row container is forwarded to the OnItemClickListener set through setClickListener,
 * together with the tapped view and the position given at bind time. The adapter keeps no
 * selection of its own; any choice made from a tap is left to that listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupTransferMemberResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

public class GroupTransferMemberAdapter extends RecyclerBaseAdapter<GroupTransferMemberResult.MemberBean> {

    private OnItemClickListener clickListener;
    private Context mContext;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public GroupTransferMemberAdapter(List<GroupTransferMemberResult.MemberBean> listDatas, Context context) {
        super(listDatas);
        this.mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, GroupTransferMemberResult.MemberBean data, final int position) {
        // The click target is this container rather than holder.itemView, so only taps that land
        // inside it are reported.
        RelativeLayout rl_member = holder.getView(R.id.item_grouptransfer_rl_member);
        ImageView iv_head = holder.getView(R.id.item_grouptransfer_iv_head);
        TextView tv_name = holder.getView(R.id.item_grouptransfer_tv_name);

        tv_name.setText(data.getName());

        // head_url must be non-null. An empty string skips the avatar load and clears the image.
        String head_url = data.getHead_url();
        if (!head_url.isEmpty()) {
            DevRing.imageManager().loadNet(head_url, iv_head);
        } else {
            iv_head.setImageDrawable(null);
        }

        // The listener field is read when the tap happens, so a null listener simply ignores the
        // tap and a later setClickListener call takes effect without rebinding.
        rl_member.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onItemClick(v, position);
                    }
                }
        );

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grouptransfer_member, parent, false);
        return new ViewHolder(v);
    }
}
