/*
 * Lists group chats as rows with an avatar, a name and a radio-style indicator drawn from each
 * chat's checked flag. Clicks go to an AdapterItemListener with the position, chat and view. The
 * adapter does not toggle the flag itself, so the caller makes any selection change and then
 * refreshes the rows.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.MyGroupResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

/**
 * description : 选择群聊
 */
public class CircleSelectAdapter extends RecyclerBaseAdapter<MyGroupResult.GroupChatBean> {
    /**
     * Read at click time, so it can be set after binding; while it is null, clicks do nothing.
     */
    private AdapterItemListener<MyGroupResult.GroupChatBean> clickListener;

    public void setClickListener(AdapterItemListener<MyGroupResult.GroupChatBean> clickListener) {
        this.clickListener = clickListener;
    }

    public CircleSelectAdapter(List<MyGroupResult.GroupChatBean> itemList) {
        super(itemList);
    }

    @Override protected void bindDataForView(ViewHolder holder, MyGroupResult.GroupChatBean followBean, int position) {
        ImageView img_avatar = holder.getView(R.id.img_avatar);//头像
        TextView tv_name = holder.getView(R.id.tv_name);//昵称
        ImageView right_chechbox = holder.getView(R.id.right_chechbox);//选择

        DevRing.imageManager().loadNet(followBean.getHead(), img_avatar);
        tv_name.setText(followBean.getName());
        // Both states set an image, so a recycled row never keeps the previous chat's indicator.
        if (followBean.isChecked()) {
            right_chechbox.setImageResource(R.drawable.ic_radio_selected);
        } else {
            right_chechbox.setImageResource(R.drawable.ic_radio_unselected);
        }

        // Reports the position and chat captured at this bind, replacing any listener left by the
        // row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position, followBean, v);
                }
            }
        });
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_circleselect, parent, false);
        return new ViewHolder(itemView);
    }
}
