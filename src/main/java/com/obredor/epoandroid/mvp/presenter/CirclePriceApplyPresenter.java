/*
 * Loads circle price approval lists and audit records for a fragment-based view. Each method sends
 * the caller's parameter map through the model and passes on either the data or the error type and
 * message. The caller's type is echoed back so the view can tell which request a reply belongs to.
 * Both requests are bound to the fragment's DESTROY event, so replies after it are not delivered.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceApplyResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.CirclePriceAuditRecordResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceApplyModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceApplyView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Map;

public class CirclePriceApplyPresenter extends BasePresenter<ICirclePriceApplyView, ICirclePriceApplyModel> {
    public CirclePriceApplyPresenter(ICirclePriceApplyView iView, ICirclePriceApplyModel iModel) {
        super(iView, iModel);
    }

    /**
     * The map goes to the model unchanged, so the caller sets any paging or filter keys. Success
     * passes the result data with type, and failure passes errorType, httpMessage and the same
     * type.
     */
    public void getCirclePriceApproveList(Map<String, Object> params, int type) {
        DevRing.httpManager().commonRequest(mIModel.getCirclePriceApproveList(params),
                new MyCommonObserver<HttpResult<CirclePriceApplyResult>>() {
                    @Override
                    public void onResult(HttpResult<CirclePriceApplyResult> result) {
                        if (mIView != null) {
                            mIView.getCirclePriceApproveListSuccess(result.getData(), type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getCirclePriceApproveListFail(httpThrowable.errorType, httpThrowable.httpMessage, type);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Same flow as the approval list, but the success callback receives an audit record result.
     */
    public void getCirclePriceAuditRecord(Map<String, Object> params, int type) {
        DevRing.httpManager().commonRequest(mIModel.getCirclePriceAuditRecord(params),
                new MyCommonObserver<HttpResult<CirclePriceAuditRecordResult>>() {
                    @Override
                    public void onResult(HttpResult<CirclePriceAuditRecordResult> result) {
                        if (mIView != null) {
                            mIView.getCirclePriceAuditRecordSuccess(result.getData(), type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getCirclePriceAuditRecordFail(httpThrowable.errorType, httpThrowable.httpMessage, type);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
