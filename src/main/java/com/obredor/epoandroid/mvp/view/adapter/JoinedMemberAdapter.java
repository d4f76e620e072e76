/*
 * Binds joined-member items through BaseQuickAdapter, using a layout id supplied by the caller.
 * convert fills the name text and loads a circular avatar through GlideUtils, passing the context
 * kept by the constructor along with the URL and member id.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.JoinedMemberBean;
import com.obredor.epoandroid.util.GlideUtils;

import java.util.List;

public class JoinedMemberAdapter extends BaseQuickAdapter<JoinedMemberBean, BaseViewHolder> {
    private final Context mContext;

    public JoinedMemberAdapter(int layoutResId, Context context, List<JoinedMemberBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, JoinedMemberBean item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView imageView = helper.getView(R.id.iv_head);
        GlideUtils.loadCircleImageView(mContext, item.getUrl(), imageView, item.getId());
    }
}
