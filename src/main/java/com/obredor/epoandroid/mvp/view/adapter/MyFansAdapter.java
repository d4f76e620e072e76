/*
 * Binds each fan entry into a list row managed by the load-more base adapter, showing a circular
 * default avatar, the nickname and the company text from the bean.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.FansBean;
import com.obredor.epoandroid.mvp.view.adapter.base.LoadMoreBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;

import java.util.List;

/**
 * 我的粉丝的适配器
 */
public class MyFansAdapter extends LoadMoreBaseAdapter<FansBean> {

    /**
     * Hands the list straight to the base class, which holds the entries this adapter binds.
     */
    public MyFansAdapter(List<FansBean> mlist) {
        super(mlist);
    }

    @Override
    protected void bindDataForView_(ViewHolder holder, FansBean bean, int position) {

        // These ids must exist in item_my_fans_rcy, the layout inflated in onCreateViewHolder_.
        ImageView ivHead = (ImageView) holder.getView(R.id.item_myFans_userHead);
        TextView tvNice = (TextView) holder.getView(R.id.item_myFans_userNice);
        TextView tvInfo = (TextView) holder.getView(R.id.item_myFans_userInfo);

        // 头像固定显示默认图
        DevRing.imageManager().loadRes(R.mipmap.ic_app_log,ivHead,new LoadOption().setIsCircle(true));

        tvNice.setText(bean.getNickname());

        tvInfo.setText(bean.getGongsi());
    }

    @Override
    public ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row its layout params from
        // the RecyclerView, while the RecyclerView itself adds the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_fans_rcy, parent, false);
        return new ViewHolder(view);
    }
}
