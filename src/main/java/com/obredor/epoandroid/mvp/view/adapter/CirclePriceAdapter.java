/*
 * Binds each of the user's published circle prices into a row: name, sale count, an optional
 * to_hys tag, a status label, a time range and an edit icon. The status string is first mapped to
 * a number, and that number picks the label text and color. The row and the edit icon each report
 * the position, bean and view to their own optional listener.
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
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.TimeConverterUtil;
import com.jalletia.devring.other.RingLog;

import java.util.List;

/**
 * 功能描述：我发布的圈价-列表适配器
 */
public class CirclePriceAdapter extends RecyclerBaseAdapter<NewCirclePriceResult.DataListBean> {
    /**
     * Row tap handler; it may stay null, in which case taps do nothing.
     */
    private AdapterItemListener<NewCirclePriceResult.DataListBean> itemClickListener;

    public void setOnItemClickListener(AdapterItemListener<NewCirclePriceResult.DataListBean> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public CirclePriceAdapter(List<NewCirclePriceResult.DataListBean> datas) {
        super(datas);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View itemView);
    }

    /**
     * Handler for the edit icon, kept apart from the row handler so the icon can report on its
     * own.
     */
    private AdapterItemListener<NewCirclePriceResult.DataListBean> onEditClickListener;

    public void setOnEditClickListener(AdapterItemListener<NewCirclePriceResult.DataListBean> onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, NewCirclePriceResult.DataListBean bean, int position) {
        TextView tv_name = viewHolder.getView(R.id.item_circle_tv_name);
        TextView tv_istohys = viewHolder.getView(R.id.tv_istohys);
        TextView tv_state = viewHolder.getView(R.id.item_circle_tv_state);
        TextView tv_time = viewHolder.getView(R.id.item_circle_tv_time);
        TextView tv_num = viewHolder.getView(R.id.item_circle_tv_num);
        ImageView iv_edit = viewHolder.getView(R.id.item_circle_bt_edit);

        tv_num.setText(String.valueOf(bean.getSale_num()));
        RingLog.v("DataListBean:" + bean);
        tv_name.setText(bean.getName());
        // Only a to_hys value of 1 shows the tag; any other value hides it.
        if (bean.getTo_hys() == 1) {
            tv_istohys.setVisibility(View.VISIBLE);
        } else {
            tv_istohys.setVisibility(View.GONE);
        }
        // The value stays -1 for any status string not listed, and then no case in the next switch
        // runs, so the label keeps whatever text and color the view already had. A null status
        // makes the string switch throw a NullPointerException.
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
            case "out_of_date":
                status = 3;
                break;
            case "wait_valid":
                status = 4;
                break;
            case "wait_trim":
                status = 5;
                break;
        }

        // Only out_of_date (3) is grey #999999; every other known status uses #EC2D56.
        switch (status) {
            case 0:
                tv_state.setText("（待审核）");
                tv_state.setTextColor(Color.parseColor("#EC2D56"));
                break;
            case 1:
                tv_state.setText("（已驳回）");
                tv_state.setTextColor(Color.parseColor("#EC2D56"));
                break;
            case 2:
                tv_state.setText("（使用中）");
                tv_state.setTextColor(Color.parseColor("#EC2D56"));
                break;
            case 3:
                tv_state.setText("（已过期）");
                tv_state.setTextColor(Color.parseColor("#999999"));
                break;
            case 4:
                tv_state.setText("（未开始）");
                tv_state.setTextColor(Color.parseColor("#EC2D56"));
                break;
            case 5:
                tv_state.setText("（申请调整中）");
                tv_state.setTextColor(Color.parseColor("#EC2D56"));
                break;
        }
        StringBuilder timeSb = new StringBuilder();
        // If either time is null, the range stays empty and the row shows blank time text.
        if (bean.getEnd_time() != null && bean.getStart_time() != null) {
            timeSb.append(TimeConverterUtil.utc2Local(bean.getStart_time(), "yyyy-MM-dd HH:mm"));
            // With a start set and an empty end, the text is the local start time followed by
            // -无期限; with both set, the two converted times are joined by a dash.
            if (bean.getEnd_time().isEmpty()) {
                timeSb.append("-无期限");
            } else {
                timeSb.append("-");
                timeSb.append(TimeConverterUtil.utc2Local(bean.getEnd_time(),"yyyy-MM-dd HH:mm"));
            }
            // When both strings are empty, the built text is dropped and replaced by 无时间限制, even
            // though utc2Local has already run on the empty start.
            if (bean.getEnd_time().isEmpty() && bean.getStart_time().isEmpty()) {
                timeSb = new StringBuilder("无时间限制");
            }
        }
        tv_time.setText(timeSb.toString());
        // The edit icon hides only when the bean allows neither edit nor delete; one nonzero flag
        // is enough to show it.
        if (bean.getCan_edit() == 0 && bean.getCan_delete() == 0) {
            iv_edit.setVisibility(View.GONE);
        } else {
            iv_edit.setVisibility(View.VISIBLE);
        }
        // The listener is attached even when the icon is hidden.
        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditClickListener != null) {
                    onEditClickListener.onItemClick(position, bean, v);
                }
            }
        });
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circleprice, parent, false);
        return new ViewHolder(view);
    }
}
