/*
 * Runs the circle search screen's network requests and passes their results to the view. Each
 * public method takes an observable from mIModel, subscribes on the io scheduler and observes on
 * the Android main thread, except toggleFollow, which goes through DevRing's http manager. Success
 * goes to a matching view callback and failure goes to showMessage. The shop search is chained: a
 * successful self-run shop search then starts the personal shop search with the same key and page.
 * No fields are declared here; every callback reads mIView and mIModel, inherited from
 * BasePresenter.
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
import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchMainModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSearchMainView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Every callback checks mIView for null before touching it, because the view reference may be gone
 * by the time a response reaches the main thread.
 */
public class CircleSearchMainPresenter extends BasePresenter<ICircleSearchMainView, ICircleSearchMainModel> {

    /**
     * Both arguments go to BasePresenter, which exposes them to the methods below as mIView and
     * mIModel.
     */
    public CircleSearchMainPresenter(ICircleSearchMainView iView, ICircleSearchMainModel iModel) {
        super(iView, iModel);
    }


    /**
     * Always asks for page 1. circle_id is not read from the response; it is handed back to the
     * view unchanged, so the view can tell which circle the contacts belong to.
     */
    public void getSearchContantsList(String key, String circle_id) {
        final int page = 1;
        mIModel.getSearchContantsList(key, circle_id, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchContantsResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchContantsResult> result) {
                        if (mIView != null) {
                            RingLog.d("联系人请求成功");
                            mIView.getSearchContantsListSuccess(result.getData(), circle_id);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Cancelled requests show no message. Every other error type shows the
                        // server's httpMessage to the user.
                        if (mIView != null && httpThrowable.errorType != HttpThrowable.CANCEL) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    // All the search observers in this class return false here. applyJoinGroup,
                    // addGoodsToCart and toggleFollow keep MyCommonObserver's default instead.
                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * Like the contact and goods searches, this fixes the page at 1 and has no parameter for later
     * pages.
     */
    public void getSearchCircleList(String key) {
        final int page = 1;
        mIModel.getSearchCircleList(key, page)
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
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null && httpThrowable.errorType != HttpThrowable.CANCEL) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * Unlike the fixed-page searches, the caller chooses the page here, and that same page is
     * forwarded to the personal shop search.
     */
    public void getSearchShopList(String key, final int  page) {
        mIModel.getSearchShopList(key, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchShopResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchShopResult> result) {
                        if (mIView != null) {
                            RingLog.d("自营请求成功");
                            mIView.getSearchShopListSuccess(result.getData());
                            // The second request starts only after the first has succeeded and the
                            // view has received its data. The view therefore gets
                            // getSearchShopListSuccess before getSearchPersonShopListSuccess. If
                            // the first request fails or the view is null, the personal shop
                            // search is never sent.
                            getSearchPersonShopList(key, page, 0);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null && httpThrowable.errorType != HttpThrowable.CANCEL) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }


    /**
     * searchType is only passed back to the view with the result, so the view can tell which
     * caller asked. The chain from getSearchShopList always passes 0.
     */
    public void getSearchPersonShopList(String key, int page, final int searchType) {
        mIModel.getSearchPersonShopList(key, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchShopResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchShopResult> result) {
                        if (mIView != null) {
                            RingLog.d("个人商铺请求成功");
                            // searchType is final so the anonymous observer can capture it.
                            mIView.getSearchPersonShopListSuccess(result.getData(), searchType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null && httpThrowable.errorType != HttpThrowable.CANCEL) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }


    /**
     * The model call takes only the key, so there is no paging. Results are delivered in a single
     * response.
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
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null && httpThrowable.errorType != HttpThrowable.CANCEL) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * Uses the fixed page 1, the same as the contact and circle searches.
     */
    public void getSearchGoodsList(String key) {
        final int page = 1;
        mIModel.getSearchGoodsList(key, page)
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
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null && httpThrowable.errorType != HttpThrowable.CANCEL) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }


    /**
     * 申请加入圈子
     */
    public void applyJoinGroup(Map<String, String> map, final int position) {
        // The map is passed to the model as given, with no checks here. position is returned to
        // the view with the server message, so the view can update the item that was tapped.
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
                    public void onError(HttpThrowable httpThrowable) {
                        // Unlike the search methods, this does not filter out CANCEL, so a
                        // cancelled request still shows a message.
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 添加商品到购物车
     */
    public void addGoodsToCart(String cart_nums, String spec_id) {
        // Both arguments are strings and are passed through without parsing. The
        // AddGoodsToCartResult payload is never read; success shows a fixed message instead.
        mIModel.addGoodsToCart(cart_nums, spec_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AddGoodsToCartResult>>() {
                    @Override
                    public void onResult(HttpResult<AddGoodsToCartResult> result) {
                        if (mIView != null) {
                            // The progress dialog is dismissed on both success and error, but this
                            // method never shows it. The caller must open it before calling, or
                            // these dismiss calls have nothing to close.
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

    /**
     * 关注/取消关注
     */
    public void toggleFollow(final Map<String, String> map) {
        // commonRequest is given the model observable, the observer and a lifecycle transformer.
        // Scheduling is left to DevRing rather than set with subscribeOn and observeOn as in the
        // other methods.
        DevRing.httpManager()
                .commonRequest(
                        mIModel.toggleFollow(map),
                        new MyCommonObserver<HttpResult>() {

                            @Override
                            public void onResult(HttpResult result) {
                                if (mIView != null) {
                                    // The view receives the follow_id value taken back out of the
                                    // request map, so it knows which entry to flip. If the map has
                                    // no follow_id key, map.get returns null and that null is
                                    // passed on.
                                    mIView.toggleFollowSuccess(result.getMsg(), map.get("follow_id"));
                                }
                            }

                            @Override
                            public void onError(HttpThrowable httpThrowable) {
                                // As in applyJoinGroup, every error type, cancellation included,
                                // shows httpMessage.
                                if (mIView != null) {
                                    mIView.showMessage(httpThrowable.httpMessage);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

}
