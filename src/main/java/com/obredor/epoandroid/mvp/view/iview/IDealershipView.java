/*
 * Contract for the dealership list. Only the failure path carries the current page number; the
 * success path receives just the CateLogTitleBean list.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CateLogTitleBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IDealershipView extends IBaseView {
    //获取我的代理品牌数据成功
    void getMyCateLogListSuccess(List<CateLogTitleBean> cateLogTitleBeans);

    //获取我的代理品牌数据失败
    void getMyCateLogListFail(int code, String msg, int currentPage);
}
