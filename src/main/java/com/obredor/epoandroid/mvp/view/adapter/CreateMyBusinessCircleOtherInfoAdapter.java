/*
 * Shows BasicBean items as a name plus a checkbox in item_createcircle_otherinfo rows, all bound
 * the same way. Each checkbox starts from the item's isCheck. A click sends the view and the
 * bind-time position to the OnItemClickListener, if one is set. The adapter never updates the
 * item, so a rebind shows isCheck again.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.BasicBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.other.RingLog;

import java.util.List;

public class CreateMyBusinessCircleOtherInfoAdapter extends RecyclerBaseAdapter<BasicBean> {
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public CreateMyBusinessCircleOtherInfoAdapter(List<BasicBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final BasicBean item, final int position) {
        // Logs the current item count through RingLog at verbose level each time a row is bound.
        RingLog.v("getItemCount" + getItemCount());
        CheckBox idCreatecircleIsselect = holder.getView(R.id.item_createcircle_otherinfo_isselect);
        TextView idCreatecircleName = holder.getView(R.id.item_createcircle_otherinfo_name);
        idCreatecircleName.setText(item.getName());
        idCreatecircleIsselect.setChecked(item.isCheck());
        // Replaced on every bind so a recycled box reports its new position. The box toggles its
        // own checked state on click, separately from the callback.
        idCreatecircleIsselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_createcircle_otherinfo, parent, false);
        return new ViewHolder(view);
    }
}
