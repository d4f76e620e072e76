/*
 * Lists categories as targets for moving goods. Each item_move_goods_to_category row shows the
 * category name and a check image that follows the item's selected flag. Row taps go to an
 * optional OnItemListener with position, item and view. Nothing here changes the selected flag, so
 * a new check mark appears only after the caller updates the items and the rows are bound again.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.AddCategoryBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class MoveGoodsToCategoryAdapter extends RecyclerBaseAdapter<AddCategoryBean> {
    /**
     * Optional; while it is null, row taps are ignored.
     */
    private OnItemListener clickListener;
    public void setClickListener(OnItemListener clickListener){
        this.clickListener=clickListener;
    }
    public interface OnItemListener{
        void onItemListener(int position,AddCategoryBean item,View v);
    }
    public MoveGoodsToCategoryAdapter(List<AddCategoryBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final AddCategoryBean catelogBean, final int position) {
        final TextView tv_lab=holder.getView(R.id.tv_lab);
        final ImageView img_check=holder.getView(R.id.img_check);
        tv_lab.setText(catelogBean.getName());
        // INVISIBLE rather than GONE keeps the check image's space, so the name does not shift
        // when the selection changes.
        if (catelogBean.isSelected()){
            img_check.setVisibility(View.VISIBLE);
        }else {
            img_check.setVisibility(View.INVISIBLE);
        }
        // A fresh listener is set on each bind, so a recycled row reports the item and position it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener!=null){
                    clickListener.onItemListener(position,catelogBean,v);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_move_goods_to_category, parent, false);
        return new ViewHolder(itemView);
    }
}
