/*
 * Lists lock-price records numbered from one, and only the first row carries an action. Binding
 * row 0 stores that record's id in lockId and picks the action from its approver operation code. A
 * tap delivers the chosen action to the listener, and getLockId reads back the stored id. Every
 * other row gets empty action text and no click listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.type.LockPriceAition;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderLockPriceDetailBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class OrderLockPiceDetailAdapter extends  RecyclerBaseAdapter<OrderLockPriceDetailBean> {
    private AdapterItemListener<LockPriceAition> listener;
    /**
     * Written only while row 0 is bound and read when its button is tapped, so a tap reports the
     * action chosen by the latest bind of row 0.
     */
    private LockPriceAition aition=null;
    private String lockId = "";
    public OrderLockPiceDetailAdapter(List<OrderLockPriceDetailBean> data) {
        super(data);
    }

    public OrderLockPiceDetailAdapter(List<OrderLockPriceDetailBean> data, AdapterItemListener<LockPriceAition> listener) {
        super(data);
        this.listener=listener;
    }

    public void setListener(AdapterItemListener<LockPriceAition> listener) {
        this.listener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, OrderLockPriceDetailBean bean, final int position) {
        TextView tv_numebr=holder.getView(R.id.tv_numebr);
        TextView tv_time_apply=holder.getView(R.id.tv_time_apply);//申请时间
        TextView tv_time_lock=holder.getView(R.id.tv_time_lock);//锁价时间（天）
        TextView tv_type=holder.getView(R.id.tv_type);

        final TextView tv_action=holder.getView(R.id.tv_action);//操作文字
        // The shown number is one-based, e.g. position 2 displays 3.
        tv_numebr.setText((position+1)+"");
        tv_time_apply.setText(bean.getApplication_time());
        tv_time_lock.setText(bean.getLock_days());
        tv_type.setText(bean.getResult());
        String apperatures=bean.getApprover_operation();

        if(position==0){
            this.lockId = bean.getId();
            //只有第一条记录显示可操作的按钮
            switch(apperatures){
                // Code 1 offers confirm or reject, code 2 offers revoke, code 3 clears the text;
                // any other code leaves the text and the previously chosen action unchanged.
                case "1":
                    tv_type.setVisibility(View.VISIBLE);
                    tv_action.setText("确认锁价/驳回");
                    aition = LockPriceAition.action_Agree_Or_Dis;
                    break;
                case "2":
                    tv_type.setVisibility(View.VISIBLE);
                    tv_action.setText("撤销申请");
                    aition = LockPriceAition.Action_Revoke;
                    break;
                case "3":
                    tv_action.setText("");
                    aition = LockPriceAition.Action_Other;
                    break;
            }
            tv_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position,aition,v);
                }
            });

        }else {
            // The listener is cleared because holders are recycled; a holder that once showed row
            // 0 would otherwise still report its action.
            tv_action.setText("");
            tv_action.setOnClickListener(null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_lock_pice_detail, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Returns the id recorded when position 0 was last bound, or an empty string before that row
     * has been bound.
     */
    public String getLockId() {
        return lockId;
    }

}
