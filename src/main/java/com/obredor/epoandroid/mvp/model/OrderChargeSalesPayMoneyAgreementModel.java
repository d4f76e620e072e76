/*
 * Empty model that implements IOrderChargeSalesPayMoneyAgreementModel and declares no members.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IOrderChargeSalesPayMoneyAgreementModel;

public class OrderChargeSalesPayMoneyAgreementModel implements IOrderChargeSalesPayMoneyAgreementModel {
}
