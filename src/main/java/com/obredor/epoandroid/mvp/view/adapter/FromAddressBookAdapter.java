/*
 * Adapter for address-book entries whose convert binds nothing. Each row is the layout passed to
 * the constructor, shown as inflated, and the items' data is not put on screen.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obredor.epoandroid.mvp.model.entity.bean.FromAddressBookBean;

import java.util.List;

/**
 * 添加通讯录
 */
public class FromAddressBookAdapter extends BaseQuickAdapter<FromAddressBookBean, BaseViewHolder> {

    private final Context mContext;

    public FromAddressBookAdapter(int layoutResId, Context context, List<FromAddressBookBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FromAddressBookBean item) {
    }

}
