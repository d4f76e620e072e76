/*
 * Repeats the production view's four success and failure pairs with identical signatures. It adds
 * three UI hooks: a picked date tagged by a code, a chosen payment value, and a confirm-to-go-back
 * signal.
 */
package com.obredor.epoandroid.mvp.view.iview.create_documents;

import com.obredor.epoandroid.mvp.model.entity.bean.AddForsaleDeportResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SaleByProSpecsResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.Date;

public interface IAddOrderPurchaseView extends IBaseView {

    /**
     * The code string arrives with the date so the implementer can route the value. The date comes
     * as a java.util.Date, not formatted text.
     */
    void onTimePickerDialogSelectValue(String code,Date startTime);

    void selectedPayWayValue(String payValue);

    void getSaleByProSuccess(SaleByProSpecsResult result);

    void getSaleByProFail(int status, String msg);

    void getAddForsaleDeportSuccess(AddForsaleDeportResult result);

    void getAddForsaleDeportFail(int status, String msg);

    void postAddForsaleDeportSuccess(String message);

    void postAddForsaleDeportFail(int status, String msg);

    void postSaleShangJiaSuccess(String message);

    void postSaleShangJiaFail(int status, String msg);

    void onSelecetedOkToBack();

}
