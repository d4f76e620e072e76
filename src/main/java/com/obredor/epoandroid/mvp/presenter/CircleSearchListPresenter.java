/*
 * Runs the search screen's requests for contacts, circles, shops, functions and goods, plus join,
 * add-to-cart and follow actions, and passes the results to ICircleSearchListView. Eight of the
 * nine methods subscribe to the model's observable directly, doing the work on Schedulers.io() and
 * delivering on the Android main thread. Only toggleFollow goes through DevRing's commonRequest
 * and is bound to FragmentEvent.DESTROY. The search callbacks share one pattern: on success they
 * pass getData() to a view method for that category. On error they show httpMessage unless
 * errorType is HttpThrowable.CANCEL. A successful getSearchShopList then starts
 * getSearchPersonShopList.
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
import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchListView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CircleSearchListPresenter extends BasePresenter<ICircleSearchListView, ICircleSearchListModel> {
    public CircleSearchListPresenter(ICircleSearchListView iView, ICircleSearchListModel iModel) {
        super(iView, iModel);
    }

    /**
     * Always requests page 1. mm is sent to the model and is also handed back to the view with the
     * result.
     */
    public void getSearchContantsList(String key, String mm) {
        // This subscription is not bound to a lifecycle, so the callbacks rely on the mIView null
        // checks rather than on unsubscription before they touch the view.
        mIModel.getSearchContantsList(key, mm, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchContantsResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchContantsResult> result) {
                        if (mIView != null) {
                            RingLog.d("联系人请求成功");
                            mIView.getSearchContantsListSuccess(result.getData(), mm);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // A cancelled search stays silent, so dropping a request never shows
                            // an error message; every other failure shows httpMessage.
                            if (throwable.errorType != HttpThrowable.CANCEL) {
                                mIView.showMessage(throwable.httpMessage);
                            }
                        }
                    }

                    /**
                     * 是否显示登陆过期对话框
                     */
                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * Like the contact search, this always asks for page 1 of the circle results.
     */
    public void getSearchCircleList(String key) {
        mIModel.getSearchCircleList(key, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchJoinGroupResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchJoinGroupResult> result) {
                        if (mIView != null) {
                            RingLog.d("圈层请求成功");
                            mIView.getSearchCircleListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            if (throwable.errorType != HttpThrowable.CANCEL) {
                                mIView.showMessage(throwable.httpMessage);
                            }
                        }
                    }

                    /**
                     * 是否显示登陆过期对话框
                     */
                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * Unlike the other searches, this one lets the caller choose the page.
     */
    public void getSearchShopList(String key, int page) {
        mIModel.getSearchShopList(key, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchShopResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchShopResult> result) {
                        if (mIView != null) {
                            RingLog.d("自营请求成功");
                            mIView.getSearchShopListSuccess(result.getData());
                            // Chains the personal shop search with the same key and page, so that
                            // list is requested only after this one succeeds. If this request
                            // fails, the personal search never starts. The index 0 passed here
                            // reaches getSearchPersonShopListSuccess.
                            getSearchPersonShopList(key, page, 0);

                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            if (throwable.errorType != HttpThrowable.CANCEL) {
                                mIView.showMessage(throwable.httpMessage);
                            }
                        }
                    }

                    /**
                     * 是否显示登陆过期对话框
                     */
                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * index is never sent to the server; it is only handed back to the view with the result. For
     * example, it is 0 when the call comes from getSearchShopList.
     */
    public void getSearchPersonShopList(String key, int page, int index) {
        mIModel.getSearchPersonShopList(key, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchShopResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchShopResult> result) {
                        if (mIView != null) {
                            RingLog.d("个人商铺请求成功");
                            mIView.getSearchPersonShopListSuccess(result.getData(), index);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            if (throwable.errorType != HttpThrowable.CANCEL) {
                                mIView.showMessage(throwable.httpMessage);
                            }
                        }
                    }

                    /**
                     * 是否显示登陆过期对话框
                     */
                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * The model call takes only the key and no page argument.
     */
    public void getSearchfunctionList(String key) {
        mIModel.getSearchfunctionList(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchFunctionResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchFunctionResult> result) {
                        if (mIView != null) {
                            RingLog.d("功能请求成功");
                            mIView.getSearchFunctionListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            if (throwable.errorType != HttpThrowable.CANCEL) {
                                mIView.showMessage(throwable.httpMessage);
                            }
                        }
                    }

                    /**
                     * 是否显示登陆过期对话框
                     */
                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * Page is fixed at 1.
     */
    public void getSearchGoodsList(String key) {
        mIModel.getSearchGoodsList(key, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchGoodsResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchGoodsResult> result) {
                        if (mIView != null) {
                            RingLog.d("商品请求成功");
                            mIView.getSearchGoodsListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            if (throwable.errorType != HttpThrowable.CANCEL) {
                                mIView.showMessage(throwable.httpMessage);
                            }
                        }
                    }

                    /**
                     * 是否显示登陆过期对话框
                     */
                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * position is handed back with the server's message, so the view can update the item at that
     * position.
     */
    public void applyJoinGroup(Map<String, String> map, int position) {
        mIModel.applyJoinGroup(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.applyJoinGroupSuccess(result.getMsg(), position);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // Unlike the search methods, this does not filter out cancellation, so
                            // a cancelled join request still shows httpMessage.
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Both branches dismiss the progress dialog, so the caller is expected to show it before
     * calling. The AddGoodsToCartResult payload is never read; success shows a fixed message
     * instead.
     */
    public void addGoodsToCart(String userId, String proId) {
        mIModel.addGoodsToCart(userId, proId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AddGoodsToCartResult>>() {
                    @Override
                    public void onResult(HttpResult<AddGoodsToCartResult> result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage("添加到购物车成功");
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }
                });
    }


    /**
     * The only method here that goes through commonRequest and is bound to FragmentEvent.DESTROY,
     * so its subscription ends with the fragment.
     */
    public void toggleFollow(Map<String, String> map) {
        DevRing.httpManager().commonRequest(mIModel.toggleFollow(map),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // Reads follow_id from the same map that was sent, so the view learns
                            // which target was toggled. The view gets null if the map had no such
                            // key.
                            mIView.toggleFollowSuccess(result.getMsg(), map.get("follow_id"));
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
