package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioNewBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PaymentRatioResult;
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceDetail;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddCirclePriceView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 新建/编辑圈子价格
 */
public class AddCirclePricePresenter extends BasePresenter<IAddCirclePriceView, IAddCirclePriceModel> {

    public AddCirclePricePresenter(IAddCirclePriceView iView, IAddCirclePriceModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取默认支付比例：取列表中标为默认的一条，没有则交给视图 null
     */
    public void getDefaultPaymentRatio() {
        mIModel.getDefaultPaymentRatio()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<PaymentRatioResult>>() {
                    @Override
                    public void onResult(HttpResult<PaymentRatioResult> result) {
                        if (mIView == null) {
                            return;
                        }
                        PaymentRatioBean bean = null;
                        if (result.getData() != null && !ObjectUtils.isEmpty(result.getData().getPay_rate())) {
                            for (PaymentRatioNewBean ratio : result.getData().getPay_rate()) {
                                if (ratio.isIsdefault()) {
                                    bean = toPaymentRatioBean(ratio);
                                    break;
                                }
                            }
                        }
                        mIView.setDefaultPaymentRatioData(bean);
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.setDefaultPaymentRatioData(null);
                        }
                    }
                });
    }

    private PaymentRatioBean toPaymentRatioBean(PaymentRatioNewBean ratio) {
        return new PaymentRatioBean(Integer.valueOf(ratio.getId()), "", ratio.getName(), ratio.isIsdefault(),
                Double.valueOf(ratio.getFinishPercent().getName()), Double.valueOf(ratio.getDeliveryPercent().getName()),
                Double.valueOf(ratio.getPrepayPercent().getName()), Double.valueOf(ratio.getArrivalPercent().getName()),
                Double.valueOf(ratio.getInstallPercent().getName()), Double.valueOf(ratio.getWarrantyPercent().getName()));
    }

    /**
     * 圈子价格详情
     */
    public void getNewCirclePriceDetail(String circleId) {
        mIModel.getNewCirclePriceDetail(circleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<NewCirclePriceDetail>>() {
                    @Override
                    public void onResult(HttpResult<NewCirclePriceDetail> result) {
                        if (mIView != null) {
                            mIView.getNewCirclePriceDetailSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getNewCirclePriceDetailFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 删除圈子价格
     */
    public void delectCirclePrice(int circleId) {
        mIModel.delectCirclePrice(circleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.delectCirclePriceSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.delectCirclePriceFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 校验圈子价格名称是否可用
     */
    public void checkCirclePriceName(String name) {
        mIModel.checkCirclePriceName(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.checkCirclePriceNameSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.checkCirclePriceNameFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 圈子价格下的商品，requestCode 原样交回视图
     */
    public void getCirclePriceGoods(String circleId, HashMap<String, Object> params, int requestCode) {
        mIModel.getCirclePriceGoods(circleId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CirclePriceGoodsResult>>() {
                    @Override
                    public void onResult(HttpResult<CirclePriceGoodsResult> result) {
                        if (mIView != null) {
                            mIView.getCirclePriceGoodsSuccess(result.getData(), requestCode);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getCirclePriceGoodsFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }
}
