/*
 * Binds OtherLabelsBean items into item_createmybusinesscircle_otherinfo rows showing a name, a
 * description, a required marker and a checkbox. The checkbox state is set through setSelected
 * from the item, not setChecked. Required items get a disabled, selected box and the marker.
 * Optional items get an enabled box selected from isCheck, and a click on it sends the view and
 * bind-time position to OnItemClickListener. One layout serves every row.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.OtherLabelsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class CreateMyBusinessCircleImageInfoAdapter extends RecyclerBaseAdapter<OtherLabelsBean> {

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public CreateMyBusinessCircleImageInfoAdapter(List<OtherLabelsBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final OtherLabelsBean item, final int position) {
        CheckBox idCreatemybusinesscircleOtherinfoIscheck = holder.getView(R.id.item_createmybusinesscircle_otherinfo_ischeck);
        TextView idCreatemybusinesscircleOtherinfoName = holder.getView(R.id.item_createmybusinesscircle_otherinfo_name);
        TextView idCreatemybusinesscircleOtherinfoDesc = holder.getView(R.id.item_createmybusinesscircle_otherinfo_desc);
        TextView idCreatemybusinesscircleOtherinfoIsneed = holder.getView(R.id.item_createmybusinesscircle_otherinfo_isneed);

        idCreatemybusinesscircleOtherinfoName.setText(item.getName());
        idCreatemybusinesscircleOtherinfoDesc.setText(item.getDesc());


        // Required items attach no listener. The box is disabled, so a listener left on a recycled
        // view from an optional item cannot fire.
        if (item.isIsMust()) {
            idCreatemybusinesscircleOtherinfoIsneed.setVisibility(View.VISIBLE);
            idCreatemybusinesscircleOtherinfoIscheck.setEnabled(false);
            // Both branches set selected, enabled and marker visibility, so a recycled row never
            // keeps state from the kind of item it showed before.
            idCreatemybusinesscircleOtherinfoIscheck.setSelected(true);
        } else {
            idCreatemybusinesscircleOtherinfoIsneed.setVisibility(View.GONE);
            idCreatemybusinesscircleOtherinfoIscheck.setEnabled(true);
            idCreatemybusinesscircleOtherinfoIscheck.setSelected(item.isCheck());
            idCreatemybusinesscircleOtherinfoIscheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        // Position is the one captured when the row was bound.
                        mOnItemClickListener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_createmybusinesscircle_otherinfo, parent, false);
        return new ViewHolder(view);
    }
}
