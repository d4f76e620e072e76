/*
 * Lists industries, each with an editable markup number, plus a drill-down area shown only for
 * industries that have children. Binding fills the name and scale and shows the tick only in edit
 * mode. It writes typed text back into the bean on focus loss and forwards drill-down taps to
 * downItemListener. In edit mode, row taps toggle the bean's check flag. Beans are edited in
 * place, so the caller reads results from the list it passed in.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupIndustryBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class MarkupIndustryAdapter extends RecyclerBaseAdapter<MarkupIndustryBean> {
    private boolean isEdit = false;

    /**
     * 设置是否编辑状态
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * 是否编辑状态
     */
    public boolean isEdit() {
        return isEdit;
    }

    public MarkupIndustryAdapter(List<MarkupIndustryBean> datas) {
        super(datas);
    }

    /**
     * Receives taps on the drill-down area; that area is visible only when has_children is true,
     * so rows without children never fire it.
     */
    private AdapterItemListener<MarkupIndustryBean> downItemListener;
    /**
     * Called after focus loss, once the bean holds the parsed scale.
     */
    private AdapterItemListener<MarkupIndustryBean> editFocusChangeListener;

    public void setDownItemListener(AdapterItemListener<MarkupIndustryBean> downItemListener) {
        this.downItemListener = downItemListener;
    }

    public void setEditFocusChangeListener(AdapterItemListener<MarkupIndustryBean> editFocusChangeListener) {
        this.editFocusChangeListener = editFocusChangeListener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final MarkupIndustryBean bean, final int position) {
        TextView tvBrandName = (TextView) holder.getView(R.id.tv_brandname);
        EditText edMarkup = (EditText) holder.getView(R.id.ed_markup);
        LinearLayout linLowerLevel = (LinearLayout) holder.getView(R.id.lin_lowerlevel);
        // Set on every bind so that a reused row that showed a parent industry does not keep its
        // drill-down area for an industry without children.
        linLowerLevel.setVisibility(bean.isHas_children() ? View.VISIBLE : View.GONE);
        ImageView iv_radio = (ImageView) holder.getView(R.id.iv_radio);
        tvBrandName.setText(bean.getName());
        edMarkup.setText(String.valueOf(bean.getScale()));
        iv_radio.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        iv_radio.setImageResource(bean.isCheck() ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
        // Parsing happens only on focus loss, not on each keystroke: typing "12" and then moving
        // focus stores 12, and an empty field stores 0.
        edMarkup.setOnFocusChangeListener((view, isFocus) -> {
            if (!isFocus) {
                String s = edMarkup.getText().toString();
                bean.setScale(!s.isEmpty() ? Integer.parseInt(s) : 0);
                if (editFocusChangeListener != null) {
                    editFocusChangeListener.onItemClick(position, bean, view);
                }
            }
        });
        // Position and bean are captured at bind time, so the listener gets the same pair that was
        // passed to this bind.
        linLowerLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downItemListener != null) {
                    downItemListener.onItemClick(position, bean, v);
                }
            }
        });
        // Outside edit mode a row tap does nothing; in edit mode it flips the check and redraws
        // only this row's tick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit){
                    bean.setCheck(!bean.isCheck());
                    iv_radio.setImageResource(bean.isCheck() ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
                }

            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as MarkupBrandAdapter, so both lists share view ids.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setmarkupbrand, parent, false);
        return new ViewHolder(view);
    }
}
