/*
 * Declares the callbacks a screen implements for four paired outcomes. Each success form carries a
 * result object or a message string, and each failure form carries an int status with a text
 * message.
 */
package com.obredor.epoandroid.mvp.view.iview.create_documents;

import com.obredor.epoandroid.mvp.model.entity.bean.AddForsaleDeportResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleByProSpecsResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IAddOrderProductionView extends IBaseView {

    void getSaleByProSuccess(SaleByProSpecsResult result);

    /**
     * All four failure callbacks share this status-plus-message shape, so one handler can format
     * every error.
     */
    void getSaleByProFail(int status, String msg);

    void getAddForsaleDeportSuccess(AddForsaleDeportResult result);

    void getAddForsaleDeportFail(int status, String msg);

    void postAddForsaleDeportSuccess(String message);

    void postAddForsaleDeportFail(int status, String msg);

    void postSaleShangJiaSuccess(String message);

    void postSaleShangJiaFail(int status, String msg);
}
