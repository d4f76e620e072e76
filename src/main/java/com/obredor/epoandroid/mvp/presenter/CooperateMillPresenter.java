/*
 * Presenter for the cooperating mill list: it loads pages of companies and deletes a single entry
 * through the DevRing http manager. Each request is bound to the view's fragment lifecycle with
 * RxLifecycleUtil, so it ends at FragmentEvent.DESTROY. Results go to the view only while mIView
 * is set.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanyListResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICooperateMillModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICooperateMillView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Map;

public class CooperateMillPresenter extends BasePresenter<ICooperateMillView, ICooperateMillModel> {
    public CooperateMillPresenter(ICooperateMillView iView, ICooperateMillModel iModel) {
        super(iView, iModel);
    }

    /**
     * Loads the list with the caller's query map; loadType is echoed back on both success and
     * failure so the view can tell a first load from a refresh or a next page.
     */
    public void getCoomperateMillList(Map<String, Object> map, final int loadType) {
        // commonRequest takes the model's observable, the observer and a lifecycle transformer;
        // binding to DESTROY ends the request when the fragment is destroyed.
        DevRing.httpManager()
                .commonRequest(mIModel.getCoomperateMillList(map),
                new MyCommonObserver<HttpResult<CompanyListResult>>() {
                    @Override
                    public void onResult(HttpResult<CompanyListResult> result) {
                        if (mIView != null) {
                            mIView.getCoomperateMillListSuccess(result.getData(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getCoomperateMillListFail(throwable.errorType, throwable.getHttpMessage(), loadType);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Deletes the cooperating company with com_id; the id is captured so the view can remove that
     * entry after success.
     */
    public void deleteCooperateMill(final int com_id) {
        DevRing.httpManager().commonRequest(mIModel.deleteCooperateMill(com_id),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // Passes the server's msg and the deleted com_id; failures send only
                            // the error type and message.
                            mIView.deleteCooperateMillSuccess(result.getMsg(), com_id);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.deleteCooperateMillFail(throwable.errorType, throwable.getHttpMessage());
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
