/*
 * Binds member rows where special ids stand for action cells instead of people. Id 0 and id -2
 * become tappable cells that report to the add and remove listeners. Ids -1, -3 and -4 show fixed
 * icons, and any other id loads the person's avatar. Every bind first resets the name color and
 * clears the row's click listener, so a reused holder does not keep the look or tap action of a
 * special cell.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class MemberAdapter extends RecyclerBaseAdapter<MemberBean> {
    /**
     * Fired only from the id 0 cell, with its position.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Fired only from the id -2 cell, with its position.
     */
    public void setDelectMemberClickListener(OnItemClickListener delectMemberClickListener) {
        this.delectMemberClickListener = delectMemberClickListener;
    }

    private OnItemClickListener itemClickListener;
    private OnItemClickListener delectMemberClickListener;
    public MemberAdapter(List<MemberBean> datas) {
        super(datas);
    }





    @Override
    protected void bindDataForView(ViewHolder holder, MemberBean bean, final int position) {
            TextView tvName=(TextView) holder.getView(R.id.tv_name);
            ImageView ivHead=(ImageView) holder.getView(R.id.iv_head);

            // These defaults are restored before the switch: dark text and no click handler. Only
            // cases 0 and -2 attach a handler again.
            tvName.setTextColor(Color.parseColor("#333333"));
            holder.itemView.setOnClickListener(null);
            tvName.setText(bean.getName());
            // For example, a bean with id -2 ends with gray text, the delete-member icon and a
            // click that calls delectMemberClickListener; a bean with id 57 gets dark text, its
            // head image and no click.
            switch (bean.getId()) {
                case 0:
                    //添加
                    tvName.setTextColor(Color.parseColor("#FF999999"));
                    GlideUtils.loadResourcesHeadImageView(ivHead.getContext(), R.mipmap.ic_addmember,ivHead);
                    holder.itemView.setOnClickListener(v -> {
                        if (itemClickListener!=null){
                            itemClickListener.onItemClick(position,v);
                        }
                    });
                    break;
                case -1:
                    //全部
                    GlideUtils.loadResourcesHeadImageView(ivHead.getContext(), R.mipmap.ic_allman,ivHead);
                    break;
                case -2:
                    //移除
                    tvName.setTextColor(Color.parseColor("#FF999999"));
                    holder.itemView.setOnClickListener(v -> {
                        if (delectMemberClickListener!=null){
                            delectMemberClickListener.onItemClick(position,v);
                        }
                    });
                    GlideUtils.loadResourcesHeadImageView(ivHead.getContext(), R.mipmap.ic_delectmember,ivHead);
                    break;
                case -3:
                    GlideUtils.loadResourcesHeadImageView(ivHead.getContext(), R.mipmap.ic_hys,ivHead);

                    break;
                case -4:
                    GlideUtils.loadResourcesHeadImageView(ivHead.getContext(), R.mipmap.ic_hlf,ivHead);
                    break;
                default:
                    //人物图像
                    GlideUtils.loadCircleImageView(ivHead.getContext(),bean.getHead(),ivHead,bean.getId());
                    break;
            }
    }

    /**
     * Reports only the position and view; the caller looks the bean up in its own list.
     */
    public interface OnItemClickListener{
        void  onItemClick(int position,View view);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectmember, parent, false);
        return new ViewHolder(view);
    }
}
