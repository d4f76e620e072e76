/*
 * Declares one search returning a raw Observable; its boxed Long companyId may be null.
 */
package com.obredor.epoandroid.mvp.model.imodel.circle;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * 查找联系人
 */
public interface ICreateCirCleSearchModel extends IBaseModel{
    Observable searchAll(String keyword,int type,Long companyId);
}
