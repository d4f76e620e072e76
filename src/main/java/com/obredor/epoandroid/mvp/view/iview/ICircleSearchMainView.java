/*
 * Declares, one for one, the same callback signatures as ICircleSearchListView. The two types are
 * unrelated, so one class can implement both. Only contacts results carry the search key, and join
 * and follow outcomes arrive alongside the search results.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.SearchContantsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFunctionResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchJoinGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchShopResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICircleSearchMainView extends IBaseView {
    void getSearchGoodsListSuccess(SearchGoodsResult searchGoodsResult);

    void getSearchShopListSuccess(SearchShopResult searchShopResult);

    void getSearchCircleListSuccess(SearchJoinGroupResult searchJoinGroupResult);

    void getSearchFunctionListSuccess(SearchFunctionResult searchFunctionResult);

    void getSearchContantsListSuccess(SearchContantsResult searchContantsResult, String searchKey);

    void applyJoinGroupSuccess(String msg, int payType);

    void toggleFollowSuccess(String followState, String followUserId);

    void getSearchPersonShopListSuccess(SearchShopResult searchShopResult, int pager);
}
