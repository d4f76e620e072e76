package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsListBean;
import com.obredor.epoandroid.mvp.view.adapter.base.LoadMoreBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.OvalImageView;
import com.jalletia.devring.DevRing;

import java.util.List;

/**
 * 商品管理列表适配器
 */
public class GoodsManageListAdapter extends LoadMoreBaseAdapter<GoodsListBean> {

    /**
     * Entering or leaving edit mode, or (un)checking all, sets every bean's select flag from
     * isCheckedAll; a bind keeps the flag, so a single item's choice survives a rebind.
     */
    private boolean isEdit;
    private boolean isCheckedAll;//是否全选

    public void setClickListener(OnGoodsItemListener clickListener) {
        this.clickListener = clickListener;
    }

    private OnGoodsItemListener clickListener;

    public GoodsManageListAdapter(List<GoodsListBean> mData, boolean isEdit) {
        super(mData);
        this.isEdit = isEdit;
    }

    /**
     * Sets every bean's select flag, but nothing is refreshed here. Call a notify method afterwards
     * so the bound rows pick up the new flags.
     */
    public void setEditOrCheckedAll(boolean isEdit, boolean isCheckedAll) {
        this.isEdit = isEdit;
        this.isCheckedAll = isCheckedAll;
        for (GoodsListBean bean : mDataList) {
            bean.setSelect(isEdit && isCheckedAll);
        }
    }

    @Override
    protected void bindDataForView_(ViewHolder holder, final GoodsListBean bean, final int position) {

        OvalImageView img_goodsImg = holder.getView(R.id.img_goodsImg);
        TextView tv_goodsName = holder.getView(R.id.tv_goodsName);
        TextView tv_goods_des = holder.getView(R.id.tv_goods_des);
        final CheckBox cb_check = holder.getView(R.id.cb_check);

        // In edit mode the bean keeps its select flag, set by setEditOrCheckedAll or by the
        // listener on a single item's click.
        if (isEdit) {
            cb_check.setVisibility(View.VISIBLE);
        } else {
            // Outside edit mode, beans are always unselected. The checkbox is INVISIBLE rather
            // than GONE, so it still keeps its space in the layout.
            bean.setSelect(false);
            cb_check.setVisibility(View.INVISIBLE);
        }
        cb_check.setChecked(bean.isSelect());
        // The reported state is the checkbox's state after the click. The bean's flag is not
        // updated here; the listener has to record it.
        cb_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onCheckedChangeListener(position,cb_check.isChecked(),bean);
                }
            }
        });
        DevRing.imageManager().loadNet(bean.getImage(), img_goodsImg);
        tv_goodsName.setText(bean.getTitle());
        tv_goods_des.setText(bean.getGuige());

        // A row tap goes to onItemListener, while a checkbox tap goes to onCheckedChangeListener
        // instead.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemListener(position,bean,v);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodmanager_list, parent, false);
        return new ViewHolder(view);
    }
    /**
     * Callbacks for the checkbox toggle and the row tap. Both receive the bind-time position and
     * the bean.
     */
    public interface OnGoodsItemListener {
        void onCheckedChangeListener(int position, boolean isChecked,GoodsListBean goodsListBean);
        void onItemListener(int position, GoodsListBean goodsListBean,View v);

    }

}
