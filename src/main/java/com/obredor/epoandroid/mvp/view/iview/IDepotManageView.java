/*
 * Contract for depot management, covering two paged lists: the depots and the goods in a depot.
 * Success calls carry the page number plus a type value; failure calls carry only the page number
 * with a code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ForsaleBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IDepotManageView extends IBaseView {

    /**
     * 我的仓库列表成功
     *
     * @param list
     */
    void getDeportListSuccess(List<DeportListBean> list, int mCurrentPage, int type);

    /**
     * 我的仓库列表失败
     *
     * @param code
     * @param msg
     */
    void getDeportListFail(int code, String msg, int mCurrentPage);

    //获取仓库商品列表成功
    void getDeportGoodsListSuccess(List<ForsaleBean> list, int currentpageNum, int type);

    //获取仓库商品列表失败
    void getDeportGoodsListFail(int code, String msg, int currentpageNum);
}
