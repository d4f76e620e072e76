/*
 * Loads, posts and likes replies on a trend by asking the model for a request and passing each
 * outcome to the view. The list request goes through DevRing's common request helper and is bound
 * to the fragment lifecycle, so it is dropped once the view's fragment reaches DESTROY. The add
 * and like requests subscribe directly, running on the io scheduler and delivering on the Android
 * main thread, with no lifecycle binding. Every callback checks mIView for null before using it,
 * and each observer answers false from isShowLogind.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IHotCommentModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IHotCommentView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HotCommentPresenter extends BasePresenter<IHotCommentView, IHotCommentModel> {
    public HotCommentPresenter(IHotCommentView iView, IHotCommentModel iModel) {
        super(iView, iModel);
    }

    /**
     * The model builds the request from trendId, replytype, page and loadType; isfirst is not
     * passed on. On success the view gets both the reply list and the page info from the
     * HttpResult, and on failure it gets the error type and message.
     */
    public void trendReplyList(int trendId, int replytype, int page, int loadType, boolean isfirst) {
        DevRing.httpManager().commonRequest(mIModel.trendReplyList(trendId, replytype, page, loadType),
                new MyCommonObserver<HttpResult<List<TrendReplyListBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<TrendReplyListBean>> result) {
                        // A result that arrives while mIView is null is dropped without notice.
                        if (mIView != null)
                        mIView.onTrendReplyListSuccess(result.getData(), result.getPage());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                        mIView.onTrendReplyListFail(throwable.errorType, throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Posts a reply. Unlike trendReplyList this subscription is not tied to the fragment
     * lifecycle, so it runs to completion after the view is gone, and the null checks then drop
     * the result. A failure only shows the HTTP message rather than calling a dedicated fail
     * method.
     */
    public void trendReplyAdd(int tid, int parentid, int replytype, String content) {
        mIModel.trendReplyAdd(tid, parentid, replytype, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<Object>>>() {
                    @Override
                    public void onResult(HttpResult<List<Object>> result) {
                        if (mIView != null)
                        mIView.onTrendReplyAddSuccess(result.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                        mIView.showMessage(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }

    /**
     * Sends a like for the given id and type, and reports success data or the error type and
     * message to the view.
     */
    public void trendReplylike(int id, int type) {
        mIModel.trendReplylike(id, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<Object>>>() {
                    @Override
                    public void onResult(HttpResult<List<Object>> result) {
                        if (mIView != null)
                        mIView.onTrendReplylikeSuccess(result.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                        mIView.onTrendReplylikeFail(throwable.errorType, throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }
}
