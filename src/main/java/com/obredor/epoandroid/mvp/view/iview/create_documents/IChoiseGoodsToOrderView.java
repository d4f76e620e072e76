/*
 * Declares success and failure callbacks for loading paged product data.
 */
package com.obredor.epoandroid.mvp.view.iview.create_documents;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IChoiseGoodsToOrderView extends IBaseView {
    /**
     * Echoes the page and page size with the result so a handler can place it. The failure form
     * keeps only the page.
     */
    void getDeportProDataSuccess(DeportProDataUseResult result, int page, int pageSize);
    void getDeportProDataFail(int status, String msg, int page);
}
