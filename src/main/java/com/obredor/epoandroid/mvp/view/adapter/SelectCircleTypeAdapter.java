/*
 * Binds each bean's name into the single text view of the circle type item layout, using the quick
 * adapter library's holder.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.model.entity.bean.CheckOnceCompanyBean;

public class SelectCircleTypeAdapter extends BaseQuickAdapter<CheckOnceCompanyBean, BaseViewHolder> {

    /**
     * The layout id passed to super is inflated for every row.
     */
    public SelectCircleTypeAdapter() {
        super(R.layout.item_select_circle_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckOnceCompanyBean item) {
        helper.setText(R.id.tv_circle_type, item.getName());
    }
}
