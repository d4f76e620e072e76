/*
 * Loads join-group applications and sends operations on them. Each method passes a parameter map
 * to the model, runs the request on the io scheduler and delivers the reply on the Android main
 * thread to a matching success or fail method on the view. loadType is never read here; it is only
 * passed through so the view can tell which load or operation a reply belongs to. No callback
 * reaches the view once mIView is null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.JoinGroupApplyResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IJoinGroupApplyManageModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IJoinGroupApplyManageView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * description: 入组申请管理
 */
public class JoinGroupApplyManagePresenter extends BasePresenter<IJoinGroupApplyManageView, IJoinGroupApplyManageModel> {

    public JoinGroupApplyManagePresenter(IJoinGroupApplyManageView iView, IJoinGroupApplyManageModel iModel) {
        super(iView, iModel);
    }

    /**
     * Fetches the applications matching param and hands the whole result payload to the view
     * unchanged.
     */
    public void getApplyJoinGroup(Map<String, Object> param, final int loadType) {
        mIModel.getApplyJoinGroup(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<JoinGroupApplyResult>>() {
                    @Override
                    public void onResult(HttpResult<JoinGroupApplyResult> result) {
                        if (mIView != null) {
                            mIView.getApplyJoinGroupSuccess(result.getData(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // Failures carry the error type as well as the server message, so the
                            // view can branch on the kind of error instead of only showing text.
                            mIView.getApplyJoinGroupFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                        }
                    }
                });
    }

    /**
     * Sends the operation described by param. On success only the server's msg text is forwarded,
     * with no data.
     */
    public void operateApplyJoinGroup(Map<String, String> param, final int loadType) {
        mIModel.operateApplyJoinGroup(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.operateApplyJoinGroupSuccess(result.getMsg(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.operateApplyJoinGroupFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                        }
                    }
                });
    }
}
