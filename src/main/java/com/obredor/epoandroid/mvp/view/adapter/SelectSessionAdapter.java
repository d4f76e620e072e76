/*
 * Binds CreateCircleItem rows (avatar, name, optional job title, relation label, checkbox) for
 * picking people or groups, and reports each row tap through AdapterItemListener with the checkbox
 * state after the tap. The multipleSelect flag only decides whether the checkbox is visible; a tap
 * toggles it either way. Locked items are shown ticked and faded, and their taps are ignored.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.CreateCircleItem;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

public class SelectSessionAdapter extends RecyclerBaseAdapter<CreateCircleItem> {

    private AdapterItemListener<CreateCircleItem> clickListener;
    private boolean multipleSelect = false;//是否为多选模式

    public SelectSessionAdapter(List<CreateCircleItem> list) {
        super(list);
    }

    public void setClickListener(AdapterItemListener<CreateCircleItem> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, CreateCircleItem selectItem, int position) {
        // Both branches set a background because RecyclerView reuses holders: a holder first bound
        // at position 0 would otherwise keep the rounded top on a later row.
        if (position == 0) {//第一行头部要加圆角、其余都没有圆角
            holder.itemView.setBackgroundResource(R.drawable.bg_radius8_top_white);
        } else {
            holder.itemView.setBackgroundResource(R.color.white);
        }

        ImageView ivMembersIcon = holder.getView(R.id.ivMembersIcon);
        TextView tvMembersName = holder.getView(R.id.tvMembersName);
        TextView tvJobPosition = holder.getView(R.id.tvJobPosition);
        TextView tvWorkingRelationsType = holder.getView(R.id.tvWorkingRelationsType);
        CheckBox cbSelect = holder.getView(R.id.checkbox);
        RelationLableSetUtils.setRelation(selectItem.getRelation(), selectItem.isGroup(), tvWorkingRelationsType);
        // A change made through setMultipleSelect only appears when rows are bound again; this
        // adapter does not refresh itself.
        cbSelect.setVisibility(multipleSelect ? View.VISIBLE : View.GONE);
        // Runs before the lock check, so a locked item shows ticked even when its select flag is
        // false.
        cbSelect.setChecked(selectItem.getSelect());  //之前选中的 这次再打开 需要勾选上
        cbSelect.setClickable(false);//复选框自身不处理点击，由整行的点击事件切换
        //初始状态已经勾选的 设置成禁选
        if (selectItem.isLock()) {
            cbSelect.setChecked(true);
            cbSelect.setAlpha(0.5f);
        } else {
            // Alpha is reset in the unlocked branch so a holder reused from a locked row is not
            // left faded.
            cbSelect.setAlpha(1f);
        }
        GlideUtils.loadCircleImageView(ivMembersIcon.getContext(), selectItem.getHeadUrl(), ivMembersIcon, selectItem.getId());
        tvMembersName.setText(selectItem.getName());
        // The job title is hidden when empty so a reused holder does not keep a previous row's
        // title or a blank line.
        if (!ObjectUtils.isEmpty(selectItem.getJobName())) {
            tvJobPosition.setVisibility(View.VISIBLE);
            tvJobPosition.setText(selectItem.getJobName());
        } else {
            tvJobPosition.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectItem.isLock()) {//如果此item锁定 不继续执行
                    return;
                }
                // The adapter does not write the new state back to selectItem, and binding reads
                // getSelect(), so the listener has to store it or the tick is lost when the row is
                // bound again.
                cbSelect.setChecked(!cbSelect.isChecked()); //点击时取相反
                if (clickListener != null) {
                    clickListener.OnItemSelect(position, selectItem, v, cbSelect.isChecked());
                }

            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circlebyorganization_members, parent, false);
        return new ViewHolder(view);
    }

    public void setMultipleSelect(boolean multipleSelect) {
        this.multipleSelect = multipleSelect;
    }

    /**
     * 设置item在 Boolean true/false 2种状态的监听接口
     */
    public interface AdapterItemListener<T> {
        /**
         * Receives the row's bind-time position, its item, the tapped row view and the checkbox
         * state after the toggle.
         */
        void OnItemSelect(int position, T item, View view, boolean select);
    }
}
