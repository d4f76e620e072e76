/*
 * Two callbacks that hand over a MoreOperateBean, one for a like click and one for a
 * more-operations click.
 */
package com.obredor.epoandroid.listener;

import com.obredor.epoandroid.mvp.model.entity.bean.MoreOperateBean;

public interface OnMoreOperateClickListener {
    void onLikeClick(MoreOperateBean bean);
    void onMoreOperateClick(MoreOperateBean bean);
}
