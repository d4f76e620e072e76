/*
 * Quick-adapter over address-book entries whose convert writes nothing, so each row shows only
 * what the layout given to the constructor holds by default.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.mvp.model.entity.bean.FromAddressBookBean;

import java.util.List;

public class BusinessCircleAdapter extends BaseQuickAdapter<FromAddressBookBean, BaseViewHolder> {


    public BusinessCircleAdapter(int layoutResId, @Nullable List<FromAddressBookBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FromAddressBookBean item) {


    }
}
