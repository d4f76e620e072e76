/*
 * Binds invoice-profile items to rows of item_ticket_invoice_manager_new, which adds an address,
 * phone and bank block, a default checkbox and a "more" icon. Each bind first sets the badge and
 * checkbox from isIsdefault(). It then fills the fields by type code and shows the bank block only
 * for VAT profiles. Taps on the "more" icon and the checkbox forward to two listeners the host
 * sets through the setters; with no listener set, those taps do nothing.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.other.RingLog;

import java.util.List;

public class TicketInvoiceNewAdapter extends RecyclerBaseAdapter<ZengPiaoZiZhiBean> {
    /**
     * item 的点击事件
     */
    private AdapterItemListener<ZengPiaoZiZhiBean> onClickMoreListener;
    /**
     * Gets taps on the default checkbox. The box is disabled on the row that is already default,
     * so only the other rows can reach this listener.
     */
    private AdapterItemListener<ZengPiaoZiZhiBean> onClickDefaultListener;


    public TicketInvoiceNewAdapter(List<ZengPiaoZiZhiBean> listBeans) {
        super(listBeans);
    }


    public void setOnClickMoreListener(AdapterItemListener<ZengPiaoZiZhiBean> onClickMoreListener) {
        this.onClickMoreListener = onClickMoreListener;
    }

    public void setOnClickDefaultListener(AdapterItemListener<ZengPiaoZiZhiBean> onClickDefaultListener) {
        this.onClickDefaultListener = onClickDefaultListener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, ZengPiaoZiZhiBean bean, int position) {
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_default = (TextView) holder.getView(R.id.tv_default);

        TextView tv_address = holder.getView(R.id.tv_address);
        TextView tv_phone = holder.getView(R.id.tv_phone);
        TextView tv_bank = holder.getView(R.id.tv_bank);
        TextView tv_bankaccount = holder.getView(R.id.tv_bankaccount);

        LinearLayout lin_vatinvoice = holder.getView(R.id.lin_vatinvoice);
        TextView tv_nasuiren_number = (TextView) holder.getView(R.id.tv_nasuiren_number);

        CheckBox cb_default = holder.getView(R.id.cb_default);

        ImageView iv_more = holder.getView(R.id.iv_more);

        // The badge and the checkbox both follow isIsdefault() and are set on every bind, so
        // recycled rows do not keep an earlier item's state.
        tv_default.setVisibility(bean.isIsdefault() ? View.VISIBLE : View.GONE);
        cb_default.setChecked(bean.isIsdefault());
        // A disabled view does not deliver clicks, so the default profile cannot be unchecked from
        // the list, and the listener below fires only for rows that are not yet default.
        cb_default.setEnabled(!cb_default.isChecked());


        // Type "1" hides the address and bank block and puts getMyname() in both text fields under
        // the invoice-title label. Type "0" shows the block and fills address, phone, bank and
        // account, with the taxpayer number and company name above them. Any other value changes
        // no text and no block visibility.
        switch (bean.getType()) {
            case "1":
                lin_vatinvoice.setVisibility(View.GONE);
                tv_type.setText("个人发票");
                tv_title.setText("发票抬头：");
                tv_nasuiren_number.setText(bean.getMyname());
                tv_name.setText(bean.getMyname());
                break;
            case "0":
                lin_vatinvoice.setVisibility(View.VISIBLE);
                tv_type.setText("增值税发票");
                tv_title.setText("纳税人识别号：");
                tv_nasuiren_number.setText(bean.getNumber());
                tv_name.setText(bean.getCom_name());

                tv_address.setText(bean.getAddress());
                tv_phone.setText(bean.getPhone());
                tv_bank.setText(bean.getBank());
                tv_bankaccount.setText(bean.getBank_account());

                break;
        }

        // The bean is logged just before it is forwarded, and both happen only when a listener is
        // set.
        iv_more.setOnClickListener(v -> {
            if (onClickMoreListener != null) {
                RingLog.v("adapterItem" + bean);
                onClickMoreListener.onItemClick(position, bean, v);
            }
        });

        // Tapping a CheckBox toggles its checked state, but the bean's default flag is not changed
        // here. The next bind of this row resets the box from the bean.
        cb_default.setOnClickListener(v -> {
            if (onClickDefaultListener != null) {
                onClickDefaultListener.onItemClick(position, bean, v);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_invoice_manager_new, parent, false));
    }

}
