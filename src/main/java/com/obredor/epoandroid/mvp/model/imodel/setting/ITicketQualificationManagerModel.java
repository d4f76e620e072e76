/*
 * Model contract with a paged invoice list and a single-invoice lookup by id, both returning
 * Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel.setting;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ITicketQualificationManagerModel extends IBaseModel {

    Observable getInvoiceList(int page, int pageSize);

    Observable getInvoiceQualification(String id);


}
