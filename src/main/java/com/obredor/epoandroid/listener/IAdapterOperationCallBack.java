/*
 * Callback set through which an adapter hands a MoreOperateBean back for remove, like, follow or
 * delete handling.
 */
package com.obredor.epoandroid.listener;

import com.obredor.epoandroid.mvp.model.entity.bean.MoreOperateBean;

public interface IAdapterOperationCallBack {

    void removeItem(MoreOperateBean t);

    void onLikeCallBack(MoreOperateBean t);

    void onFollowCallBack(MoreOperateBean t);

    void delectItem(MoreOperateBean t);
}
