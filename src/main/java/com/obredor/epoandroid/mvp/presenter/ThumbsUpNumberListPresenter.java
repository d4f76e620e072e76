/*
 * Loads pages of a trend toggle list and sends follow toggles for a member, with each model call
 * on the RxJava IO scheduler and its outcome on the Android main thread. The caller drives paging:
 * it passes the page number in, and the response's page data comes back to the view with the list.
 * Follow requests report success only by message and failure only through showMessage. List
 * failures instead reach a dedicated callback with the error type.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendToggleListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IThumbsUpNumberListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IThumbsUpNumberListView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ThumbsUpNumberListPresenter extends BasePresenter<IThumbsUpNumberListView, IThumbsUpNumberListModel> {

    public ThumbsUpNumberListPresenter(IThumbsUpNumberListView iView, IThumbsUpNumberListModel iModel) {
        super(iView, iModel);
    }

    /**
     * page goes straight to the model. showLoad is not sent and only feeds isShowLogind; it is
     * declared final so the inner observer can read it.
     */
    public void trendToggleList(int busniesType,int toggleType,int busniesId,int page, final boolean showLoad) {
        mIModel.trendToggleList(busniesType,toggleType,busniesId,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<TrendToggleListBean>>() {

                    @Override
                    public boolean isShowLogind() {
                        // The flag is negated: showLoad true yields false, and showLoad false
                        // yields true.
                        return !showLoad;
                    }

                    @Override
                    public void onResult(HttpResult<TrendToggleListBean> result) {
                        if (mIView != null) {
                            // The data and getPage() from the same response are passed to the view
                            // together.
                            mIView.onTrendToggleListSuccess(result.getData(), result.getPage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            // Unlike the follow errors below, list failures give the view the
                            // error type as well as the message.
                            mIView.onTrendToggleListFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                });
    }

    /**
     * The result carries no data, only a message that is passed to the view on success.
     */
    public void toggleFollow(String id,String followMemberId) {
        mIModel.toggleFollow(id,followMemberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public boolean isShowLogind() {
                        // Always false for this request, whatever value was used for the list
                        // load.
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
                            // The error type is dropped, and the view only shows the HTTP message.
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }

                });
    }


}
