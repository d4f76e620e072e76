/*
 * Shows one of two pick lists from AreaBean rows, chosen by the type given to the constructor. A
 * check icon marks each selected bean. With type 1 a row shows the city or the province depending
 * on the bean's flag; with any other type it shows the industry name.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.AreaBean;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {


    private final Context mContext;
    /**
     * 1 selects the region list; every other value selects the industry list.
     */
    private final int mType;

    public AreaAdapter(int layoutResId, Context context, int type, List<AreaBean> data) {
        super(layoutResId, data);
        mContext = context;
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean item) {

        ImageView select = helper.getView(R.id.iv_selected);
        TextView tvName = helper.getView(R.id.tv_name);
        select.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

        //地区
        if (mType == 1) {

            // The same bean type serves both levels, and its select_city flag decides whether the
            // city or the province name is shown.
            if (item.isSelect_city()) {
                tvName.setText(item.getCity());
            } else {
                tvName.setText(item.getProvince());
            }
        } else {
            tvName.setText(item.getIndustry());
        }
    }
}
