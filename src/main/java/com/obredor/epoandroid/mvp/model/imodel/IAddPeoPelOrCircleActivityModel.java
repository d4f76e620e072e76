/*
 * Adds no methods; only what IBaseModel declares is available.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IAddPeoPelOrCircleActivityModel extends IBaseModel {
}
