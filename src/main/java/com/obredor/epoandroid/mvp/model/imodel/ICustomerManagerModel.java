/*
 * Customer-list model contract: a paged fetch by int page and pageSize, plus a void hook that
 * carries the chosen CustomerInfoBean.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.CustomerInfoBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICustomerManagerModel extends IBaseModel {
    Observable getCustomerList(int page, int pageSize);

//   选择用户事件

    public void Event_Choise_Customer(CustomerInfoBean event);
}
