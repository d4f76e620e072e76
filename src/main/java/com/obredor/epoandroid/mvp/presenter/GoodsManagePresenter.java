/*
 * Backs a goods management screen: it requests a page of goods filtered by keyword, order type and
 * category, and it deletes a list of goods. Both requests run on the IO scheduler, deliver on the
 * main thread and report to the view only while one is attached. getGoodsList hands loadType back
 * unchanged in both its success and failure callbacks.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsManagerResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsManageModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsManageView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * des 商品管理
 */
public class GoodsManagePresenter extends BasePresenter<IGoodsManageView, IGoodsManageModel> {

    public GoodsManagePresenter(IGoodsManageView view, IGoodsManageModel model) {
        super(view, model);
    }

    /**
     * page, pagesize, keyword, orderType and cataId go to the model unchanged. The result's goods
     * list, category tags and total page count are then passed to the view.
     */
    public void getGoodsList(int page, int pagesize, String keyword, int orderType, int cataId, final int loadType) {
        mIModel.getGoodsList(page, pagesize, keyword, orderType, cataId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GoodsManagerResult>>() {
                    @Override
                    public void onResult(HttpResult<GoodsManagerResult> mResult) {
                        if (mIView != null) {
                            // This checks the result and its data. A result without data is
                            // reported as no items, no categories and 1 total page.
                            if (!ObjectUtils.isEmpty(mResult) && mResult.getData() != null) {
                                mIView.getGoodsListSuccess(mResult.getData().getData_list(),
                                        mResult.getData().getCat_tag(), mResult.getData().getTotal_pages(), loadType);
                            } else {
                                mIView.getGoodsListSuccess(null, null, 1, loadType);
                            }
                        }

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getGoodsListFail(httpThrowable.errorType, httpThrowable.httpMessage, loadType);
                        }
                    }
                });
    }

    public void getDeteleGoods(List<String> list, String keyword) {
        mIModel.getDeteleGoods(list, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            // On success the server's message text is passed to the view rather
                            // than a fixed string.
                            mIView.getDeleteGoodsSuccess(result.getMsg());
                        }

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getDeleteGoodsFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

}
