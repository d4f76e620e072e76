/*
 * Reports a history goods list with a total count, or an error. A status int appears on both
 * outcomes.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.HistoryGoodsGroupListBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IGoodsUpHistoryView extends IBaseView {
    void getHistoryGoodsListSuccess(int total, List<HistoryGoodsGroupListBean> data, int status);
    void getHistoryGoodsListFail(int errCode, String errMsg, int status);
}
