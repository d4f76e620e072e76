/*
 * Binds each brand row of a company authorization list: the name, a logo loaded from the network
 * through DevRing's image manager, and delete and edit icons. The isEdit flag given to the
 * constructor shows or hides both icons on every row alike, and no setter changes it afterwards.
 * Both icons report to the one listener set through setDelectMemberClickListener, and the receiver
 * tells them apart by the view passed as the third argument.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.AuthCompayResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;

import java.util.List;

public class BrandForCompanyAuthoritingAdapter extends RecyclerBaseAdapter<AuthCompayResult.BrandsDataBean> {

    private AdapterItemListener<AuthCompayResult.BrandsDataBean> editClickListener;

    /**
     * Read on every bind and unboxed in the if, so the constructor must be given a non-null value.
     */
    private Boolean isEdit;

    public void setDelectMemberClickListener(AdapterItemListener<AuthCompayResult.BrandsDataBean> listener) {
        this.editClickListener = listener;
    }

    public BrandForCompanyAuthoritingAdapter(List<AuthCompayResult.BrandsDataBean> list, Boolean isEdit) {
        super(list);
        this.isEdit = isEdit;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, AuthCompayResult.BrandsDataBean bean, int position) {
        TextView tv_name = ((TextView) holder.getView(R.id.tv_name));
        ImageView iv_delete = ((ImageView) holder.getView(R.id.iv_delete));
        ImageView iv_edit = ((ImageView) holder.getView(R.id.iv_edit));
        ImageView iv_brand_logo = ((ImageView) holder.getView(R.id.iv_brand_logo));
        // Both branches set visibility because a recycled holder keeps whatever the previous row
        // left.
        if(isEdit){
            iv_delete.setVisibility(View.VISIBLE);
            iv_edit.setVisibility(View.VISIBLE);
        } else {
            iv_delete.setVisibility(View.GONE);
            iv_edit.setVisibility(View.GONE);
        }
        tv_name.setText(bean.getBrandName());
        DevRing.imageManager().loadNet(bean.getBrandLogo(), iv_brand_logo);
        // position and bean are captured at bind time, so a click reports the values from this
        // holder's latest bind; with no listener set the click does nothing.
        iv_delete.setOnClickListener(v -> {
            if (editClickListener != null) {
                editClickListener.onItemClick(position, bean, iv_delete);
            }
        });
        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editClickListener != null) {
                    editClickListener.onItemClick(position, bean, iv_edit);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_for_companyauthoriting, parent, false);
        return new ViewHolder(view);
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
