/*
 * Implements IRechargeAgreementModel and adds no members of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IRechargeAgreementModel;

public class RechargeAgreementModel implements IRechargeAgreementModel {

}
