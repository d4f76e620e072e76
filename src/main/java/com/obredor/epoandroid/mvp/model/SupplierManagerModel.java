/*
 * Loads the supplier list from UserService and posts a bus event carrying the SupplierInfoBean the
 * user picked.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.SupplierInfoBean;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.ISupplierManagerModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class SupplierManagerModel implements ISupplierManagerModel {
    @Override
    public Observable getSupplierList(int pager, int pagesize) {
        return DevRing.httpManager().getService(UserService.class).getSupplierList(2);
    }

    @Override
    public void Event_Choise_Supplier(SupplierInfoBean supplierInfoBean) {
        // Listeners receive the bean as the event payload, together with the tag string
        // Event_Choise_Supplier.
        DevRing.busManager().postEvent( new MessageEvent<>("Event_Choise_Supplier",supplierInfoBean));

    }
}
