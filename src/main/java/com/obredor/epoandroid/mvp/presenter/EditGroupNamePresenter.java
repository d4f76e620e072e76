/*
 * Sends a group-chat nickname change to the server and reports the result back to the view. The
 * request runs on the io scheduler and its callbacks run on the main thread.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IEditGroupNameModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IEditGroupNameView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class EditGroupNamePresenter extends BasePresenter<IEditGroupNameView, IEditGroupNameModel> {

    public EditGroupNamePresenter(IEditGroupNameView iView, IEditGroupNameModel iModel) {
        super(iView, iModel);
    }

    /**
     * 修改群昵称
     * @param params
     */
    public void updateGroupchatName(Map<String, String> params) {
        // The caller builds the params map. On success only the server's message reaches the view;
        // on failure the view gets errorType and message.
        mIModel.updateGroupchatName(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            mIView.updateGroupchatNameSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.updateGroupchatNameFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

}
