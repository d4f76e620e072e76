/*
 * Declares no members of its own, so it asks nothing beyond IBaseModel.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IInvoiceDetailsModel extends IBaseModel {
}
