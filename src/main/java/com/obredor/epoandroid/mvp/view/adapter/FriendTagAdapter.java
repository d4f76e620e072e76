/*
 * Shows friend tags as check rows in a LoadMoreBaseAdapter. Each row is item_powersetting, with a
 * CheckBox set from the bean's isCheck flag and a title of the tag name and member count. Taps on
 * the CheckBox go to an optional OnCheckedChangeListener with the row position and the toggled
 * value.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendTagBean;
import com.obredor.epoandroid.mvp.view.adapter.base.LoadMoreBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.other.RingLog;

import java.util.List;

public class FriendTagAdapter extends LoadMoreBaseAdapter<FriendTagBean> {

    public FriendTagAdapter(List<FriendTagBean> dataSource) {
        super(dataSource);
    }

    @Override
    protected void bindDataForView_(final ViewHolder holder, final FriendTagBean friendTagBean, final int position) {
        CheckBox item_powersetting_rb_status = holder.getView(R.id.item_powersetting_rb_status);
        TextView item_powersetting_tv_title = holder.getView(R.id.item_powersetting_tv_title);

        RingLog.v("isChecked:"+friendTagBean.isCheck());
        item_powersetting_rb_status.setChecked(friendTagBean.isCheck());
        // Example: a tag named Work with membernum 3 shows "Work(3)".
        item_powersetting_tv_title.setText(friendTagBean.getName()+"("+friendTagBean.getMembernum()+")");
        item_powersetting_rb_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkedChangeListener == null){
                    return;
                }

                // The reported value is the negation of the bean's flag, and the bean itself is
                // not changed here. The next bind sets the box back to whatever isCheck then
                // holds.
                checkedChangeListener.onCheckedChanged(v,position,!friendTagBean.isCheck());
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_powersetting, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Optional; while it is null, a tap only toggles the CheckBox on screen.
     */
    private OnCheckedChangeListener checkedChangeListener;

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener){
        this.checkedChangeListener = listener;
    }

    public interface OnCheckedChangeListener{
        void onCheckedChanged(View view ,int position,boolean isChecked);
    }

}
