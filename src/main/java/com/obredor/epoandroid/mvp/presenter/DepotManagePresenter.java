/*
 * Fetches depot lists and the goods of one depot for a depot management screen, and forwards a
 * chosen depot to the model. It keeps no paging state. Callers supply page and pagesize, and each
 * success gives the view the items together with the total page count, so paging is tracked by the
 * view. Requests run on an IO thread and results arrive on the main thread, reaching the view only
 * while it is set.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportGoodsListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IDepotManageModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IDepotManageView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DepotManagePresenter extends BasePresenter<IDepotManageView, IDepotManageModel> {


    public DepotManagePresenter(IDepotManageView iView, IDepotManageModel iModel) {
        super(iView, iModel);
    }

    /**
     * loadtype is passed through untouched to both the success and the failure callback, so the
     * view knows which load a result belongs to.
     */
    public void getDeportList(int page, int pagesize, final int loadtype) {
        mIModel.getDeportList(page, pagesize)
                .subscribeOn(Schedulers.io()) // 希望被观察者在子线程中去生产事件
                .observeOn(AndroidSchedulers.mainThread()) // 希望加个观察者在主线程中，去接收事件
                .subscribe(new MyCommonObserver<HttpResult<DeportListResult>>() {
                    @Override
                    public void onResult(HttpResult<DeportListResult> result) {
                        if (mIView != null) {
                            // Empty data yields a null list and a total of 1 page, so the view
                            // sees a single empty page instead of an error.
                            mIView.getDeportListSuccess(ObjectUtils.isEmpty(result.getData()) ? null : result.getData().getDeport(), ObjectUtils.isEmpty(result.getData()) ? 1 : result.getData().getTotal_pages(), loadtype);
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getDeportListFail(throwable.errorType, throwable.httpMessage, loadtype);
                    }
                });

    }


    /**
     * Follows the same flow as getDeportList, scoped to deportId. The items come from the
     * response's forsale list.
     */
    public void getDeportListGoods(int page, int pagesize, String deportId, final int loadtype) {
        mIModel.getDeportListGoods(page, pagesize, deportId)
                .subscribeOn(Schedulers.io()) // 希望被观察者在子线程中去生产事件
                .observeOn(AndroidSchedulers.mainThread()) // 希望加个观察者在主线程中，去接收事件
                .subscribe(new MyCommonObserver<HttpResult<DeportGoodsListResult>>() {
                    @Override
                    public void onResult(HttpResult<DeportGoodsListResult> result) {
                        if (mIView != null)
                            mIView.getDeportGoodsListSuccess(ObjectUtils.isEmpty(result.getData()) ? null : result.getData().getForsale(), ObjectUtils.isEmpty(result.getData()) ? 1 : result.getData().getTotal_pages(), loadtype);
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getDeportGoodsListFail(throwable.errorType, throwable.httpMessage, loadtype);
                    }
                });

    }

    /**
     * Hands the bean to the model's Event_Choise_Depot. No request is made here.
     */
    public void sendChoiseDepotInfo(DeportListBean beanForUpdate) {
        mIModel.Event_Choise_Depot(beanForUpdate);
    }
}
