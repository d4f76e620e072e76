/*
 * Backs the goods-picking screen. It loads one page of goods from the model and reports the data,
 * a total page count and the caller's load type to the view. It also hands a chosen
 * DeportProDataUseBean straight to the model's Send_Refresh_AddOrderProductionActivity. The page
 * request runs on the IO scheduler and replies on the main thread, and both outcomes are skipped
 * if the view is null.
 */
package com.obredor.epoandroid.mvp.presenter.create_documents;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.create_documents.IChoiseGoodsToOrderModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.create_documents.IChoiseGoodsToOrderView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能描述：选择商品
 */
public class ChoiseGoodsToOrderPresenter extends BasePresenter<IChoiseGoodsToOrderView, IChoiseGoodsToOrderModel> {
    public ChoiseGoodsToOrderPresenter(IChoiseGoodsToOrderView iView, IChoiseGoodsToOrderModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取商品列表
     */
    public void getAddDeportProData(int pager, int page_size, String key_word, final int loadType)
    {
        // pager, page_size and key_word go to the model unchanged; nothing here checks that the
        // numbers are positive or that the key word is set.
        Observable<HttpResult<DeportProDataUseResult>> observable = mIModel.getAddDeportProData(pager, page_size, key_word);
        MyCommonObserver<HttpResult<DeportProDataUseResult>> httpObserver =
                new MyCommonObserver<HttpResult<DeportProDataUseResult>>() {
                    @Override
                    public void onResult(HttpResult<DeportProDataUseResult> result) {
                        if (mIView != null) {
                            // If ObjectUtils.isEmpty judges the data empty, 1 is reported as the
                            // page count instead of calling getTotal_pages() on it; otherwise the
                            // server's count is used. loadType is echoed back untouched so the
                            // view can match the reply to its request.
                            mIView.getDeportProDataSuccess(result.getData(), ObjectUtils.isEmpty(result.getData()) ? 1 : result.getData().getTotal_pages(), loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // The error path also carries loadType, so failures can be matched to
                            // their request the same way as successes.
                            mIView.getDeportProDataFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                        }
                    }
                };
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(httpObserver);
    }

    // 刷新前一界面数据
    public void Send_Refresh_AddOrderProductionActivity(DeportProDataUseBean deportProDataUseBean)
    {
        // Called directly on the caller's thread, with no Observable or scheduler involved here.
        mIModel.Send_Refresh_AddOrderProductionActivity(deportProDataUseBean);
    }
}
