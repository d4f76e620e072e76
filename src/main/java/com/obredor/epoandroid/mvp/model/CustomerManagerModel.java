/*
 * Requests the customer list from UserService and posts a chosen customer on the event bus for any
 * screen listening for that event.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.CustomerInfoBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ICustomerManagerModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

/**
 * 描述：客户管理
 */
public class CustomerManagerModel implements ICustomerManagerModel {

    @Override
    public Observable getCustomerList(int page, int pageSize) {
        return DevRing.httpManager().getService(UserService.class).getCustomerList(1);
    }

    @Override
    public void Event_Choise_Customer(CustomerInfoBean customerInfoBean) {

        // The chosen bean is the event payload, and receivers must match the exact name
        // Event_Choise_Customer.
        DevRing.busManager().postEvent(new MessageEvent<>("Event_Choise_Customer", customerInfoBean));
    }
}
