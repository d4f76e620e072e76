/*
 * Contract for the customer list screen; success and failure both carry a type value, and success
 * also gives the total count.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CustomerInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ICustomerManagerView extends IBaseView {
    // 获取用户列表成功
    void getCustomerListSuccess(List<CustomerInfoBean> customers, int totalCount, int type);

    // 获取用户列表失败
    void getCustomerListFail(int code, String msg, int type);
}
