/*
 * Binds group notice beans to rows inflated from item_groupnotice. Each row shows a title, a
 * converted creation time, the notice text and a network-loaded avatar. The ismaster flag passed
 * to the constructor decides for every row whether the edit icon shows. Two optional listeners,
 * set after construction, receive taps: the row container reports only the view and position,
 * while the edit icon also passes the bean. Both listener fields are read when the tap happens, so
 * a listener set after binding still works for rows already on screen.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.OnItemClickListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNoticeResult;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.obredor.epoandroid.util.TimeConverterUtil;
import com.jalletia.devring.DevRing;

import java.util.List;

public class GroupNoticeAdapter extends RecyclerBaseAdapter<GroupNoticeResult.NoticeBean> {

    private OnItemClickListener clickListener;
    private AdapterItemListener<GroupNoticeResult.NoticeBean> editNoticeClickListener;
    /**
     * Fixed at construction; there is no setter, so changing edit rights needs a new adapter.
     */
    private boolean ismaster;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public GroupNoticeAdapter(List<GroupNoticeResult.NoticeBean> listDatas, boolean ismaster) {
        super(listDatas);
        this.ismaster = ismaster;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, GroupNoticeResult.NoticeBean data, final int position) {
        TextView tv_title = holder.getView(R.id.item_groupnatice_name);
        LinearLayout lin = holder.getView(R.id.item_groupnatice_lin);
        ImageView iv_head = holder.getView(R.id.item_groupnatice_head);
        TextView tv_time = holder.getView(R.id.item_groupnatice_time);
        TextView tv_noticetitle = holder.getView(R.id.item_groupnatice_noticetitle);
        TextView tv_noticecontent = holder.getView(R.id.item_groupnatice_noticecontent);
        ImageView iv_edit = holder.getView(R.id.iv_edit);
        // The same title fills both the header name view and the notice title view.
        tv_title.setText(data.getTitle());
        // Creation time goes through TimeConverterUtil.utc2Local and is shown in yyyy-MM-dd
        // HH:mm:ss form.
        tv_time.setText(TimeConverterUtil.utc2Local(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        tv_noticetitle.setText(data.getTitle());
        tv_noticecontent.setText(data.getPublicInfo());
        // Both branches set visibility, so a reused holder always matches the flag.
        if (ismaster){
            iv_edit.setVisibility(View.VISIBLE);
        }else {
            iv_edit.setVisibility(View.GONE);
        }

        // getHead() must not return null, because isEmpty is called on it directly; an empty
        // string skips the network load.
        String head = data.getHead();
        if (!head.isEmpty()) {
            DevRing.imageManager().loadNet(head, iv_head);
        }
        // Both lambdas capture the position given to this bind, so a tap reports that index until
        // the row is bound again.
        lin.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, position);
            }
        });
        iv_edit.setOnClickListener(v -> {
            if (editNoticeClickListener!=null){
                editNoticeClickListener.onItemClick(position,data,v);
            }

        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_groupnotice, parent, false);
        return new ViewHolder(v);
    }

    public void setEditNoticeClickListener(AdapterItemListener<GroupNoticeResult.NoticeBean> editNoticeClickListener) {
        this.editNoticeClickListener = editNoticeClickListener;
    }
}
