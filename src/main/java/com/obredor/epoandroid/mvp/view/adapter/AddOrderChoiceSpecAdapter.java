/*
 * Lists sale specs as tappable labels, with each label's selected state taken from the bean's
 * checked flag. Taps go to the shared AdapterItemListener, which is left to change the checked
 * flags and refresh the list.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleByProSpecsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class AddOrderChoiceSpecAdapter extends RecyclerBaseAdapter<SaleByProSpecsBean> {

    private AdapterItemListener<SaleByProSpecsBean> listener;

    public void setAdapterItemListener(AdapterItemListener<SaleByProSpecsBean> listener) {
        this.listener = listener;
    }

    public AddOrderChoiceSpecAdapter(List<SaleByProSpecsBean> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder helper, SaleByProSpecsBean bean, int position) {
        TextView tv_name = helper.getView(R.id.tv_name);

        tv_name.setText(bean.getSale_meta());
        // The selected state is set on every bind, so a recycled view never keeps the previous
        // row's selection.
        changeViewStyle(tv_name, bean.isChecked());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the tapped item view itself, which is the same view as
                    // helper.itemView here.
                    listener.onItemClick(position, bean, v);
                }
            }
        });
    }

    /**
     * Sets only the view's selected state. Any visual difference between selected and unselected
     * rows comes from the layout's resources.
     */
    private void changeViewStyle(TextView textView, boolean isSelect) {
        textView.setSelected(isSelect);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_atts_choise, parent, false);
        return new ViewHolder(view);
    }
}
