/*
 * RecyclerView adapter for registered contacts in item_addcontancts rows. bindDataForView fills
 * each row with the bean's getCNname and getMaillistname values, a circular avatar and a
 * follow-state icon. Taps on that icon are reported, with the row's position and bean, to an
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
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class AddContanctsFriendAdapter extends RecyclerBaseAdapter<RegisterAndNoRegisterMemberResult.RegisterBean> {

    /**
     * Optional; taps on the status icon are ignored while it is null.
     */
    private AdapterItemListener<RegisterAndNoRegisterMemberResult.RegisterBean> adapterItemListener;

    public AddContanctsFriendAdapter(List<RegisterAndNoRegisterMemberResult.RegisterBean> baseList) {
        super(baseList);
    }

    public void setAdapterItemListener(AdapterItemListener<RegisterAndNoRegisterMemberResult.RegisterBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, RegisterAndNoRegisterMemberResult.RegisterBean register, int position) {
        TextView tv_name = (TextView) viewHolder.getView(R.id.tv_name);
        TextView tv_alias = (TextView) viewHolder.getView(R.id.tv_alias);
        ImageView tv_status = (ImageView) viewHolder.getView(R.id.tv_status);
        ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_head);

        tv_name.setText(register.getCNname());
        tv_alias.setText(register.getMaillistname());
        //使用Glide加载圆形网络图片
        GlideUtils.loadCircleImageView(imageView.getContext(), register.getHead(), imageView, Integer.valueOf(register.getId()));
        // Only is_follow == 1 shows the followed icon; any other value shows the not-followed one.
        if (register.getIs_follow() == 1){
            tv_status.setImageResource(R.mipmap.ic_follow_yes1);
        }else{
            tv_status.setImageResource(R.mipmap.ic_follow_no1);
        }

        // Set again on every bind, so a recycled view always reports the bean and position from
        // its latest binding.
        tv_status.setOnClickListener(view -> {
            if (adapterItemListener != null){
                adapterItemListener.onItemClick(position, register, view);
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_addcontancts, viewGroup, false);
        return new ViewHolder(view);
    }

    public interface OnItemClickListener{
        void onItemClick(int position, View view);
    }
}
