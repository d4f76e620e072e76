/*
 * Binds supplier rows showing the contact name, optional remarks, the name with the phone number,
 * and an avatar, in one of two modes chosen at construction. In choice mode a round select icon is
 * shown, drawn from the bean's checked flag; otherwise an edit icon is shown. Both icons send the
 * same onItemClick call to one listener, which tells them apart by the view it receives.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SupplierInfoBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * @Description 供应商管理列表
 */
public class SupplierManageListAdapter extends RecyclerBaseAdapter<SupplierInfoBean> {
    /**
     * Set only in the constructor, so every row of one adapter uses the same mode.
     */
    private boolean isChoise;//是否是选择模式
    private AdapterItemListener<SupplierInfoBean> listener;

    public void setListener(AdapterItemListener<SupplierInfoBean> listener) {
        this.listener = listener;
    }

    /**
     * @param isChoise：是否是选择模式，选择模式right_img为选择按钮，否则右侧为编辑按钮
     */
    public SupplierManageListAdapter(List<SupplierInfoBean> list, boolean isChoise) {
        super(list);
        this.isChoise = isChoise;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SupplierInfoBean bean, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_remarks = holder.getView(R.id.tv_remarks);
        TextView tv_phone = holder.getView(R.id.tv_phone);
        CustomCircleImage img_head = holder.getView(R.id.img_head);
        ImageView img_edit = holder.getView(R.id.img_edit);
        ImageView img_choise = holder.getView(R.id.img_choise);

        tv_name.setText(bean.getLinkman());
        // Remarks are wrapped in full-width brackets, and the view is hidden when the remarks are
        // empty.
        tv_remarks.setText("（" + bean.getRemarks() + "）");
        tv_remarks.setVisibility(ObjectUtils.isEmpty(bean.getRemarks()) ? View.GONE : View.VISIBLE);
        tv_phone.setText(bean.getName() + " " + bean.getPhone());

        //是否显示选择按钮
        img_choise.setVisibility(isChoise ? View.VISIBLE : View.GONE);
        img_edit.setVisibility(isChoise ? View.GONE : View.VISIBLE);

        //头像
        if (!ObjectUtils.isEmpty(bean.getHead())) {
            DevRing.imageManager().loadNet(bean.getHead(), img_head);
        } else {
            DevRing.imageManager().loadRes(R.mipmap.head, img_head);
        }

        // The adapter never flips this flag itself; the listener must update the bean and refresh
        // the row for the icon to change.
        img_choise.setImageResource(bean.isChecked() ? R.mipmap.ic_circle_select : R.mipmap.ic_circle_unselect);//选中状态
        //选择监听事件
        img_choise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on either icon are ignored while no listener is set.
                if (listener != null)
                    listener.onItemClick(position, bean, v);
            }
        });

        //编辑监听事件
        img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(position, bean, v);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manager_supplier_list, parent, false);
        return new ViewHolder(view);
    }
}
