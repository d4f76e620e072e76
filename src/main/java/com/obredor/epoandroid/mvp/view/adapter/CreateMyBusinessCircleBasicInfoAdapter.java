/*
 * Shows OtherLabelsBean labels in item_createcircle_basicinfo rows. The last position is always
 * turned into an "add" row whatever its item holds. In that row the checkbox and required marker
 * are hidden, the add icon is shown, and taps on the name or the icon go to the
 * View.OnClickListener. The other rows are either required labels, which are checked, disabled and
 * report nothing, or optional labels, whose checkbox clicks send the view and position to
 * OnItemClickListener. Checked state comes from the item at bind; the adapter never writes a
 * toggle back to it.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.OtherLabelsBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class CreateMyBusinessCircleBasicInfoAdapter extends RecyclerBaseAdapter<OtherLabelsBean> {
    /**
     * Used only by the last row. When it is null, that row's name and icon get no new listener on
     * bind.
     */
    private View.OnClickListener mAddClickListener;
    private OnItemClickListener mOnItemClickListener;

    public void setAddClickListener(View.OnClickListener addClickListener) {
        mAddClickListener = addClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public CreateMyBusinessCircleBasicInfoAdapter(List<OtherLabelsBean> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(final ViewHolder holder, final OtherLabelsBean item, final int position) {
        CheckBox idCreatecircleBasicinfoIsselect = holder.getView(R.id.item_createcircle_basicinfo_isselect);
        TextView idCreatecircleBasicinfoName = holder.getView(R.id.item_createcircle_basicinfo_name);
        TextView idCreatecircleBasicinfoIsneed = holder.getView(R.id.item_createcircle_basicinfo_isneed);
        ImageView idCreatecircleBasicinfoAdd = holder.getView(R.id.item_createcircle_basicinfo_add);

        idCreatecircleBasicinfoName.setText(item.getName());
        // Compares against the full count, so with 5 items position 4 becomes the add row. That
        // item still supplies the name text set above.
        if (position == getItemCount() - 1) {
            idCreatecircleBasicinfoIsselect.setVisibility(View.GONE);
            idCreatecircleBasicinfoAdd.setVisibility(View.VISIBLE);
            idCreatecircleBasicinfoIsneed.setVisibility(View.GONE);
            if (null != mAddClickListener) {
                idCreatecircleBasicinfoName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAddClickListener.onClick(v);
                    }
                });
                idCreatecircleBasicinfoAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAddClickListener.onClick(v);
                    }
                });
            }

        } else {
            // Required labels keep the box disabled and checked and show the required marker; no
            // click listener is attached. Each kind of label undoes what another left on a
            // recycled view.
            if (item.isIsMust()) {
                idCreatecircleBasicinfoIsselect.setVisibility(View.VISIBLE);
                idCreatecircleBasicinfoAdd.setVisibility(View.GONE);
                idCreatecircleBasicinfoName.setOnClickListener(null);
                // Disabling the box stops the user from unticking a required label. Any listener
                // left on it from a recycled optional row cannot fire while it is disabled.
                idCreatecircleBasicinfoIsselect.setEnabled(false);
                idCreatecircleBasicinfoIsselect.setChecked(true);
                idCreatecircleBasicinfoIsneed.setVisibility(View.VISIBLE);
            } else {
                idCreatecircleBasicinfoIsselect.setVisibility(View.VISIBLE);
                idCreatecircleBasicinfoIsselect.setEnabled(true);
                idCreatecircleBasicinfoIsneed.setVisibility(View.GONE);
                idCreatecircleBasicinfoAdd.setVisibility(View.GONE);
                idCreatecircleBasicinfoName.setOnClickListener(null);
                // The box starts from isCheck. A tap toggles it on screen and reports the
                // bind-time position; the item itself is not changed here.
                idCreatecircleBasicinfoIsselect.setChecked(item.isCheck());
                idCreatecircleBasicinfoIsselect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mOnItemClickListener) {
                            mOnItemClickListener.onItemClick(v, position);
                        }
                    }
                });
            }

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row, including the last add row, is inflated from the same layout; the add row
        // differs only by which child views bind makes visible.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_createcircle_basicinfo, parent, false);
        return new ViewHolder(view);
    }
}
