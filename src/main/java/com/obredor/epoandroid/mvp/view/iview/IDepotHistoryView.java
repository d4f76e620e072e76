/*
 * Contract for a paged depot history list: success and failure both carry the page number they
 * belong to.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportDetailBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;

import java.util.List;

public interface IDepotHistoryView extends IBaseView {
    /**
     * Exposes the view's LoadLayout to callers of this interface.
     */
    LoadLayout getLoadLayout();
    //获取仓库商品列表
    void getDeportGoodsListSuccess(List<DeportDetailBean> list, int currentpageNum);

    //获取仓库商品列表失败
    void getDeportGoodsListFail(int code, String msg,int currentpageNum);


}
