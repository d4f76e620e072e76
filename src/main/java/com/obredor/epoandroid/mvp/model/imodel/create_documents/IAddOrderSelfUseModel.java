/*
 * Declares no members of its own and inherits only IBaseModel.
 */
package com.obredor.epoandroid.mvp.model.imodel.create_documents;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IAddOrderSelfUseModel extends IBaseModel {

}
