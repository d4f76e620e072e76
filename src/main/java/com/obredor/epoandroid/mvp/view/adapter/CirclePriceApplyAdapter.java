/*
 * Binds circle price applications into rows showing the name, the company, a status label with a
 * matching icon, and the raw time range. The status string is mapped to a number that picks the
 * label text, color and icon. Only the row itself is clickable, and it reports the position, bean
 * and view to an optional listener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceApplyResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * 功能描述：我的圈价-申请开通列表适配器
 */
public class CirclePriceApplyAdapter extends RecyclerBaseAdapter<CirclePriceApplyResult.AuthListBean> {
    /**
     * Row tap handler; if it is null, taps do nothing.
     */
    private AdapterItemListener<CirclePriceApplyResult.AuthListBean> itemClickListener;

    public void setOnItemClickListener(AdapterItemListener<CirclePriceApplyResult.AuthListBean> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public CirclePriceApplyAdapter(List<CirclePriceApplyResult.AuthListBean> datas) {
        super(datas);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View itemView);
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, CirclePriceApplyResult.AuthListBean bean, int position) {
        TextView tv_name = viewHolder.getView(R.id.item_circle_tv_name);
        TextView tv_state = viewHolder.getView(R.id.tv_state);
        TextView tv_company = viewHolder.getView(R.id.tv_company);
        TextView tv_time = viewHolder.getView(R.id.item_circle_tv_time);
        ImageView iv_type = viewHolder.getView(R.id.iv_circlepricetype);

        tv_name.setText(bean.getName());
        tv_company.setText(bean.getCompany_name());

        // Only wait_approve, reject and valid are mapped. Any other string keeps -1, so the next
        // switch leaves the label, color and icon as the recycled view had them. A null status
        // throws from the string switch.
        int status = -1;
        switch (bean.getStatus()) {
            case "wait_approve":
                status = 0;
                break;
            case "reject":
                status = 1;
                break;
            case "valid":
                status = 2;
                break;
        }

        // Pending uses the red #EC2D56; rejected and approved are both grey #999999 and differ
        // only by text and icon.
        switch (status) {
            case 0:
                tv_state.setText("（待审核）");
                tv_state.setTextColor(Color.parseColor("#EC2D56"));
                iv_type.setImageResource(R.mipmap.ic_audited);
                break;
            case 1:
                tv_state.setText("（已驳回）");
                tv_state.setTextColor(Color.parseColor("#999999"));
                iv_type.setImageResource(R.mipmap.ic_rejected);
                break;
            case 2:
                tv_state.setText("（已通过）");
                tv_state.setTextColor(Color.parseColor("#999999"));
                iv_type.setImageResource(R.mipmap.ic_valid);
                break;
        }
        // The start and end strings are shown as received, without time conversion. An empty end
        // gives "start-无期限", as does a null end. A non-empty end gives "start-end".
        StringBuilder timeSb = new StringBuilder();
        // A null start is appended as the text null.
        timeSb.append(bean.getStart_time());
        if (bean.getEnd_time() == null || bean.getEnd_time().isEmpty()) {
            timeSb.append("-无期限");
        } else {
            timeSb.append("-").append(bean.getEnd_time());
        }
        // Checking the end for null first keeps isEmpty from being called on null, and the start
        // is checked only once the end is known to be empty. For example, an empty start and an
        // empty end first build -无期限, which this line then swaps for 无时间限制.
        if (bean.getEnd_time() != null && bean.getEnd_time().isEmpty() && bean.getStart_time().isEmpty()) {
            timeSb = new StringBuilder("无时间限制");
        }
        tv_time.setText(timeSb.toString());

        // The listener captures this bind's position and bean, so a rebound row gets a fresh
        // listener.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, bean, v);
                }
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circlepriceapply, parent, false);
        return new ViewHolder(view);
    }
}
