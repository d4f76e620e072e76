package com.obredor.epoandroid.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.mvp.model.entity.bean.CirCleSearchResultBean;
import com.obredor.epoandroid.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * External contacts with a tick each; a tap flips the tick and reports type 0 (now selected) or
 * 1 (now deselected).
 */
public class ExternalContactAdapter extends RecyclerBaseAdapter<CirCleSearchResultBean.CommentBean> {
    private final Activity mActivity;
    private OnExtranalContactItemClick mListener;

    public interface OnExtranalContactItemClick {
        void onContactItemClick(View view, CirCleSearchResultBean.CommentBean bean, int type);
    }

    public ExternalContactAdapter(Activity activity, List<CirCleSearchResultBean.CommentBean> list) {
        super(list);
        mActivity = activity;
    }

    public void setOnExtranalContactItemClick(OnExtranalContactItemClick listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox box = new CheckBox(mActivity);
        int pad = (int) (12 * mActivity.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(box);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, CirCleSearchResultBean.CommentBean bean, int position) {
        CheckBox box = (CheckBox) holder.itemView;
        String responsible = bean.getResponsible() == null ? "" : "  负责人：" + bean.getResponsible();
        box.setText(bean.getNick_name() + responsible);
        box.setOnCheckedChangeListener(null);
        box.setChecked(bean.isSelected());
        box.setOnClickListener(v -> {
            boolean wasSelected = bean.isSelected();
            bean.setSelected(!wasSelected);
            if (mListener != null) mListener.onContactItemClick(v, bean, wasSelected ? 1 : 0);
        });
    }
}
