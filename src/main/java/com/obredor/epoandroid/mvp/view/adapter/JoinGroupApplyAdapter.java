/*
 * Lists applications to join a group and lets the host accept or refuse each one. A row shows the
 * applicant's nickname and head image, the remark, and the creation time converted from UTC to
 * local time. The status string decides whether the two action buttons or a status label are
 * visible. The host registers separate agree and refuse listeners, and each receives the clicked
 * view and the row's position.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.JoinGroupApplyResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.TimeConverterUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;

import java.util.List;

public class JoinGroupApplyAdapter extends RecyclerBaseAdapter<JoinGroupApplyResult.DataListBean> {

    /**
     * Either listener may be left null; a click on its button then does nothing.
     */
    private OnItemClickListener agreeclickListener;
    private OnItemClickListener refuseclickListener;

    public void setRefusecClickListener(OnItemClickListener clickListener) {
        this.refuseclickListener = clickListener;
    }

    public void setAgreeClickListener(OnItemClickListener clickListener) {
        this.agreeclickListener = clickListener;
    }

    private Context mContext;

    public JoinGroupApplyAdapter(List<JoinGroupApplyResult.DataListBean> data, Context context) {
        super(data);
        this.mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, JoinGroupApplyResult.DataListBean bean, final int position) {
        ImageView img = holder.getView(R.id.item_joingroupapply_img);
        TextView tvName = holder.getView(R.id.item_joingroupapply_name);
        TextView tvContent = holder.getView(R.id.item_joingroupapply_content);
        TextView tvTime = holder.getView(R.id.item_joingroupapply_time);
        TextView tvStatu = holder.getView(R.id.item_joingroupapply_tv_statu);
        TextView tvRefuse = holder.getView(R.id.item_joingroupapply_bt_refuse);
        TextView tvAgree = holder.getView(R.id.item_joingroupapply_bt_agree);
        tvName.setText(bean.getApplyMember().getNickname());
        tvContent.setText(bean.getRemark());
        // The creation time is converted with the pattern "yyyy-MM-dd HH:mm:ss", and the result is
        // both logged and shown.
        String utc2local = TimeConverterUtil.utc2Local(bean.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
        RingLog.v("Time:" + utc2local);
        tvTime.setText(utc2local);
        String head_url = bean.getApplyMember().getHead_url();

        // With an empty head URL nothing is loaded, and the image view is cleared.
        if (!head_url.isEmpty()) {
            DevRing.imageManager().loadNet(head_url, img);
        } else {
            img.setImageDrawable(null);
        }
        // Pending applications show the refuse/agree buttons, handled ones show their status text
        if (bean.getStatus().equals("已申请")) {
            tvRefuse.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvStatu.setVisibility(View.GONE);
        } else {
            tvRefuse.setVisibility(View.GONE);
            tvAgree.setVisibility(View.GONE);
            tvStatu.setVisibility(View.VISIBLE);
            tvStatu.setText(bean.getStatus());
        }

        // Both click listeners are replaced on every bind and capture the position given to this
        // bind call, so a callback reports the index the row had when it was last bound.
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refuseclickListener != null) {
                    refuseclickListener.onItemClick(v, position);
                }
            }
        });

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreeclickListener != null) {
                    agreeclickListener.onItemClick(v, position);
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_joingroupapply, parent, false);
        return new ViewHolder(inflate);
    }
}
