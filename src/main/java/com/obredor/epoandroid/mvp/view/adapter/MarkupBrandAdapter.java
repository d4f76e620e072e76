/*
 * Lists brands, each with an editable markup number, and in edit mode lets rows be ticked. Binding
 * fills the name and scale and shows the tick image only while isEdit is true. It writes the typed
 * text back to the bean when the field loses focus, and row taps toggle the bean's check flag. The
 * beans in the adapter's list are changed in place, so callers read edited scales and checks
 * straight from that list.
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
import com.obredor.epoandroid.mvp.model.entity.bean.MarkupBrandBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class MarkupBrandAdapter extends RecyclerBaseAdapter<MarkupBrandBean> {
    /**
     * Visibility of the tick is read at bind time, so after setEdit the list must be rebound for
     * ticks to appear or disappear; row taps read the flag live.
     */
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

    public MarkupBrandAdapter(List<MarkupBrandBean> datas) {
        super(datas);
    }

    public void setAdapterItemListener(AdapterItemListener<MarkupBrandBean> adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    public void setEditFocusChangeListener(AdapterItemListener<MarkupBrandBean> editFocusChangeListener) {
        this.editFocusChangeListener = editFocusChangeListener;
    }

    private AdapterItemListener<MarkupBrandBean> adapterItemListener;
    /**
     * Called after a focus-loss write-back, once the bean already holds the new scale.
     */
    private AdapterItemListener<MarkupBrandBean> editFocusChangeListener;

    @Override
    protected void bindDataForView(ViewHolder holder, final MarkupBrandBean bean, final int position) {
        TextView tvBrandName = (TextView) holder.getView(R.id.tv_brandname);
        EditText edMarkup = (EditText) holder.getView(R.id.ed_markup);
        LinearLayout linLowerLevel = (LinearLayout) holder.getView(R.id.lin_lowerlevel);
        ImageView iv_radio = (ImageView) holder.getView(R.id.iv_radio);
        tvBrandName.setText(bean.getName());
        // The scale is shown as its decimal string, e.g. 15 becomes "15".
        edMarkup.setText(String.valueOf(bean.getScale()));
        iv_radio.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        iv_radio.setImageResource(bean.isCheck() ? R.drawable.ic_cheched1 : R.drawable.ic_uncheck);
        // On focus loss the text is parsed as a whole number, with empty text giving 0, so
        // clearing the field and leaving it stores 0; the listener then gets the position captured
        // at bind time.
        edMarkup.setOnFocusChangeListener((view, isFocus) -> {
            if (!isFocus) {
                String s = edMarkup.getText().toString();
                bean.setScale(!s.isEmpty() ? Integer.parseInt(s) : 0);
                if (editFocusChangeListener != null) {
                    editFocusChangeListener.onItemClick(position, bean, view);
                }
            }
        });
        // Taps act only in edit mode: they flip the bean's flag and repaint just this row's tick,
        // without notifying the adapter.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setmarkupbrand, parent, false);
        return new ViewHolder(view);
    }
}
