/*
 * Friend search results come back either as a bean together with its paging data, or as an error
 * code and message.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IFindMoreFriendView extends IBaseView {
    void searchFriendListSuccess(SearchFriendListBean data,MyHttpResult.PageBean page);
    void searchFriendListFail(int errCode, String errMsg);
}
