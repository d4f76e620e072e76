/*
 * Declares the success and failure callbacks for a circle-creation search that returns a
 * CirCleSearchResultBean.
 */
package com.obredor.epoandroid.mvp.view.iview.circle;

import com.obredor.epoandroid.mvp.model.entity.bean.CirCleSearchResultBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICreateCirCleSearchView extends IBaseView {
    void searchSuccess(CirCleSearchResultBean mCirCleSearchResultBean);
    void searchFaile(int error, String response);
}
