/*
 * RecyclerView adapter for unregistered contacts that reuses the item_addcontancts row layout.
 * Each row shows the name, or the phone number when the name is empty, and an invite icon. Only
 * contacts whose status is false accept taps, which are reported with position and bean to an
 * AdapterItemListener the owner sets.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterAndNoRegisterMemberResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class AddContanctsNoFriendAdapter extends RecyclerBaseAdapter<RegisterAndNoRegisterMemberResult.NoRegisterBean> {

    /**
     * Optional; taps are ignored while it is null.
     */
    private AdapterItemListener<RegisterAndNoRegisterMemberResult.NoRegisterBean> adapterItemListener;

    public AddContanctsNoFriendAdapter(List<RegisterAndNoRegisterMemberResult.NoRegisterBean> baseList) {
        super(baseList);
    }

    public void setAdapterItemListener(AdapterItemListener<RegisterAndNoRegisterMemberResult.NoRegisterBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }


    @Override
    protected void bindDataForView(ViewHolder viewHolder, RegisterAndNoRegisterMemberResult.NoRegisterBean register, int position) {
        TextView tv_name = (TextView) viewHolder.getView(R.id.tv_name);
        ImageView tv_status = (ImageView) viewHolder.getView(R.id.tv_status);

        String name = register.getName();
        // Falls back to the phone number whenever ObjectUtils.isEmpty reports the name as empty.
        tv_name.setText(ObjectUtils.isEmpty(name) ? register.getPhone() : name);

        // A true status marks an already-invited contact, whose icon is shown but not clickable.
        if (register.isStatus()){
            tv_status.setImageResource(R.mipmap.ic_invite_yes1);
            // Clearing is needed because a recycled view last bound to an uninvited contact would
            // otherwise keep a listener that reports that other contact.
            tv_status.setOnClickListener(null);
        }else{
            tv_status.setImageResource(R.mipmap.ic_invite_no1);

            // The lambda captures this bind's position and bean, and is replaced on every rebind.
            tv_status.setOnClickListener(view -> {
                if (adapterItemListener != null){
                    adapterItemListener.onItemClick(position, register, view);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_addcontancts, viewGroup, false);
        return new ViewHolder(view);
    }

    public interface OnItemClickListener{
        void onItemClick(int position, View view);
    }
}
