/*
 * Declares no members of its own and inherits only IBaseModel.
 */
package com.obredor.epoandroid.mvp.model.imodel.mywallet;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

public interface IMyWalletMoneyRechargeModel extends IBaseModel {

}
