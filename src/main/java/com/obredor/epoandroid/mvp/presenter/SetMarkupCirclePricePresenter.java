/*
 * Sends circle-price requests through the model and hands each reply back to the view on the main
 * thread. createCirclePrice posts a new circle price and echoes the caller's load type to the
 * view. getIndustryOrClassifyList chooses between a classification request and an industry request
 * by its string argument. Every request runs on the io scheduler and delivers results on the
 * Android main thread, and every callback is skipped when mIView is null. None of the
 * subscriptions is bound to a lifecycle, so a reply can arrive after the screen has moved on.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.ScreenAllIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.ScreenForSelectGoods;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISetMarkupCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetMarkupCirclePriceView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.IdentityHashMap;
import java.util.List;

public class SetMarkupCirclePricePresenter extends BasePresenter<ISetMarkupCirclePriceView, ISetMarkupCirclePriceModel> {

    public SetMarkupCirclePricePresenter(ISetMarkupCirclePriceView iview, ISetMarkupCirclePriceModel imodel) {
        super(iview, imodel);
    }

    /**
     * values and params go to the model unchanged; loadTyoe is never sent, only handed back in
     * both the success and failure callbacks so the view can tell which action a reply belongs to.
     */
    public void createCirclePrice(String values, IdentityHashMap<String, Object> params, final int loadTyoe) {
        // subscribeOn(io) moves the request off the main thread, and observeOn(mainThread) lets
        // the callbacks touch the view directly.
        mIModel.createCirclePrice(values, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // Only the reply's message text is forwarded; any data in the
                            // HttpResult is ignored.
                            mIView.createCirclePriceSuccess(result.getMsg(), loadTyoe);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.createCirclePriceFail(httpThrowable.errorType, httpThrowable.httpMessage, loadTyoe);
                        }
                    }
                });
    }

    /**
     * values picks both the endpoint and the pair of view callbacks. "my_create" loads the
     * classifications' own categories (catelogtag) and "industry" loads industries. Any other
     * value sends no request and calls nothing on the view. A null values throws
     * NullPointerException from the string switch.
     */
    public void getIndustryOrClassifyList(final String values) {
        switch (values) {
            case "my_create":
                mIModel.getIndustryOrClassifyList(values)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyCommonObserver<HttpResult<ScreenForSelectGoods>>() {

                            @Override
                            public void onResult(HttpResult<ScreenForSelectGoods> templateTypeBeanHttpResult) {
                                if (mIView != null) {
                                    // A reply with no data gives the view null rather than
                                    // throwing; otherwise only the catelogtag part of
                                    // ScreenForSelectGoods is passed on.
                                    mIView.getClassifyListSuccess(templateTypeBeanHttpResult.getData() == null ? null : templateTypeBeanHttpResult.getData().getCatelogtag());
                                }
                            }

                            @Override
                            public void onError(HttpThrowable httpThrowable) {
                                if (mIView != null) {
                                    mIView.getClassifyListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                                }
                            }
                        });
                break;
            case "industry":
                mIModel.getIndustryList(values)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyCommonObserver<HttpResult<List<ScreenAllIndustryBean>>>() {

                            @Override
                            public void onResult(HttpResult<List<ScreenAllIndustryBean>> templateTypeBeanHttpResult) {
                                if (mIView != null) {
                                    // Unlike the classify branch, the data is passed on as
                                    // returned with no null check, so the view must accept a null
                                    // list.
                                    mIView.getIndustryListSuccess(templateTypeBeanHttpResult.getData());
                                }
                            }

                            @Override
                            public void onError(HttpThrowable httpThrowable) {
                                if (mIView != null) {
                                    mIView.getIndustryListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                                }
                            }
                        });
                break;
        }
    }
}
