/*
 * Carries no methods of its own, so it requires nothing beyond IBaseModel.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IImportPurchaseOrderModel extends IBaseModel {
}
