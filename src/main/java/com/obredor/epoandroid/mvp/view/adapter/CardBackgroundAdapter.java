/*
 * Shows card background choices by using each item's id as a drawable resource id and setting that
 * drawable as the background of the row's image.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.CardBackgroundBean;

import java.util.List;

public class CardBackgroundAdapter extends BaseQuickAdapter<CardBackgroundBean, BaseViewHolder> {

    private final Context mContext;

    public CardBackgroundAdapter(int layoutResId, Context context, List<CardBackgroundBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardBackgroundBean item) {

        ImageView iv_bg = helper.getView(R.id.iv_bg);

        // A failed resource lookup is caught and its stack trace printed, so the view keeps the
        // background it already had, which on a recycled row is the previous item's.
        try {
            iv_bg.setBackground(mContext.getResources().getDrawable(item.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
