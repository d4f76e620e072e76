/*
 * Loads one page of the user's label information. The model call runs on the IO scheduler, and the
 * result is delivered on the Android main thread. The whole result object is forwarded to the view
 * unchanged, and on failure the error type and HTTP message are forwarded instead, in both cases
 * only while the view is attached.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableInfoResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberForLableModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberForLableView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SelectMemberForLablePresenter extends BasePresenter<ISelectMemberForLableView, ISelectMemberForLableModel> {
    public SelectMemberForLablePresenter(ISelectMemberForLableView iView, ISelectMemberForLableModel iModel) {
        super(iView, iModel);
    }

    /**
     * Only the page number reaches the model; no loadType is tracked, so the view must work out
     * for itself whether a result is a first page or a later one.
     */
    public void getMyLableInfo(int currentPage) {
        mIModel.getMyLableInfo(currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MyLableInfoResult>>() {
                    @Override
                    public void onResult(HttpResult<MyLableInfoResult> data) {
                        // Unlike the circle member presenter, the result is not unpacked here, so
                        // null checks on its contents are left to the view.
                        if (null != mIView) mIView.getMyLableInfoSuccess(data.getData());
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (null != mIView)
                            mIView.getMyLableInfoFail(e.errorType, e.httpMessage);
                    }
                });
    }
}
