/*
 * Callbacks for picking a depot and moving items into it. Paged depot loads echo a page and a
 * type. The confirmed selection arrives as MoveGoodsToDeportBean items with the target
 * DeportListBean, and the move then reports success or failure.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MoveGoodsToDeportBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IChoiceDepotListView extends IBaseView {
    void getDeportListSuccess(List<DeportListBean> inventoryInfoBeans, int page, int type);
    void getDeportListFail(int code, String message,int type);

    void onSelecetedOkToCangku(List<MoveGoodsToDeportBean> list, DeportListBean inventoryInfoBeans);

    void getMoveForsaleToDeportSuccess(String s);
    void getMoveForsaleToDeportFail(int code, String message);
}
