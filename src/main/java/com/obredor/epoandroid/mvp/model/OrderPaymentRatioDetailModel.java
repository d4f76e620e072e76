/*
 * Declares no members of its own; it only implements IOrderPaymentRatioDetailModel.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPaymentRatioDetailModel;

public class OrderPaymentRatioDetailModel implements IOrderPaymentRatioDetailModel {
}
