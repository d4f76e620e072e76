/*
 * Fetches every member of a circle so members can be chosen from it. The model call runs on the IO
 * scheduler, and the result is delivered on the Android main thread. Only the info list inside the
 * response is handed to the view, and the error type and message are forwarded on failure.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberForCircleModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberForCircleView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SelectMemberForCirclePresenter extends BasePresenter<ISelectMemberForCircleView, ISelectMemberForCircleModel> {
    public SelectMemberForCirclePresenter(ISelectMemberForCircleView iView, ISelectMemberForCircleModel iModel) {
        super(iView, iModel);
    }

    /**
     * groupId is passed to the model unchanged; there is no paging, so every member arrives in one
     * response.
     */
    public void getAllCircleFriend(String groupId) {
        mIModel.getAllCircleFriend(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CircleFriendResult>>() {
                    @Override
                    public void onResult(HttpResult<CircleFriendResult> data) {
                        // The wrapper is unpacked here. A response whose data is null yields a
                        // null list instead of throwing, so the view must accept null as well as
                        // an empty list.
                        if (null != mIView) mIView.getAllCircleFriendSuccess(null == data.getData() ? null : data.getData().getInfo());
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (null != mIView)
                            mIView.getAllCircleFriendFail(e.errorType, e.httpMessage);
                    }
                });
    }
}
