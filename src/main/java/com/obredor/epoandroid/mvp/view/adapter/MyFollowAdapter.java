/*
 * Binds each followed user into a list row managed by the load-more base adapter, loading the
 * avatar from the bean's head URL as a circle and filling in the nickname and company text.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowBean;
import com.obredor.epoandroid.mvp.view.adapter.base.LoadMoreBaseAdapter;
import com.obredor.epoandroid.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;

import java.util.List;

/**
 * 我的关注的适配器
 */
public class MyFollowAdapter extends LoadMoreBaseAdapter<FollowBean> {

    /**
     * Hands the list straight to the base class, which holds the entries this adapter binds.
     */
    public MyFollowAdapter(List<FollowBean> mlist) {
        super(mlist);
    }

    @Override
    protected void bindDataForView_(ViewHolder holder, FollowBean bean, int position) {

        // These ids must exist in item_my_follow_rcy, the layout inflated in onCreateViewHolder_.
        ImageView ivHead = (ImageView) holder.getView(R.id.item_myFollow_userHead);
        TextView tvNice = (TextView) holder.getView(R.id.item_myFollow_userNice);
        TextView tvInfo = (TextView) holder.getView(R.id.item_myFollow_userInfo);

        // The avatar goes through the DevRing image manager, and the LoadOption crops it to a
        // circle.
        DevRing.imageManager().loadNet(bean.getHead_url(), ivHead, new LoadOption().setIsCircle(true));

        tvNice.setText(bean.getNickname());

        tvInfo.setText(bean.getGongsi());
    }

    @Override
    public ViewHolder onCreateViewHolder_(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row its layout params from
        // the RecyclerView, while the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_follow_rcy, parent, false);
        return new ViewHolder(view);
    }
}
