/*
 * Renders PaymentRatioNewBean items into item_newpaymentratio rows with the name, six bracketed
 * stage percentages, four day labels and a badge that appears only for the default item. The row
 * and its edit icon share a single click handler, which chooses between the two callbacks of
 * PaymentRatioNewAdapterItemListener by the id of the tapped view. There is no default checkbox
 * here. The listener field is read at tap time, so it can be set before or after binding.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioNewBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class PaymentRatioNewAdapter extends RecyclerBaseAdapter<PaymentRatioNewBean> {
    /**
     * Target for row and edit-icon taps; a null value makes both kinds of tap no-ops.
     */
    private PaymentRatioNewAdapter.PaymentRatioNewAdapterItemListener listener;

    public PaymentRatioNewAdapter(List<PaymentRatioNewBean> list) {
        super(list);
    }



    /**
     * Sets the listener at construction; it can still be replaced later through setListener.
     */
    public PaymentRatioNewAdapter(List<PaymentRatioNewBean> list, PaymentRatioNewAdapterItemListener listener){
        super(list);
        this.listener = listener;
    }

    public void setListener(PaymentRatioNewAdapterItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, PaymentRatioNewBean bean, int position) {
        LinearLayout ll_item = holder.getView(R.id.ll_item);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_default =  holder.getView(R.id.tv_default);
        ImageView img_edit =  holder.getView(R.id.img_edit);

        TextView tv_bili_number1 =  holder.getView(R.id.tv_bili_number1);
        TextView tv_bili_number2 =  holder.getView(R.id.tv_bili_number2);
        TextView tv_bili_number3 =  holder.getView(R.id.tv_bili_number3);
        TextView tv_bili_number4 =  holder.getView(R.id.tv_bili_number4);
        TextView tv_bili_number5 =  holder.getView(R.id.tv_bili_number5);
        TextView tv_bili_number6 =  holder.getView(R.id.tv_bili_number6);
        TextView tv_bili_day1 =  holder.getView(R.id.tv_bili_day1);
        TextView tv_bili_day2 =  holder.getView(R.id.tv_bili_day2);
        TextView tv_bili_day3 =  holder.getView(R.id.tv_bili_day3);
        TextView tv_bili_day4 =  holder.getView(R.id.tv_bili_day4);
        TextView tv_bili_day5 =  holder.getView(R.id.tv_bili_day5);
        TextView tv_bili_day6 =  holder.getView(R.id.tv_bili_day6);

        tv_name.setText(bean.getName());
        // A percent name such as "20" is shown as "(20%)". Every one of the six percent objects is
        // used without a check, so none may be null.
        tv_bili_number1.setText("("+bean.getPrepayPercent().getName()+"%)");
        tv_bili_number2.setText("("+bean.getDeliveryPercent().getName()+"%)");
        tv_bili_number3.setText("("+bean.getArrivalPercent().getName()+"%)");
        tv_bili_number4.setText("("+bean.getInstallPercent().getName()+"%)");
        tv_bili_number5.setText("("+bean.getFinishPercent().getName()+"%)");
        tv_bili_number6.setText("("+bean.getWarrantyPercent().getName()+"%)");

        // Only the delivery, arrival, install and warranty stages get day text, and each sends its
        // day count and day type through setViewDayData.
        setViewDayData(bean.getDeliveryPercent().getDay(),bean.getDeliveryPercent() == null ? "natural" : bean.getDeliveryPercent().getDay_type(),tv_bili_day2);
        setViewDayData(bean.getArrivalPercent().getDay(),bean.getArrivalPercent() == null ? "natural" : bean.getArrivalPercent().getDay_type(),tv_bili_day3);
        setViewDayData(bean.getInstallPercent().getDay(),bean.getInstallPercent() == null ? "natural" : bean.getInstallPercent().getDay_type(),tv_bili_day4);
        setViewDayData(bean.getWarrantyPercent().getDay(),bean.getWarrantyPercent() == null ? "natural" : bean.getWarrantyPercent().getDay_type(),tv_bili_day6);

        // GONE rather than INVISIBLE, so non-default rows take no space for the badge.
        tv_default.setVisibility(bean.isIsdefault() ? View.VISIBLE : View.GONE);
        // The handler captures this bind's position and bean, so a recycled row must be rebound to
        // report its new item. Ids other than the two listed produce no callback.
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    switch (v.getId()) {
                        case R.id.img_edit:
                            listener.OnItemEditClick(position,bean,v);
                            break;
                        case R.id.ll_item:
                            listener.OnItemClick(position, bean, v);
                            break;
                    }
                }
            }
        };
        // Both targets are given the handler again on every bind, overwriting whatever the
        // previous item left on the recycled views.
        ll_item.setOnClickListener(l);
        img_edit.setOnClickListener(l);
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params while attachToRoot stays false, because RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newpaymentratio,parent,false);
        return new ViewHolder(view);
    }


    /**
     * A null or empty count yields the plain text "0". A non-empty count is followed by the
     * natural-day suffix by default, and by the working-day suffix only when typeName is present
     * and differs from "natural". For example, "10" with "natural" keeps the natural-day suffix,
     * and "10" with "work" switches to the working-day suffix.
     */
    private void setViewDayData(String content,String typeName,TextView view){
        if(ObjectUtils.isEmpty(content)){
            view.setText("0");
        }else{
            String dayType = "个自然日";
            if(!ObjectUtils.isEmpty(typeName) && !typeName.equals("natural")){
                dayType = "个工作日";
            }
            view.setText(content +dayType);
        }
    }

    /**
     * Each callback gets the bound position, the bean and the view that was tapped.
     */
    public interface PaymentRatioNewAdapterItemListener{
        void OnItemClick(int position, PaymentRatioNewBean bean, View v);
        void OnItemEditClick(int position, PaymentRatioNewBean bean, View v);
    }

}
