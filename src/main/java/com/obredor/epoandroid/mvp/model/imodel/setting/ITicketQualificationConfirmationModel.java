/*
 * Declares no members of its own and inherits only IBaseModel.
 */
package com.obredor.epoandroid.mvp.model.imodel.setting;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface ITicketQualificationConfirmationModel extends IBaseModel {
}
