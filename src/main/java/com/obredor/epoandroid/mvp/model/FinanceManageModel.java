/*
 * Empty model: it implements IFinanceManageModel with only a constructor.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageModel;

public class FinanceManageModel implements IFinanceManageModel {

    public FinanceManageModel() {
    }
}
