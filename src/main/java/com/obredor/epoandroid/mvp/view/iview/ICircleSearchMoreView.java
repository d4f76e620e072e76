/*
 * Callbacks for a paged screen of further results in one search category. Each result callback
 * carries the search key it answers. Paging state reaches the screen through
 * finishRefreshOrLoadMore and the no-more-data flags.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.SearchContantsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFunctionResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchJoinGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchShopResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICircleSearchMoreView extends IBaseView {
    void getSearchGoodsListSuccess(SearchGoodsResult searchGoodsResult, String searchKey);

    void getSearchCircleListSuccess(SearchJoinGroupResult searchJoinGroupResult, String searchKey);

    void getSearchShopListSuccess(SearchShopResult searchShopResult, String searchKey);

    void getSearchFunctionListSuccess(SearchFunctionResult searchGoodsResult, String searchKey);

    void getSearchPersonShopListSuccess(SearchShopResult searchShopResult, String searchKey);

    /**
     * Beyond the key, contacts results also carry singleOrGroup and a boolean; no other callback
     * here takes those extra arguments.
     */
    void getSearchContantsListSuccess(SearchContantsResult searchContantsResult, String searchKey, String singleOrGroup, boolean b);

    void applyJoinGroupSuccess(String msg, int payType);

    void finishRefreshOrLoadMore(boolean b, int i);

    void setNoMoreData(boolean b);

    /**
     * Unlike setNoMoreData, the shop variant also takes the search string, so the flag can be tied
     * to a specific query.
     */
    void setShopNoMoreData(boolean b, String searchStr);

    void toggleFollowSuccess(String followState, String followUserId);
}
