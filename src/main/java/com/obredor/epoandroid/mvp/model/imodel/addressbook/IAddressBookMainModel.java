/*
 * Declares two address-book requests as RxJava Observables, one typed and one raw.
 */
package com.obredor.epoandroid.mvp.model.imodel.addressbook;

import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 通讯录主页面请求
 * */
public interface IAddressBookMainModel extends IBaseModel {

    Observable< HttpResult< List<MailMemberBean> >>getContactList();

    /**
     * Raw Observable, so callers must cast the emitted items themselves.
     */
    Observable getMemberCompanyTree();

}
