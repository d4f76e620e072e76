/*
 * Extends IBaseModel without adding any methods of its own.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IRechargeAgreementModel extends IBaseModel {
}
