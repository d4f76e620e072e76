/*
 * Relays search and recommendation requests from the search screen to the model and hands each
 * outcome back to the view. Each public method gets an Observable from the model, runs it on
 * RxJava's IO scheduler and delivers the callbacks on the Android main thread, where the matching
 * view method is called for success or failure. The three search methods add a "type" value of 2,
 * 1 or 3 to the caller's map. They then reuse the same view callbacks as the three recommendation
 * methods. Calls can come in any order, since the methods share only the inherited view and model
 * references.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedFriendsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.HotSaleResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISearchModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SearchPresenter extends BasePresenter<ISearchView, ISearchModel> {

    /**
     * Passes both collaborators straight to the base constructor and sets up nothing else here.
     */
    public SearchPresenter(ISearchView view, ISearchModel model) {
        super(view, model);
    }

    /**
     * Saves the search text the caller put in the map; the outcome is only logged, so the view is
     * never told whether saving worked.
     */
    public void saveSearchContent(Map<String, String> map) {
        // subscribeOn moves the model's work onto an IO thread, and observeOn brings onResult and
        // onError back to the main thread; every method below uses the same pair.
        mIModel.saveSearchContent(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult result) {
                        RingLog.d("保存搜索内容成功");
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingLog.d("保存搜索内容失败");
                    }
                });
    }

    /**
     * Toggles a follow relation, then echoes the follow_id entry of the same map to the view
     * together with the server message, so the view learns which id the answer belongs to.
     */
    public void toggleFollow(Map<String, String> map) {
        mIModel.toggleFollow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // Each callback checks mIView for null before using it, so a result that
                        // arrives while no view is held is dropped instead of raising a
                        // NullPointerException.
                        if (mIView != null) {
                            // map.get runs when the response arrives, not when the request is
                            // sent, so changes the caller makes to the map in between show up
                            // here; if follow_id is absent the view receives null.
                            mIView.toggleFollowSuccess(result.getMsg(),map.get("follow_id"));
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.toggleFollowFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Follows the same flow as toggleFollow, but the id handed back is groupchat_id, read from the
     * map at response time in the same way.
     */
    public void applyJoinGroup(Map<String, String> map) {
        mIModel.applyJoinGroup(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.applyJoinGroupSuccess(result.getMsg(),map.get("groupchat_id"));
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.applyJoinGroupFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }


    /**
     * 搜索圈子列表
     */
    public void searchCircle(Map<String,Object> map,int loadType) {
        // put overwrites any type already in the map and changes the caller's own map, so a map
        // later reused for searchShop goes from type 2 to 1; an unmodifiable map would throw
        // UnsupportedOperationException here before any request starts.
        map.put("type",2);
        mIModel.searchCircle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<RecommendedCircleBean>>() {
                    @Override
                    public void onResult(HttpResult<RecommendedCircleBean> result) {
                        if (mIView != null) {
                            // Search results go to the same callback as getRecommendedCircleList,
                            // so the callback alone does not tell the view whether a page came
                            // from a search or a recommendation; loadType is passed through
                            // unchanged on both success and failure.
                            mIView.getRecommendedCircleListSuccess(result.getData(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getRecommendedCircleListFail(throwable.errorType, throwable.httpMessage, loadType);
                        }
                    }
                });
    }


    /**
     * 搜索好物列表
     */
    public void searchShop(Map<String,Object> map,int loadType) {
        // Marks the request as type 1 for goods, again by writing into the caller's map; results
        // share the callbacks of getGoodsListTuiJian.
        map.put("type",1);
        mIModel.searchShop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<HotSaleResult>>() {
                    @Override
                    public void onResult(HttpResult<HotSaleResult> result) {
                        if (mIView != null) {
                            mIView.getGoodsListTuiJianSuccess(result.getData(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getGoodsListTuiJianFail(throwable.errorType, throwable.httpMessage, loadType);
                        }
                    }
                });
    }


    /**
     * 搜索会员列表
     */
    public void searchMember(Map<String,Object> map,int loadType) {
        // Type 3 marks a member search, and its results reach the same callbacks as
        // getRecommendedFriendsList.
        map.put("type",3);
        mIModel.searchMember(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<RecommendedFriendsBean>>() {
                    @Override
                    public void onResult(HttpResult<RecommendedFriendsBean> result) {
                        if (mIView != null) {
                            mIView.getRecommendedFriendsListSuccess(result.getData(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getRecommendedFriendsListFail(throwable.errorType, throwable.httpMessage, loadType);
                        }
                    }
                });
    }


    /**
     * 获取推荐圈子（圈子）列表
     */
    public void getRecommendedCircleList(Map<String, Object> map, int loadType) {
        // Unlike the search methods, this sends the map as given with no type added, so any type
        // the caller supplies goes through untouched.
        mIModel.getRecommendedCircleList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<RecommendedCircleBean>>() {
                    @Override
                    public void onResult(HttpResult<RecommendedCircleBean> result) {
                        if (mIView != null) {
                            mIView.getRecommendedCircleListSuccess(result.getData(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getRecommendedCircleListFail(throwable.errorType, throwable.httpMessage, loadType);
                        }
                    }
                });
    }

    /**
     * 获取推荐商品(好物)列表
     */
    public void getGoodsListTuiJian(Map<String, Object> map, int loadType) {
        // Data and loadType are forwarded as received; result.getData() is not checked, so a
        // response without data reaches the view as null.
        mIModel.getGoodsListTuiJian(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<HotSaleResult>>() {
                    @Override
                    public void onResult(HttpResult<HotSaleResult> result) {
                        if (mIView != null) {
                            mIView.getGoodsListTuiJianSuccess(result.getData(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getGoodsListTuiJianFail(throwable.errorType, throwable.httpMessage, loadType);
                        }
                    }
                });
    }

    /**
     * 获取推荐圈友(朋友)列表
     */
    public void getRecommendedFriendsList(Map<String, Object> map, int loadType) {
        // Same pattern as the other recommendation loaders: the map is not changed and loadType is
        // forwarded on both paths.
        mIModel.getRecommendedFriendsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<RecommendedFriendsBean>>() {
                    @Override
                    public void onResult(HttpResult<RecommendedFriendsBean> result) {
                        if (mIView != null) {
                            mIView.getRecommendedFriendsListSuccess(result.getData(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getRecommendedFriendsListFail(throwable.errorType, throwable.httpMessage, loadType);
                        }
                    }
                });
    }


    /**
     * 添加商品到购物车
     */
    public void addGoodsToCart(String typeId, String specId) {
        // Adds one goods item by its type and spec ids, passed as plain strings rather than a map;
        // the view only receives the server message or the error details, with no item data.
        mIModel.addGoodsToCart(typeId, specId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.addGoodsToCartSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // errorType and httpMessage are read directly from the HttpThrowable
                            // fields, the same way as in every other failure callback in this
                            // class.
                            mIView.addGoodsToCartFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }
}
