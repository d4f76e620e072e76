/*
 * Callbacks for friend search. Success gives one page of results with MyHttpResult.PageBean paging
 * data, and failure gives a code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IAddFriendListView extends IBaseView {
    void searchFriendListSuccess(SearchFriendListBean searchFriendListBean, MyHttpResult.PageBean pageBean);

    void searchFriendListFail(int code, String message);
}
