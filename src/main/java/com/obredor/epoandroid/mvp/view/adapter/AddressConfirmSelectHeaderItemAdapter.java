/*
 * Plain RecyclerView adapter over a list of strings, used as the nested grid inside
 * AddressConfirmSelectHeaderAdapter. That adapter owns the list and changes it in place, so this
 * class only reads it during binding and counting. Each cell shows its string, and a click passes
 * that string to the HeaderListener.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obredor.epoandroid.R;

import java.util.List;

public class AddressConfirmSelectHeaderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list is kept as is, with no copy, so outside appends show up after a notify.
     */
    private List<String> mList;
    private AddressConfirmSelectHeaderAdapter.HeaderListener mListener;
    private String mTag = null;

    public AddressConfirmSelectHeaderItemAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setListener(AddressConfirmSelectHeaderAdapter.HeaderListener listener) {
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType equals the position here (see getItemViewType), so the index is in range
        // whenever position is.
        final String bean = mList.get(viewType);
        return new HeaderItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_confirm_select, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bean is final so that the click listener below captures this cell's string.
        final String bean = mList.get(position);
        HeaderItemHolder viewHolder = ((HeaderItemHolder) holder);

        viewHolder.tvName.setText(bean);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is read at click time, so a listener set after binding still gets the
                // click.
                if (mListener != null) {
                    mListener.headerItemClick(bean);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every cell its own view type, so holders are created and
        // cached per position and not shared across positions.
        return position;
    }

    static class HeaderItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;

        public HeaderItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
