/*
 * Runs the paged searches of one search screen (contacts, circles, shops, personal shops and
 * goods), plus a function search, a join-circle request, a follow toggle and an add-to-cart call.
 * Each paged search first moves the shared curPage: 0 resets it to 1 and 1 advances it. It then
 * captures the value as requestPage, asks the model for that page on the IO thread and hands the
 * result to the view on the main thread. On success the view gets its no-more-data flag, the end
 * of its refresh or load-more state, and the data. On failure the page is rolled back and that
 * state ends as failed. All five paged searches share the one counter, so a refresh in any of them
 * restarts paging for the others.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchContantsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFunctionResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchJoinGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchShopResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchMoreModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchMoreView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CircleSearchMorePresenter extends BasePresenter<ICircleSearchMoreView, ICircleSearchMoreModel> {

    /**
     * 1-based page number sent with every paged request; it is advanced before the request is
     * made, and stepped back when a load-more fails.
     */
    private int curPage = 1;
    /**
     * Items per page, used only on the client to find the end of count-based results (shops,
     * personal shops, goods). It is never sent with a request, so the count test assumes the
     * server returns this many items per page.
     */
    private int pageSize = 10;

    public CircleSearchMorePresenter(ICircleSearchMoreView iView, ICircleSearchMoreModel iModel) {
        super(iView, iModel);
    }

    /**
     * 搜索联系人（loadType: 1 加载更多, 0 刷新）
     */
    public void getSearchContantsList(String regionCode, String keyWord, final int loadType) {
        // loadType 1 advances the page and 0 restarts at page 1. Any other value leaves curPage as
        // it is, so the same page is asked for again. From page 2, a load-more requests page 3.
        if (loadType == 1) {
            curPage += 1;
        } else if (loadType == 0) {
            curPage = 1;
        }
        // Captured so both callbacks judge the page this request asked for, even if another search
        // moves curPage before the response arrives.
        final int requestPage = curPage;
        mIModel.getSearchContantsList(regionCode, keyWord, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchContantsResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchContantsResult> res) {
                        // Callbacks do nothing when mIView is null. These subscriptions are not
                        // bound to a lifecycle, so a response can arrive at any time after the
                        // request.
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            // True when there is no further page, whatever the name says:
                            // total_pages 3 with curPage 3 gives true, and curPage 2 gives false.
                            // It reads the page that was requested, not curPage when the response
                            // arrives.
                            boolean hasMoreData = res.getData().getContact().getTotal_pages() <= requestPage ? true : false;
                            mIView.setNoMoreData(hasMoreData);
                            // loadType tells the view whether a refresh or a load-more is ending,
                            // and true marks it as successful.
                            mIView.finishRefreshOrLoadMore(true, loadType);
                            // A second end-of-results flag for the view: true when the requested
                            // page is exactly the last one, or when the search found nothing. With
                            // total_pages 0 it is true on page 1. With total_pages 3 it is true on
                            // page 3, false on page 2, and also false on a page past the end such
                            // as 4.
                            boolean noSearchData = res.getData().getContact().getTotal_pages() == requestPage || res.getData().getContact().getTotal_pages() == 0 ? true : false;
                            mIView.getSearchContantsListSuccess(res.getData(), keyWord, regionCode, noSearchData);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // The advance is undone only for a failed load-more, and only while
                        // curPage still holds the page this request set. A failed load from 2 to 3
                        // goes back to 2, but if a refresh has since reset curPage to 1 it is left
                        // alone. A failed refresh keeps curPage at 1.
                        if (loadType == 1 && curPage == requestPage) {
                            curPage -= 1;
                        }
                        if (mIView != null) {
                            // Here the message is shown for every error type, including a
                            // cancelled request, while the other paged searches skip
                            // cancellations.
                            mIView.showMessage(httpThrowable.httpMessage);
                            mIView.finishRefreshOrLoadMore(false, loadType);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }


    /**
     * 搜索圈子
     */
    public void getSearchCircleList(String keyWord, final int loadType) {
        if (loadType == 1) {
            curPage += 1;
        } else if (loadType == 0) {
            curPage = 1;
        }
        final int requestPage = curPage;
        // The circle search takes only a keyword and a page, and its end test reads total_pages
        // from the circle part of the result.
        mIModel.getSearchCircleList(keyWord, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchJoinGroupResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchJoinGroupResult> res) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            // Same page test as the contacts search: true once the requested
                            // page reaches total_pages.
                            boolean hasMoreData = res.getData().getCircle().getTotal_pages() <= requestPage ? true : false;
                            mIView.setNoMoreData(hasMoreData);
                            mIView.finishRefreshOrLoadMore(true, loadType);
                            mIView.getSearchCircleListSuccess(res.getData(), keyWord);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (loadType == 1 && curPage == requestPage) {
                            curPage -= 1;
                        }
                        if (mIView != null) {
                            // 1005: 请求被取消，不提示
                            if (httpThrowable.errorType != HttpThrowable.CANCEL) {
                                mIView.showMessage(httpThrowable.httpMessage);
                            }
                            mIView.finishRefreshOrLoadMore(false, loadType);
                        }

                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }


    /**
     * 搜索店铺
     */
    public void getSearchShopList(String keyWord, final int loadType) {
        if (loadType == 1) {
            curPage += 1;
        } else if (loadType == 0) {
            curPage = 1;
        }
        final int requestPage = curPage;
        mIModel.getSearchShopList(keyWord, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchShopResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchShopResult> res) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            // Shops report an item count rather than a page count, so the end is
                            // reached when the count fits in the requested pages. A count of 25
                            // gives false on page 2 (limit 20) and true on page 3 (limit 30).
                            boolean hasMoreData = res.getData().getCount() <= pageSize * requestPage ? true : false;
                            // Shop results report their end through a separate view hook that also
                            // receives the keyword, not through setNoMoreData.
                            mIView.setShopNoMoreData(hasMoreData, keyWord);
                            mIView.finishRefreshOrLoadMore(true, loadType);
                            mIView.getSearchShopListSuccess(res.getData(), keyWord);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (loadType == 1 && curPage == requestPage) {
                            curPage -= 1;
                        }
                        if (mIView != null) {
                            if (httpThrowable.errorType != HttpThrowable.CANCEL) {
                                mIView.showMessage(httpThrowable.httpMessage);
                            }
                            mIView.finishRefreshOrLoadMore(false, loadType);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }


    /**
     * 搜索用户店铺
     */
    public void getSearchPersonShopList(String keyWord, final int loadType) {
        if (loadType == 1) {
            curPage += 1;
        } else if (loadType == 0) {
            curPage = 1;
        }
        final int requestPage = curPage;
        mIModel.getSearchPersonShopList(keyWord, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchShopResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchShopResult> res) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            // Here the data reaches the view before the no-more-data flag and the
                            // end of loading, the reverse of the other searches. The view's list
                            // update therefore runs while the load-more state is still open.
                            mIView.getSearchPersonShopListSuccess(res.getData(), keyWord);
                            boolean hasMoreData = res.getData().getCount() <= pageSize * requestPage ? true : false;
                            // Personal shops report their end through the general setNoMoreData,
                            // not the shop-specific hook. A count of 10 already ends paging on
                            // page 1 (limit 10).
                            mIView.setNoMoreData(hasMoreData);
                            mIView.finishRefreshOrLoadMore(true, loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (loadType == 1 && curPage == requestPage) {
                            curPage -= 1;
                        }
                        if (mIView != null) {
                            if (httpThrowable.errorType != HttpThrowable.CANCEL) {
                                mIView.showMessage(httpThrowable.httpMessage);
                            }
                            mIView.finishRefreshOrLoadMore(false, loadType);
                        }

                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }


    /**
     * 搜索功能
     */
    public void getSearchfunctionList(String regionCode) {
        // Function results come from one unpaged request, so curPage is untouched and the view's
        // refresh or load-more state is not ended here. A failure only shows a message, and
        // cancellations are skipped.
        mIModel.getSearchfunctionList(regionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchFunctionResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchFunctionResult> res) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            mIView.getSearchFunctionListSuccess(res.getData(), regionCode);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            if (httpThrowable.errorType != HttpThrowable.CANCEL) {
                                mIView.showMessage(httpThrowable.httpMessage);
                            }
                        }

                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * 搜索商品
     */
    public void getSearchGoodsList(String regionCode, final int loadType) {
        if (loadType == 1) {
            curPage += 1;
        } else if (loadType == 0) {
            curPage = 1;
        }
        final int requestPage = curPage;
        // Goods are requested by regionCode and page only, with no keyword. The count test below
        // means a count of 0 ends paging on page 1.
        mIModel.getSearchGoodsList(regionCode, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchGoodsResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchGoodsResult> res) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            boolean hasMoreData = res.getData().getCount() <= pageSize * requestPage ? true : false;
                            mIView.setNoMoreData(hasMoreData);
                            mIView.finishRefreshOrLoadMore(true, loadType);
                            mIView.getSearchGoodsListSuccess(res.getData(), regionCode);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (loadType == 1 && curPage == requestPage) {
                            curPage -= 1;
                        }
                        if (mIView != null) {
                            if (httpThrowable.errorType != HttpThrowable.CANCEL) {
                                mIView.showMessage(httpThrowable.httpMessage);
                            }
                            mIView.finishRefreshOrLoadMore(false, loadType);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }


    /**
     * 申请加入圈子
     */
    public void applyJoinGroup(Map<String, String> map, final int position) {

        // Joining leaves paging alone. The position is handed back unchanged with the server's
        // message, so the view knows which entry the reply belongs to.
        mIModel.applyJoinGroup(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult res) {
                        if (mIView != null) {
                            mIView.applyJoinGroupSuccess(res.getMsg(), position);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }

                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }


    /**
     * 关注/取消关注
     */
    public void toggleFollow(Map<String, String> map) {
        // Unlike the other calls here, this one goes through DevRing's commonRequest and is bound
        // to the view's lifecycle until FragmentEvent.DESTROY. A response after the fragment is
        // destroyed is therefore not delivered.
        DevRing.httpManager().commonRequest(mIModel.toggleFollow(map),
                new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult res) {
                        if (mIView != null) {
                            // follow_id is read back from the same map that formed the request, so
                            // the view learns which user changed. A map without that key yields
                            // null.
                            mIView.toggleFollowSuccess(res.getMsg(), map.get("follow_id"));
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }

                    }

                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }


    /**
     * 添加到购物车
     */
    public void addGoodsToCart(String goods_id, String quantity) {
        // Adding to cart leaves paging alone. The progress dialog is dismissed on success and on
        // failure alike, and success shows a fixed confirmation text instead of the server's
        // message.
        mIModel.addGoodsToCart(goods_id, quantity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AddGoodsToCartResult>>() {

                    @Override
                    public void onResult(HttpResult<AddGoodsToCartResult> res) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage("添加到购物车成功");
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                });
    }

}
