/*
 * Fetches paged reply details for a trend and sends reply likes. Each request runs on an IO thread
 * and reports to the view on the main thread. The detail request passes the response's page
 * metadata along with the data and lets the caller set the observer's isShowLogind flag; the like
 * request always sets that flag to false. Detail failures go to a dedicated view callback, while
 * like failures only show the message.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IReplyCommentModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IReplyCommentView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReplyCommentPresenter extends BasePresenter<IReplyCommentView, IReplyCommentModel> {
    public ReplyCommentPresenter(IReplyCommentView iView, IReplyCommentModel iModel) {
        super(iView, iModel);
    }


    /**
     * isShowLogind returns isLoading, so each call chooses that setting. page and limit go to the
     * model unchanged, because this presenter keeps no paging state.
     */
    public void trendReplyDetail(int classify, int trend_id, int page, int limit, boolean isLoading) {
        mIModel.trendReplyDetail(classify, trend_id, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<TrendReplyDetailBean>>() {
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
     * The list returned on success is forwarded unchanged to onTrendReplylikeSuccess.
     */
    public void trendReplylike(int circleId, int trendId) {
        mIModel.trendReplylike(circleId, trendId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<Object>>>() {
                    @Override
                    public void onResult(HttpResult<List<Object>> result) {
                        if (mIView != null) {
                            mIView.onTrendReplylikeSuccess(result.getData());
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
                        return false;
                    }
                });
    }

}
