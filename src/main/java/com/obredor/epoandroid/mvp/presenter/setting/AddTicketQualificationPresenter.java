/*
 * Loads one page of VAT invoice qualification records from the model and hands the list, the total
 * page count and the caller's load type back to the view. The request runs on the IO scheduler,
 * and results or failures are delivered on the main thread.
 */
package com.obredor.epoandroid.mvp.presenter.setting;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.ZengPiaoZiZhiResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAddTicketQualificationView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 增票资质 Presenter
 */
public class AddTicketQualificationPresenter extends
        BasePresenter<IAddTicketQualificationView, ITicketQualificationManagerModel> {

    public AddTicketQualificationPresenter(IAddTicketQualificationView iView, ITicketQualificationManagerModel iModel) {
        super(iView, iModel);
    }

    /**
     *  获取增票资质列表
     */
    public void getTicketInvoiceList(int page,
                                     int limit,
                                     final int loadType) {
        // page and limit go to the model as given, with no range checks.
        mIModel.getInvoiceList(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<ZengPiaoZiZhiResult>>() {
                    @Override
                    public void onResult(HttpResult<ZengPiaoZiZhiResult> result) {
                        // An empty payload is reported as success with a null list and 1 total
                        // page, so the view can treat it as an empty result. Otherwise the list
                        // and the total page count come from the payload.
                        if (null != mIView) {
                            //data_list   page_size  total_pages
                            mIView.getTicketInvoiceListSuccess(ObjectUtils.isEmpty(result.getData()) ? null : result.getData().getData_list(),
                                    ObjectUtils.isEmpty(result.getData()) ? 1 : result.getData().getTotal_pages(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            // loadType is handed back unchanged on both paths, so the view can
                            // match the response to the kind of load it started.
                            mIView.getTicketInvoiceListFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                        }
                    }
                });
    }


}
