/*
 * Binds invoice-profile items (ZengPiaoZiZhiBean) to rows inflated from
 * item_ticket_invoice_manager. Each row gets a default badge, a type label and name and number
 * fields whose sources depend on the bean's type code. Taps are not handled here. The edit icon
 * forwards to editItemListener and the whole row to adapterItemListener, both given by the host
 * through the setters.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class TicketInvoiceListAdapter extends RecyclerBaseAdapter<ZengPiaoZiZhiBean>{

    @Override
    protected void bindDataForView(final ViewHolder holder, final ZengPiaoZiZhiBean bean, final int position) {
        TextView tv_type =(TextView) holder.getView(R.id.tv_type);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_default = (TextView) holder.getView(R.id.tv_default);
        TextView tv_nasuiren_number = (TextView) holder.getView(R.id.tv_nasuiren_number);

        // Visibility is set both ways on every bind, so a recycled row never keeps the badge of an
        // earlier item.
        tv_default.setVisibility(bean.isIsdefault() ? View.VISIBLE : View.GONE);

        // Type "1" is a personal invoice: it shows the invoice-title label and puts getMyname() in
        // both text fields. Type "0" is a VAT invoice: it shows the taxpayer-ID label with
        // getNumber() and puts the company name in the name field. Any other value sets no text,
        // so the views keep what they showed before.
        switch (bean.getType()) {
            case "1":
                tv_type.setText("个人发票");
                tv_title.setText("发票抬头：");
                tv_nasuiren_number.setText(bean.getMyname());
                tv_name.setText(bean.getMyname());
                break;
            case "0":
                tv_type.setText("增值税发票");
                tv_title.setText("纳税人识别号：");
                tv_nasuiren_number.setText(bean.getNumber());
                tv_name.setText(bean.getCom_name());
                break;
        }



        View tv_edit = holder.getView(R.id.img_edit);
        // The listener gets the position and bean captured at bind time. With no listener set, the
        // tap does nothing.
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editItemListener != null) {
                    editItemListener.onItemClick(position, bean, v);
                }
            }
        });


        // Row taps use a different listener from the edit icon, so the two actions reach the host
        // separately, with the same null rule and captured position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterItemListener != null) {
                    adapterItemListener.onItemClick(position, bean, v);
                }
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_invoice_manager, parent, false));
    }

    public void setEditItemListener(AdapterItemListener<ZengPiaoZiZhiBean> editItemListener) {
        this.editItemListener = editItemListener;
    }

    public void setAdapterItemListener(AdapterItemListener<ZengPiaoZiZhiBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    /**
     * item 的点击事件
     */
    private AdapterItemListener<ZengPiaoZiZhiBean> adapterItemListener;
    private AdapterItemListener<ZengPiaoZiZhiBean> editItemListener;


    public TicketInvoiceListAdapter(List<ZengPiaoZiZhiBean> beans) {
        super(beans);
    }
}
