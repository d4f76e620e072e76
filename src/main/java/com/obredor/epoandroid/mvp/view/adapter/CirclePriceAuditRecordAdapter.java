/*
 * Binds audit records of function circles into rows: circle name and company, a status badge,
 * optional remark links and the application time. The status string maps to a number that sets the
 * badge text, color and background, and wait_trim also shows the apply-adjust icon. Tapping the
 * row goes to an optional listener, while tapping the reject reason or modify detail text opens a
 * hint dialog holding that text. The row layout is the same one CirclePriceApplyAdapter inflates.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceAuditRecordResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.util.TimeConverterUtil;

import java.util.List;

/**
 * 功能描述：职能圈审核记录列表适配器
 */
public class CirclePriceAuditRecordAdapter extends RecyclerBaseAdapter<CirclePriceAuditRecordResult.AuditBean> {
    /**
     * Row tap handler; if it is null, row taps do nothing.
     */
    private AdapterItemListener<CirclePriceAuditRecordResult.AuditBean> itemClickListener;

    public void setOnItemClickListener(AdapterItemListener<CirclePriceAuditRecordResult.AuditBean> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public CirclePriceAuditRecordAdapter(List<CirclePriceAuditRecordResult.AuditBean> datas) {
        super(datas);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View itemView);
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder,CirclePriceAuditRecordResult.AuditBean bean, int position) {
        TextView tv_name = viewHolder.getView(R.id.item_circle_tv_name);
        TextView tv_state = viewHolder.getView(R.id.tv_state);
        TextView tv_company = viewHolder.getView(R.id.tv_company);
        TextView tv_rejectreason = viewHolder.getView(R.id.tv_rejectreason);
        TextView tv_modifydetail = viewHolder.getView(R.id.tv_modifydetail);
        TextView tv_time = viewHolder.getView(R.id.item_circle_tv_time);
        ImageView iv_applyadjust = viewHolder.getView(R.id.iv_applyadjust);
        LinearLayout lin_remarks = viewHolder.getView(R.id.lin_remarks);

        // Name and company come from the nested circle object, so a record without one fails here.
        tv_name.setText(bean.getCircle().getName());
        tv_company.setText(bean.getCircle().getCompany());

        // This is reset on every bind because only the wait_trim case turns it back on; without
        // the reset, a recycled row would keep the icon.
        iv_applyadjust.setVisibility(View.GONE);

        // Unlisted status strings keep -1, and the next switch then leaves the badge as the
        // recycled view had it.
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
            case "wait_trim":
                status = 3;
                break;
        }

        // Rejected is the only red badge, #F7394E on the red outline; the others use blue #59A9EC
        // on the blue outline.
        switch (status) {
            case 0:
                tv_state.setText("待审核");
                tv_state.setTextColor(Color.parseColor("#59A9EC"));
                tv_state.setBackgroundResource(R.drawable.bg_text_btn_line_blue);
                break;
            case 1:
                tv_state.setText("已驳回");
                tv_state.setTextColor(Color.parseColor("#F7394E"));
                tv_state.setBackgroundResource(R.drawable.bg_text_btn_line_red);
                break;
            case 2:
                tv_state.setText("已通过");
                tv_state.setTextColor(Color.parseColor("#59A9EC"));
                tv_state.setBackgroundResource(R.drawable.bg_text_btn_line_blue);
                break;
            // wait_trim reads the same as wait_approve and is told apart only by the apply-adjust
            // icon.
            case 3:
                tv_state.setText("待审核");
                iv_applyadjust.setVisibility(View.VISIBLE);
                tv_state.setTextColor(Color.parseColor("#59A9EC"));
                tv_state.setBackgroundResource(R.drawable.bg_text_btn_line_blue);
                break;
        }

        // The remarks row hides when both the auth message and the reject reason are empty.
        // Otherwise each link shows only if its own text is non-empty, so a reason with no message
        // shows just the reject link.
        if (bean.getAuth_info().getMsg().isEmpty() && bean.getCircle().getReject_reason().isEmpty()) {
            lin_remarks.setVisibility(View.GONE);
        } else {
            lin_remarks.setVisibility(View.VISIBLE);
            tv_modifydetail.setVisibility(bean.getAuth_info().getMsg().isEmpty() ? View.GONE : View.VISIBLE);
            tv_rejectreason.setVisibility(bean.getCircle().getReject_reason().isEmpty() ? View.GONE : View.VISIBLE);
        }
        tv_time.setText(TimeConverterUtil.utc2Local(bean.getApplication_time(), "yyyy-MM-dd HH:mm"));

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, bean, v);
                }
            }
        });

        // The dialog reads the reason from the bean at tap time and shows it with confirm and
        // cancel labels.
        tv_rejectreason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyHintDialog(v.getContext(), "提示",bean.getCircle().getReject_reason(), "确定", "取消").show();
            }
        });

        // The auth message works the same way, and its link is visible only when that message is
        // non-empty.
        tv_modifydetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyHintDialog(v.getContext(), "提示",bean.getAuth_info().getMsg(), "确定", "取消").show();

            }
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circlepriceapply, parent, false);
        return new ViewHolder(view);
    }
}
