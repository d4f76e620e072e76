/*
 * Callbacks for managing goods: loading a goods list and deleting goods, each with a success and a
 * failure outcome.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CatTagBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsListBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IGoodsManageView extends IBaseView {
    /**
     * Success carries the goods, the tags, a total count and a status int, and the failure
     * callback carries the same status.
     */
    void getGoodsListSuccess(List<GoodsListBean> data, List<CatTagBean> tagList, int total, int status);
    void getGoodsListFail(int errCode, String errMsg, int status);
    void getDeleteGoodsSuccess(String goodIds);
    void getDeleteGoodsFail(int errCode, String errMsg);
}
