/*
 * Catalog callbacks: a general list and a user list, each tagged with a ruleId.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CatelogBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyCatelogBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IGoodsView extends IBaseView {
    void getCatelogListSuccess(List<CatelogBean> data, int ruleId);
    void getMyCatelogListSuccess(List<MyCatelogBean> data, int ruleId);
    /**
     * One failure callback serves both catalog loads, and ruleId tells them apart.
     */
    void getGoodsListFail(int errCode, String errMsg, int ruleId);
}
