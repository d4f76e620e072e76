/*
 * Binds recommended circles into item_recommendcircle rows, each with a name, a round avatar, up
 * to three labels and a join button. Two listeners set from outside receive clicks: one for the
 * whole row and one for the join button. The join button is wired only when the status is "0". Any
 * other status is shown as text and the button's click handler is removed. Each bind first resets
 * the label visibility and then shows the labels present, so recycled rows don't keep stale
 * labels.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class RecommendedCircleAdapter extends RecyclerBaseAdapter<RecommendedCircleBean.DataListBean> {
    /**
     * Used only to resolve the join button's text colours.
     */
    private Context context;

    public void setJoinCircleClickListener(AdapterItemListener<RecommendedCircleBean.DataListBean> joinCircleClickListener) {
        this.joinCircleClickListener = joinCircleClickListener;
    }

    /**
     * Called with position, item and view when the join button of a status-"0" circle is clicked.
     */
    private AdapterItemListener<RecommendedCircleBean.DataListBean> joinCircleClickListener;

    public void setCircleClickListener(AdapterItemListener<RecommendedCircleBean.DataListBean> circleClickListener) {
        this.circleClickListener = circleClickListener;
    }

    /**
     * Called when anywhere on the row is clicked.
     */
    private AdapterItemListener<RecommendedCircleBean.DataListBean> circleClickListener;

    public RecommendedCircleAdapter(List<RecommendedCircleBean.DataListBean> data, Context context) {
        super(data);
        this.context = context;

    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, final RecommendedCircleBean.DataListBean data, final int position) {
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
        ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_head);
        TextView tvlabel1 = (TextView) viewHolder.getView(R.id.tv_lable1);
        TextView tvlabel2 = (TextView) viewHolder.getView(R.id.tv_lable2);
        TextView tvlabel3 = (TextView) viewHolder.getView(R.id.tv_lable3);
        TextView tvJoinCircle = (TextView) viewHolder.getView(R.id.tv_joincircle);
        tvName.setText(data.getName());//名字
        // Passes the circle id along with the avatar URL to GlideUtils for loading the round
        // image.
        GlideUtils.loadCircleImageView(imageView.getContext(), data.getHead(), imageView, data.getId());
        // All three labels start hidden so that a recycled row shows only the current circle's
        // labels.
        tvlabel1.setVisibility(View.GONE);
        tvlabel2.setVisibility(View.GONE);
        tvlabel3.setVisibility(View.GONE);
        if (data.getLabels() != null) {
            // Only indices 0 to 2 have a slot, so extra labels are ignored. A null or empty entry
            // leaves its slot hidden, so ["", "B"] shows only the second slot.
            for (int i = 0; i < data.getLabels().size(); i++) {
                String templabel = data.getLabels().get(i);
                if (templabel != null && !templabel.isEmpty()) {
                    switch (i) {
                        case 0:
                            tvlabel1.setVisibility(View.VISIBLE);
                            tvlabel1.setText(templabel);
                            break;
                        case 1:
                            tvlabel2.setVisibility(View.VISIBLE);
                            tvlabel2.setText(templabel);
                            break;
                        case 2:
                            tvlabel3.setVisibility(View.VISIBLE);
                            tvlabel3.setText(templabel);
                            break;
                    }
                }
            }
        }
        // The position is captured at bind time. The listener field is read at click time, so it
        // may be set after binding.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (circleClickListener != null) {
                    circleClickListener.onItemClick(position, data, v);
                }
            }
        });
        // getStatus must be non-null. "0" shows the red join button, and any other value is
        // displayed verbatim in a muted style.
        if (data.getStatus().equals("0")) {
            tvJoinCircle.setBackgroundResource(R.drawable.bg_text_btn_r50_red_line_content_white);
            tvJoinCircle.setTextColor(context.getResources().getColor(R.color.text_color_red));
            tvJoinCircle.setText("入圈");
            tvJoinCircle.setOnClickListener(v -> {
                if (joinCircleClickListener != null) {
                    joinCircleClickListener.onItemClick(position, data, v);
                }
            });
        } else {
            tvJoinCircle.setBackgroundResource(R.drawable.bg_searchbox_white);
            tvJoinCircle.setTextColor(context.getResources().getColor(R.color.vice_textcolor));
            tvJoinCircle.setText(data.getStatus());
            // Clears the join handler so that a recycled row which was joinable earlier no longer
            // fires it.
            tvJoinCircle.setOnClickListener(null);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommendcircle, parent, false);
        return new ViewHolder(view);
    }


}
