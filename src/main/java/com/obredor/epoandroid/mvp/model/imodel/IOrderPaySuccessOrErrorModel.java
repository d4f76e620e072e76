/*
 * Marker model contract that adds no members to IBaseModel.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IOrderPaySuccessOrErrorModel  extends IBaseModel {

}
