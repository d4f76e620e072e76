/*
 * Declares a paged list filtered by keyword and sort, and a chat creation by useraccount, both as
 * raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IShopCartBrandModel extends IBaseModel {
    Observable getFocusOnShopList(int page, int limit, String keyword, String sort);
    Observable createSingleChat(String useraccount);
}
