/*
 * Lists circles with avatar, name, member count and a circle-type label. The mode field chooses
 * the trailing control: 1 shows an enter arrow, 3 shows a read-only checkbox, and any other value
 * hides both. setMode stores the value and rebinds every row. Tapping a row flips the bean's
 * select flag, mirrors it on the checkbox and then notifies an optional listener. The selection
 * therefore lives in the data list, not in the views.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.GlideUtils;
import com.obredor.epoandroid.util.RelationLableSetUtils;
import com.jalletia.devring.util.ObjectUtils;

import java.util.List;

/**
 * description  选择圈子adapter
 */
public class SelectMyCircleAdapter extends RecyclerBaseAdapter<PersonalContactListBean> {

    private AdapterItemListener<PersonalContactListBean> groupManageClick;
    /**
     * Context kept from the constructor and passed to the image loader for avatars.
     */
    private Context mContext;
    // 1 shows the enter arrow, 3 shows the checkbox
    private int mode = 1;

    public SelectMyCircleAdapter(Context context, List<PersonalContactListBean> datas) {
        super(datas);
        mContext = context;
    }

    public void setGroupManageClick(AdapterItemListener<PersonalContactListBean> groupManageClick) {
        this.groupManageClick = groupManageClick;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, PersonalContactListBean followBean, int position) {

        // Only the first row gets the rounded-top background. Both branches set a background
        // because holders are recycled across positions.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.bg_radius8_top_white);
        } else {
            holder.itemView.setBackgroundResource(R.color.white);
        }


        ImageView imgAvatar = (ImageView) holder.getView(R.id.img_avatar);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        AppCompatCheckBox cb = (AppCompatCheckBox) holder.getView(R.id.cb_select);
        ImageView ivArrow = (ImageView) holder.getView(R.id.iv_enter_arrow);
        TextView tvRelation = (TextView) holder.getView(R.id.tv_relation);
        TextView tv_circle_member_count = (TextView) holder.getView(R.id.tv_circle_member_count);
        // The count is formatted with the 人 suffix; for example, a count of 12 shows "12人".
        tv_circle_member_count.setText(String.format("%s人", followBean.getCount()));

        if (!ObjectUtils.isEmpty(followBean.getGroupType())) {
            // groupType must hold a numeric string here, because Integer.parseInt throws
            // NumberFormatException on anything else.
            RelationLableSetUtils.setCircleType(Integer.parseInt(followBean.getGroupType()), tvRelation);
        } else {
            tvRelation.setVisibility(View.GONE);
        }

        cb.setChecked(followBean.isSelect());
        // The checkbox shows only in mode 3 and the arrow only in mode 1, so any other mode value
        // hides both controls.
        cb.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);


        ivArrow.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        // The checkbox is made non-clickable so it does not take the tap itself; the row's
        // listener does the toggling.
        cb.setClickable(false);
        GlideUtils.loadCircleImageView(mContext, followBean.getHead_url(),
                imgAvatar, followBean.getId());


        tvName.setText(followBean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the listener runs, so the listener sees the new
                // state. This also happens in mode 1, where the checkbox is hidden.
                followBean.setSelect(!followBean.isSelect());
                cb.setChecked(followBean.isSelect());
                if (null != groupManageClick) {
                    groupManageClick.onItemClick(position, followBean, v);
                }
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_mycircle, parent, false);
        return new ViewHolder(view);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Rebinds all rows so the arrow or checkbox visibility follows the new mode.
        notifyDataSetChanged();
    }
}
