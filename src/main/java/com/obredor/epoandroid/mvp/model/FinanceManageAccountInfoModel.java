/*
 * Adds no members beyond implementing IFinanceManageAccountInfoModel.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountInfoModel;

public class FinanceManageAccountInfoModel implements IFinanceManageAccountInfoModel {
}
