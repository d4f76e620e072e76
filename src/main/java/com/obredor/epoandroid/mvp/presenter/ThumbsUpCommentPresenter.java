/*
 * Fetches the reply details of a trend item and toggles following a member. Each call goes to the
 * model on the RxJava IO scheduler and reports back on the Android main thread. Detail results
 * reach the view with both the data and the page information from the response. The two requests
 * report failure differently: detail errors go to a dedicated fail callback with the error type,
 * while follow errors pass only the HTTP message to showMessage.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IThumbsUpCommentModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IThumbsUpCommentView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ThumbsUpCommentPresenter extends BasePresenter<IThumbsUpCommentView, IThumbsUpCommentModel> {

    public ThumbsUpCommentPresenter(IThumbsUpCommentView iView, IThumbsUpCommentModel iModel) {
        super(iView, iModel);
    }

    /**
     * The four ints go to the model unchanged. isLoading is not sent and only sets the value
     * returned by isShowLogind; the observer captures it as effectively final.
     */
    public void trendReplyDetail(int busniesType,int toggleType,int busniesId,int id, boolean isLoading) {
        mIModel.trendReplyDetail(busniesType,toggleType,busniesId,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<TrendReplyDetailBean>>() {

                    @Override
                    public boolean isShowLogind() {
                        // Returns the caller's flag directly, so passing true yields true and
                        // passing false yields false.
                        return isLoading;
                    }

                    @Override
                    public void onResult(HttpResult<TrendReplyDetailBean> result) {
                        if (mIView != null) {
                            // getPage() is forwarded beside the data, so the view receives the
                            // paging details from the same response.
                            mIView.onTrendReplyDetailSuccess(result.getData(),result.getPage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // Passes the error type and HTTP message, which lets the view tell
                            // failure kinds apart.
                            mIView.onTrendReplyDetailFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                });
    }

    /**
     * Both ids go to the model as given. This presenter keeps no follow state, and the view learns
     * the outcome only through the returned message.
     */
    public void toggleFollow(String id,String followMemberId) {
        mIModel.toggleFollow(id,followMemberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public boolean isShowLogind() {
                        // Fixed to false for this request, unlike trendReplyDetail, where the
                        // caller chooses.
                        return false;
                    }

                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.ontToggleFollowSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // There is no dedicated fail callback here: the error type is dropped
                            // and only the HTTP message is shown.
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }

                });
    }

}
