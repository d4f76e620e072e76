/*
 * Shows selectable card names, and each item's status flag picks between an orange outlined look
 * with a check icon and a gray look without one. Drawables and colors come from the context given
 * to the constructor.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.CardInfoBean;

import java.util.List;

public class CardInfoAdapter extends BaseQuickAdapter<CardInfoBean, BaseViewHolder> {

    private final Context mContext;

    public CardInfoAdapter(int layoutResId, Context context, List<CardInfoBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardInfoBean item) {

        ConstraintLayout cl_bg = helper.getView(R.id.cl_bg);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_select = helper.getView(R.id.iv_select);

        tv_name.setText(item.getName());

        // Each branch sets the background, the check icon and the text color together, so a
        // recycled row never mixes the two looks. Status true gives the orange stroke, a visible
        // check and orange text.
        if (item.isStatus()) {
            cl_bg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_stoke_organe_4dp));
            iv_select.setVisibility(View.VISIBLE);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.orange));
        } else {
            cl_bg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_round_stoke_gray_4dp));
            iv_select.setVisibility(View.GONE);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.main_textcolor));
        }

    }
}
