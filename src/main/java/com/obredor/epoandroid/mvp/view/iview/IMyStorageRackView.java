/*
 * Contract for a storage rack screen that lists goods page by page and acts on them. The actions
 * are moving to a deport, moving to a category, ShangJia and XiaJia. Each action reports a success
 * message, or an error code and message. The screen supplies its Activity and the adapter-click
 * listeners used by HuojiaChoiceMoveCangkuPopWindow and HuojiaChoiceMoveCategoryPopWindow. It is
 * also told when a selection is confirmed, either for ShangJia with a note string or for a move.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.entity.bean.TradeDataResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.mvp.view.widget.HuojiaChoiceMoveCangkuPopWindow;
import com.obredor.epoandroid.mvp.view.widget.HuojiaChoiceMoveCategoryPopWindow;

public interface IMyStorageRackView extends IBaseView{

    Activity getActivity();

    void getMoveForsaleToDeportSuccess(String successStr);

    void getMoveForsaleToDeportFail(int errorCode, String errorMessage);

    void getMoveGoodsToCategorySuccess(String successStr);

    void getMoveGoodsToCategoryFail(int errorCode, String errorMessage);


    /**
     * Receives a total count as its own argument, apart from the result and the page.
     */
    void getGoodsListSuccess(TradeDataResult result, int page, int total);

    void getGoodsListSureFail(int errorCode, String errorMsg, int page);

    /**
     * The screen itself supplies these listeners, so clicks in the pop-up windows reach the
     * screen's own code.
     */
    HuojiaChoiceMoveCangkuPopWindow.OnAdapterClick getOnMoveCangkuAdapterClick();

    HuojiaChoiceMoveCategoryPopWindow.OnAdapterClick getOnMoveCategoryAdapterClick();

    void onSelecetedOkToShangJia(String beizhu);

    void onSelecetedOkToMoveCangku();

    void postSaleShangJiaSuccess(String successStr);

    void postSaleShangJiaFail(int errorCode, String errorMessage);

    void getSaleXiaJiaGoodsSuccess(String successStr);

    void getSaleXiaJiaGoodsFail(int errorCode, String errorMessage);
}
