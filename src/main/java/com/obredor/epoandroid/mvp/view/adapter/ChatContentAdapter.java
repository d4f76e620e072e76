/*
 * Shows function entries, each an icon and a label taken from an IntentBean: valueInt is used as a
 * drawable resource id and valueString as the text. A tap on a row reports its position and label
 * string to the optional listener, not the bean, so callers choose the action by label.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.IntentBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class ChatContentAdapter extends RecyclerBaseAdapter<IntentBean> {

    private AdapterItemListener<String> listener;

    public void setListener(AdapterItemListener<String> listener) {
        this.listener = listener;
    }

    public ChatContentAdapter(List<IntentBean> mDataList) {
        super(mDataList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_function, parent, false));
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final IntentBean data, final int position) {
        ImageView img = holder.getView(R.id.imgMyFunctionPicture);
        TextView tv = holder.getView(R.id.tvMyFunctionName);

        img.setImageResource(data.getValueInt());
        tv.setText(data.getValueString());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored when no listener has been set; position is the value
                // captured when the row was bound.
                if (listener != null) listener.onItemClick(position,data.getValueString(),v);
            }
        });
    }

}
