/*
 * Requests one page of the user's fans, optionally filtered by keywords, and hands the list and
 * total page count to IMyFansView. The request runs on the io scheduler, and its callbacks run on
 * the Android main thread.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FansResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMyFansModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMyFansView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyFansPresenter extends BasePresenter<IMyFansView, IMyFansModel> {

    public MyFansPresenter(IMyFansView iView, IMyFansModel iModel) {
        super(iView, iModel);
    }

    /**
     * type is not sent to the model; it is echoed back in both callbacks so the view can tell
     * which kind of load finished.
     */
    public void getFansList(int page, String keywords, final int type) {

        mIModel.getFansList(page, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<FansResult>>() {
                    @Override
                    public void onResult(HttpResult<FansResult> fansResultHttpResult) {
                        if (mIView != null) {
                            // Unwraps getData() twice, to pass the page's item list and the total
                            // page count separately, for example to decide whether more pages can
                            // be loaded.
                            mIView.getFansListSuccess(fansResultHttpResult.getData().getData_list(), fansResultHttpResult.getData().getTotal_pages(), type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            // Gives the error type, the HTTP message and the same type value that
                            // started the request.
                            mIView.getFansListFail(t.errorType, t.httpMessage, type);
                        }
                    }
                });
    }
}
