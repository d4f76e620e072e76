package com.obredor.epoandroid.mvp.model.setting;

import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationManagerModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class TicketQualificationManagerModel implements ITicketQualificationManagerModel {

    @Override
    public Observable getInvoiceList(int page, int pageSize) {
        mapValues.clear();
        mapValues.put("page", page);
        mapValues.put("pagesize", pageSize);
        return DevRing.httpManager().getService(UserService.class).getInvoiceList(mapValues);
    }

    /**
     * 发票资质详情：接口不带参数，取当前用户的资质
     */
    @Override
    public Observable getInvoiceQualification(String id) {
        return DevRing.httpManager().getService(UserService.class).getInvoiceQualification();
    }
}
