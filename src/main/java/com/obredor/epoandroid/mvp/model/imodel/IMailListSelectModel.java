/*
 * Declares a paged mail member list fetch and a cooperation state fetch, both as raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMailListSelectModel extends IBaseModel {

    Observable getMailMember_list(int page);
    Observable getCooperationState();
}
