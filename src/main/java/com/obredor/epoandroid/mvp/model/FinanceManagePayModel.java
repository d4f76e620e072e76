/*
 * Empty model: it implements IFinanceManagePayModel with only a constructor.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManagePayModel;

public class FinanceManagePayModel implements IFinanceManagePayModel {

    public FinanceManagePayModel() {
    }
}
