/*
 * Lists the user's group chats. Each item_mycircle row shows the group avatar, loaded through
 * DevRing's image manager, and the group name. Two optional callbacks split the taps: a tap on the
 * row goes to OnItemClickListener with view and position, and a tap on the right_chechbox image
 * goes to the AdapterItemListener with position, group and view. A callback left unset makes its
 * taps do nothing.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.MyGroupResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

public class MyCircleAdapter extends RecyclerBaseAdapter<MyGroupResult.GroupChatBean>{
    /**
     * Receives row taps; its arguments come in the order view, then position.
     */
    private OnItemClickListener clickListener;
    /**
     * Receives taps on the right_chechbox image only, together with the group bean.
     */
    private AdapterItemListener<MyGroupResult.GroupChatBean> groupManageClick;
    public void setClickListener(OnItemClickListener clickListener){
        this.clickListener=clickListener;
    }

    public void setGroupManageClick(AdapterItemListener<MyGroupResult.GroupChatBean> groupManageClick) {
        this.groupManageClick = groupManageClick;
    }


    public MyCircleAdapter(List<MyGroupResult.GroupChatBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final MyGroupResult.GroupChatBean followBean, final int position) {
        final ImageView img_avatar=holder.getView(R.id.img_avatar);
        final TextView tv_name=holder.getView(R.id.tv_name);
        final ImageView right_chechbox=holder.getView(R.id.right_chechbox);
        // The head URL and target view are handed to DevRing's image manager, which does the
        // loading.
        DevRing.imageManager().loadNet(followBean.getHead(),img_avatar);
        tv_name.setText(followBean.getName());
        // Both listeners are replaced on every bind, so a recycled row reports the group and
        // position it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener!=null){
                    clickListener.onItemClick(v,position);
                }
            }
        });
        // Setting a listener makes the image clickable, so its taps are consumed here and do not
        // also reach the row listener.
        right_chechbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupManageClick!=null){
                    groupManageClick.onItemClick(position,followBean,v);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mycircle, parent, false);
        return new ViewHolder(itemView);
    }
}
