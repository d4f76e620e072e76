/*
 * Binds each PaymentRatioNewBean to an item_paymentratio row, showing the plan name, six stage
 * percentages, day counts for four stages, a default badge and a default checkbox. Taps on the row
 * and on the edit icon share one handler that routes by view id to
 * PaymentRatioAdapterItemListener. Checkbox taps go to a separate AdapterItemListener, and only
 * for items that are not yet the default. Both listeners are fields read at tap time, so setting
 * one after binding still affects rows already on screen.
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
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioNewBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class PaymentRatioAdapter  extends RecyclerBaseAdapter<PaymentRatioNewBean> {
    /**
     * Receives row and edit-icon taps; while it is null those taps do nothing.
     */
    private PaymentRatioAdapter.PaymentRatioAdapterItemListener listener;
    /**
     * Receives checkbox taps that ask for an item to become the default; while it is null those
     * taps are not reported.
     */
    private AdapterItemListener<PaymentRatioNewBean> onClickDefaultlistener;

    public void setOnClickDefaultlistener(AdapterItemListener<PaymentRatioNewBean> onClickDefaultlistener) {
        this.onClickDefaultlistener = onClickDefaultlistener;
    }

    /**
     * Leaves both listeners null; they can be supplied later through the setters.
     */
    public PaymentRatioAdapter(List<PaymentRatioNewBean> list) {
        super(list);
    }



    /**
     * Same as the one-argument constructor, but also sets the row and edit-icon listener; passing
     * null is the same as never setting it.
     */
    public PaymentRatioAdapter(List<PaymentRatioNewBean> list, PaymentRatioAdapterItemListener listener){
        super(list);
        this.listener = listener;
    }

    public void setListener(PaymentRatioAdapterItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, PaymentRatioNewBean bean, int position) {
        LinearLayout ll_item = holder.getView(R.id.ll_item);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_default =  holder.getView(R.id.tv_default);
        ImageView img_edit =  holder.getView(R.id.img_edit);
        CheckBox cb_default = holder.getView(R.id.cb_default);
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
        // Each stage's percent name is wrapped as a bracketed percentage, so a name of "30" shows
        // as "(30%)". All six percent objects are dereferenced here, so each must be non-null.
        tv_bili_number1.setText("("+bean.getPrepayPercent().getName()+"%)");
        tv_bili_number2.setText("("+bean.getDeliveryPercent().getName()+"%)");
        tv_bili_number3.setText("("+bean.getArrivalPercent().getName()+"%)");
        tv_bili_number4.setText("("+bean.getInstallPercent().getName()+"%)");
        tv_bili_number5.setText("("+bean.getFinishPercent().getName()+"%)");
        tv_bili_number6.setText("("+bean.getWarrantyPercent().getName()+"%)");

        // Day text is written only for the delivery, arrival, install and warranty stages, each
        // passing its day count and day type to setViewDayData.
        setViewDayData(bean.getDeliveryPercent().getDay(),bean.getDeliveryPercent() == null ? "natural" : bean.getDeliveryPercent().getDay_type(),tv_bili_day2);
        setViewDayData(bean.getArrivalPercent().getDay(),bean.getArrivalPercent() == null ? "natural" : bean.getArrivalPercent().getDay_type(),tv_bili_day3);
        setViewDayData(bean.getInstallPercent().getDay(),bean.getInstallPercent() == null ? "natural" : bean.getInstallPercent().getDay_type(),tv_bili_day4);
        setViewDayData(bean.getWarrantyPercent().getDay(),bean.getWarrantyPercent() == null ? "natural" : bean.getWarrantyPercent().getDay_type(),tv_bili_day6);

        tv_default.setVisibility(bean.isIsdefault() ? View.VISIBLE : View.GONE);
        // Checked and enabled state are both set on every bind, so a recycled row never keeps the
        // previous item's checkbox state. A checked box is disabled, so the current default cannot
        // be tapped off from the list.
        cb_default.setChecked(bean.isIsdefault());
        cb_default.setEnabled(!cb_default.isChecked());
        cb_default.setOnClickListener(v -> {
            // The default test is repeated here, so a tap on the current default never reaches the
            // listener.
            if (onClickDefaultlistener != null && !bean.isIsdefault())
                onClickDefaultlistener.onItemClick(position, bean, v);
        });
        // position and bean are captured at bind time; a view id matching neither case falls
        // through without a callback.
        View.OnClickListener l = v -> {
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
        };
        // Setting both listeners on every bind replaces the handler a recycled row kept from its
        // previous item.
        ll_item.setOnClickListener(l);
        img_edit.setOnClickListener(l);
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the root's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paymentratio,parent,false);
        return new ViewHolder(view);
    }


    /**
     * Empty content shows a bare "0" with no unit. Otherwise the count gets the natural-day
     * suffix, unless typeName is non-empty and not "natural", in which case the working-day suffix
     * is used. For example, content "15" with typeName "work" gets the working-day suffix, while
     * typeName null gets the natural-day suffix.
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
     * Callbacks for the two tap targets; each receives the bound position, the item and the tapped
     * view.
     */
    public interface PaymentRatioAdapterItemListener{
        void OnItemClick(int position, PaymentRatioNewBean bean, View v);
        void OnItemEditClick(int position, PaymentRatioNewBean bean, View v);
    }

}
