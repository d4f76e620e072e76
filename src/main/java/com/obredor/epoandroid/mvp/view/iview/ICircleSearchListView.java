/*
 * Callbacks for search results split by category: goods, shops, circles, functions, contacts and
 * personal shops. It also receives the outcomes of join and follow actions started from those
 * results. No failure callbacks are declared in this interface.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.SearchContantsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFunctionResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchJoinGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchShopResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICircleSearchListView extends IBaseView {
    void getSearchGoodsListSuccess(SearchGoodsResult searchGoodsResult);

    void getSearchShopListSuccess(SearchShopResult searchShopResult);

    void getSearchCircleListSuccess(SearchJoinGroupResult searchJoinGroupResult);

    void getSearchFunctionListSuccess(SearchFunctionResult searchFunctionResult);

    /**
     * Of the search results here, only contacts carry the search key, which lets the implementer
     * match them to the query that produced them.
     */
    void getSearchContantsListSuccess(SearchContantsResult searchContantsResult, String searchKey);

    void applyJoinGroupSuccess(String s, int payType);

    void toggleFollowSuccess(String followUserId, String beFollowUserId);//关注店铺(取消)

    void getSearchPersonShopListSuccess(SearchShopResult searchShopResult, int page);//个人店铺查询
}
