/*
 * Declares no methods of its own beyond those inherited from IBaseModel.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IAboutUsManageModel extends IBaseModel {
}
