/*
 * Shows the chosen users as round avatars loaded from each item's head URL, resized to the dp_44
 * dimension on every bind. A user's name appears only while the list holds exactly one user. With
 * two or more users, only the avatars are shown.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.GlideUtils;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

public class MessageSelectUserAdapter extends RecyclerBaseAdapter<CreateCircleItem> {

    public MessageSelectUserAdapter(List<CreateCircleItem> dataList) {
        super(dataList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final CreateCircleItem circleItem, final int position) {
        ImageView selectUserIv = holder.getView(R.id.iv_select_user);
        TextView selectUserTv = holder.getView(R.id.tv_select_user);
        // Width and height are written straight into the existing layout params on each bind,
        // overriding whatever size the item layout declares.
        selectUserIv.getLayoutParams().width = DensityUtil.getDimen(R.dimen.dp_44);
        selectUserIv.getLayoutParams().height = DensityUtil.getDimen(R.dimen.dp_44);
        // The item's id is passed along with the head URL to GlideUtils.loadCircleImageView.
        GlideUtils.loadCircleImageView(selectUserIv.getContext(), circleItem.getHeadUrl(), selectUserIv,circleItem.getId());
        // The check uses the current size of the whole list, not the position. For example, a list
        // of 1 shows both avatar and name, while a list of 3 hides every name with GONE.
        if (getDataList().size()==1){
            selectUserTv.setVisibility(View.VISIBLE);
            selectUserTv.setText(circleItem.getName());
        }else {
            selectUserTv.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_filter_user, parent, false);
        return new ViewHolder(itemView);
    }
}
