/*
 * Manages saved invoice profiles through UserService: it pages through the list, deletes one by
 * invoid, and saves a profile as default by sending its fields. Each method rebuilds mapValues
 * from scratch and returns the typed Observable without subscribing.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.http.UserService;
import com.obredor.epoandroid.mvp.model.imodel.IInvoiceTemplateModel;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;

import io.reactivex.Observable;

public class InvoiceTemplateModel implements IInvoiceTemplateModel{

    @Override
    public Observable<HttpResult<ZengPiaoZiZhiResult>> getInvoiceList(int page, int pageSize) {
        mapValues.clear();
        mapValues.put("page",page);
        mapValues.put("pagesize",pageSize);
        return DevRing.httpManager().getService(UserService.class).getInvoiceList(mapValues);
    }

    @Override
    public Observable<HttpResult> deleteInvoice(String invoid) {
        mapValues.clear();
        mapValues.put("invoid",invoid);
        return DevRing.httpManager().getService(UserService.class).deleteInvoiceQualification(mapValues);
    }

    @Override
    public Observable<HttpResult> settingDefaultInvoice(ZengPiaoZiZhiBean bean) {
        // The map always carries type, id and set_default, where set_default takes the bean's
        // boolean from isIsdefault.
        mapValues.clear();
        mapValues.put("type",bean.getType());
        mapValues.put("id",bean.getId());
        mapValues.put("set_default",bean.isIsdefault());

        // Type "0" adds only the personal name, type "1" adds each company field that is not
        // empty, and any other type sends just the three base keys. A null type throws from the
        // switch.
        switch (bean.getType()) {
            case "0":
                mapValues.put("pname", bean.getMyname());//个人名称;
                break;
            case "1":
                // For type "1" every getter here must return non-null, because isEmpty is called
                // on each result; empty fields are skipped rather than sent blank.
                if(!bean.getCom_name().isEmpty()) mapValues.put("name", bean.getCom_name());//单位名称;
                if(!bean.getNumber().isEmpty()) mapValues.put("number", bean.getNumber());//纳税人识别号;
                if(!bean.getAddress().isEmpty()) mapValues.put("address", bean.getAddress());//企业地址;
                if(!bean.getPhone().isEmpty()) mapValues.put("phone", bean.getPhone());//企业电话;
                if(!bean.getBank().isEmpty()) mapValues.put("bank", bean.getBank());//开户银行名称;
                if(!bean.getBank_account().isEmpty()) mapValues.put("account", bean.getBank_account());//银行账号;
                break;
        }
        RingLog.v("mapValues:"+mapValues.toString());

        return DevRing.httpManager().getService(UserService.class).updateInvoiceQualification(mapValues);
    }
}
