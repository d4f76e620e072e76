/*
 * Lists CreateCircleItem entries that are already chosen, each with a close icon that passes the
 * item to AdapterItemListener with select set to false so the caller can remove it.
 * getItemViewType splits rows into three kinds: items flagged isNone become a 10dp blank spacer,
 * groups are type 1 and people type 2. Types 1 and 2 inflate the same member layout and are bound
 * the same way. The shared layout's checkbox is forced ticked but hidden.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * 选中的人的简单信息列表，不包含“添加”这个动作
 *
 */
public class SelectedSessionAdapter extends RecyclerBaseAdapter<CreateCircleItem> {

    /**
     * Receives close-icon taps; while it is null those taps do nothing.
     */
    private AdapterItemListener<CreateCircleItem> clickListener;

    public SelectedSessionAdapter(List<CreateCircleItem> list) {
        super(list);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, CreateCircleItem selectItem, int position) {
        // Spacer rows (type 3) are bare Views without the member layout, so only types 1 and 2 are
        // bound.
        if (holder.getItemViewType() == 2 || holder.getItemViewType() == 1) {
            ImageView ivMembersIcon = holder.getView(R.id.ivMembersIcon);
            TextView tvMembersName = holder.getView(R.id.tvMembersName);
            TextView tvJobPosition = holder.getView(R.id.tvJobPosition);
            TextView tvWorkingRelationsType = holder.getView(R.id.tvWorkingRelationsType);
            AppCompatImageView ivClose = holder.getView(R.id.iv_close);

            RelationLableSetUtils.setRelation(selectItem.getRelation(), selectItem.isGroup(), tvWorkingRelationsType);
            ivClose.setVisibility(View.VISIBLE);


            CheckBox cbSelect = holder.getView(R.id.checkbox);
            cbSelect.setClickable(false);//复选框自身不处理点击
            cbSelect.setChecked(true);  //默认选中
            // The checkbox from the shared layout is hidden here; removal goes through ivClose
            // instead.
            cbSelect.setVisibility(View.GONE);

            GlideUtils.loadCircleImageView(ivMembersIcon.getContext(), selectItem.getHeadUrl(), ivMembersIcon, selectItem.getId());
            tvMembersName.setText(selectItem.getName());
            if (!ObjectUtils.isEmpty(selectItem.getJobName())) {
                tvJobPosition.setVisibility(View.VISIBLE);
                tvJobPosition.setText(selectItem.getJobName());
            } else {
                tvJobPosition.setVisibility(View.GONE);
            }
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // select is false on every call from here, because the tap means deselect.
                        // position is the index captured when the row was bound.
                        clickListener.OnItemSelect(position, selectItem, v, false);
                    }
                }
            });
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 2 share one layout. Any other type, in practice 3, gets a full-width View
        // 10dp high, converted to pixels by DensityUtil.
        if (viewType == 1) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circlebyorganization_members, parent, false));
        } else if (viewType == 2) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circlebyorganization_members, parent, false));
        } else {
            View layout = new View(parent.getContext());
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(10)));
            return new ViewHolder(layout);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // isNone is checked first, so an item that is both none and a group still becomes a
        // spacer. For example, the list [group, none, person] gives types 1, 3, 2.
        if (mDataList.get(position).isNone()) {
            return 3;
        } else {
            if (mDataList.get(position).isGroup()) {
                return 1;
            } else {
                return 2;
            }
        }
    }

    public void setClickListener(AdapterItemListener<CreateCircleItem> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 设置item在 Boolean true/false 2种状态的监听接口
     */
    public interface AdapterItemListener<T> {
        /**
         * Receives the row position, the item, the close icon view and false.
         */
        void OnItemSelect(int position, T item, View view, boolean select);
    }
}
