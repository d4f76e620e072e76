/*
 * Lists bank cards using the item_manager_depot_list row layout. Each row shows the card name,
 * with a suffix for corporate accounts, the card number and a default badge. The edit icon and the
 * whole row report taps to the same listener with the position and bean, so the listener can tell
 * them apart only by the view it receives.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.BankCarBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * 银行卡管理
 */
public class BankCarManageListAdapter extends RecyclerBaseAdapter<BankCarBean> {

    /**
     * Optional; while it is null, both tap targets do nothing.
     */
    private AdapterItemListener<BankCarBean> listener;

    public void setListener(AdapterItemListener<BankCarBean> listener) {
        this.listener = listener;
    }

    public BankCarManageListAdapter(List<BankCarBean> beans) {
        super(beans);
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, BankCarBean bean, int position) {
        TextView tvCangkuName = (TextView) viewHolder.getView(R.id.tv_cangku_name_item);
        TextView tvCangkuAddress = (TextView) viewHolder.getView(R.id.tv_cangku_address_item);
        ImageView ivCangkuEdit = (ImageView) viewHolder.getView(R.id.img_cangku_edit_item);
        ImageView ivCangkuSelect = (ImageView) viewHolder.getView(R.id.img_cangku_select_item);
        //银行卡名称
        tvCangkuName.setText(bean.getName() + (bean.isCompany() ? "(对公账号)" : ""));
        //银行卡号
        tvCangkuAddress.setText(bean.getNo());
        // The select icon is always hidden, yet its selected state still follows isChoise, so
        // showing it later would reflect the bean's choice.
        ivCangkuSelect.setVisibility(View.GONE);
        ivCangkuSelect.setSelected(bean.isChoise());
        // Set on every bind so a recycled row drops the badge of the card it showed before.
        viewHolder.getView(R.id.tv_default).setVisibility(bean.isDefault() ? View.VISIBLE : View.GONE);
        // The edit icon passes itself as v, and the row click below passes the row view, so the
        // listener can branch on v.getId().
        ivCangkuEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, bean, v);
                }
            }
        });
        // Both handlers capture the position from bind time.
        viewHolder.getView(R.id.rl_cangku_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position, bean, v);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View cangkuManagerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manager_depot_list, parent, false);
        return new ViewHolder(cangkuManagerView);
    }
}
