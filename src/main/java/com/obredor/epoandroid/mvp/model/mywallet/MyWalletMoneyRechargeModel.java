/*
 * Implements IMyWalletMoneyRechargeModel, which has no members of its own.
 */
package com.obredor.epoandroid.mvp.model.mywallet;

import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletMoneyRechargeModel;

public class MyWalletMoneyRechargeModel implements IMyWalletMoneyRechargeModel {
}
