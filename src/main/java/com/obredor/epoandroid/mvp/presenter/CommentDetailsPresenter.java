/*
 * Backs a comment detail screen with three requests: loading a reply's thread page by page, liking
 * a reply and posting a reply. Each method builds the model's request, runs it on the IO scheduler
 * and delivers callbacks on the Android main thread. It then forwards the data, or the error type
 * and message, to the matching view callback. The three requests share no state, and none is bound
 * to a lifecycle event.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICommentDetailsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICommentDetailsView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommentDetailsPresenter extends BasePresenter<ICommentDetailsView, ICommentDetailsModel> {

    public CommentDetailsPresenter(ICommentDetailsView iView, ICommentDetailsModel iModel) {
        super(iView, iModel);
    }

    /**
     * Loads one page of a reply's details, with offset and limit selecting the page. The server's
     * page info is passed to the view together with the data.
     */
    public void trendReplyDetail(int userId, int replyId, int offset, int limit, final boolean isLoading) {
        Observable<HttpResult<TrendReplyDetailBean>> observable = mIModel.trendReplyDetail(userId, replyId, offset, limit);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<TrendReplyDetailBean>>() {
                    // The caller's isLoading flag is handed to isShowLogind, so the same request
                    // can run with or without that hook.
                    @Override
                    public boolean isShowLogind() {
                        return isLoading;
                    }

                    @Override
                    public void onResult(HttpResult<TrendReplyDetailBean> result) {
                        if (mIView != null) {
                            mIView.onTrendReplyDetailSuccess(result.getData(), result.getPage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.onTrendReplyDetailFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Likes reply id for user uid. isShowLogind is fixed to false here and in trendReplyAdd. The
     * returned list is passed to the view unchanged.
     */
    public void trendReplylike(int uid, int id) {
        Observable<HttpResult<List<Object>>> observable = mIModel.trendReplylike(uid, id);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<Object>>>() {
                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }

                    @Override
                    public void onResult(HttpResult<List<Object>> result) {
                        if (mIView != null) {
                            mIView.onTrendReplylikeSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.onTrendReplylikeFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Posts a reply by uid on trend tid, addressed to replyuid. The view receives the raw data
     * list on success, or errorType and httpMessage on failure.
     */
    public void trendReplyAdd(int uid, int tid, int replyuid, String content) {
        Observable<HttpResult<List<Object>>> observable = mIModel.trendReplyAdd(uid, tid, replyuid, content);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<Object>>>() {
                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }

                    @Override
                    public void onResult(HttpResult<List<Object>> result) {
                        if (mIView != null) {
                            mIView.onTrendReplyAddSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.onTrendReplyAddFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }
}
