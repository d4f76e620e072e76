/*
 * Loads data for a fan selection screen through the model and reports results to the view.
 * getFansList fetches one page of fans for a search key and returns the page list, page count and
 * the caller's type tag. getAllCircleFriend fetches all circle friends for a key through DevRing's
 * commonRequest, bound to the activity's destroy event. Every callback checks mIView for null
 * before calling it.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FansResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFansSelectModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFansSelectView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FansSelectPresenter extends BasePresenter<IFansSelectView, IFansSelectModel> {
    public FansSelectPresenter(IFansSelectView view, IFansSelectModel model) {
        super(view, model);
    }

    /**
     * type is not sent to the model; it is handed back to the view on both success and failure, so
     * the view can tell which call a reply belongs to. The request runs on the io scheduler and
     * its callbacks arrive on the Android main thread.
     */
    public void getFansList(int page, String key, int type) {
        mIModel.getFansList(page, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<FansResult>>() {
                    @Override
                    public void onResult(HttpResult<FansResult> result) {
                        if (mIView != null) {
                            mIView.getFansListSuccess(result.getData().getData_list(), result.getData().getTotal_pages(), type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getFansListFail(throwable.errorType, throwable.httpMessage, type);
                        }
                    }
                });
    }
    public void getAllCircleFriend(String key) {
        // Unlike getFansList, this request goes through commonRequest with a transformer from
        // bindUntilEvent, which ends the stream once the activity reaches DESTROY. Errors are
        // shown as a plain message rather than passed to a failure callback.
        DevRing.httpManager().commonRequest(
                mIModel.getAllCircleFriend(key),
                new MyCommonObserver<HttpResult<CircleFriendBean>>() {
                    @Override
                    public void onResult(HttpResult<CircleFriendBean> result) {
                        if (mIView != null) {
                            mIView.onAllCircleFriendSuccess(result.getData());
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
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }
}
