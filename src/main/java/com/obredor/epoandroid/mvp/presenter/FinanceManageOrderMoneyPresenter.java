/*
 * Loads a paged list of order amounts for a view, keeping the page cursor and filter values
 * between calls. Callers set the search key, order type and three integer filters through setters,
 * then call getOrderMoneyList with a load type: 1 advances a page, 0 or 3 restart at page 1, and
 * any other value requests the current page again. The page count from each successful response
 * limits later loads, and a failed load-more moves the cursor back so the same page can be
 * retried.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderMoneyResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageOrderMoneyModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageOrderMoneyView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FinanceManageOrderMoneyPresenter extends BasePresenter<IFinanceManageOrderMoneyView, IFinanceManageOrderMoneyModel> {
    /**
     * One-based page number sent as "page"; it changes before each request and steps back only
     * when a load-more fails.
     */
    private int curPage = 1;
    private int pageSize = 10;
    /**
     * Page count from the last successful response; starting at 1 lets the first request for page
     * 1 through.
     */
    private int totalPages = 1;

    private String key;
    /**
     * Passed to the model in order with third_int, fourth_int and orderType; each filter stays 0
     * until its setter is called.
     */
    private int second_int = 0;
    private int third_int = 0;
    private int fourth_int = 0;
    private int orderType;

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setSecond_int(int second_int) {
        this.second_int = second_int;
    }

    public void setThird_int(int third_int) {
        this.third_int = third_int;
    }

    public void setFourth_int(int fourth_int) {
        this.fourth_int = fourth_int;
    }

    public FinanceManageOrderMoneyPresenter(IFinanceManageOrderMoneyView iView, IFinanceManageOrderMoneyModel iModel) {
        super(iView, iModel);
    }

    public void getOrderMoneyList(int loadType) {
        if (loadType == 1) {
            curPage = curPage + 1;
        }else if (loadType == 0 || loadType == 3) {
            curPage = 1;
        }

        // Decided before any request: with curPage 2 and totalPages 2, loadType 1 makes curPage 3,
        // so the view is told there is no more data and the method returns below without calling
        // the model.
        mIView.setNoMoreData(totalPages < curPage);
        mIView.finishRefreshOrLoadMore(true, loadType);

        if (totalPages < curPage){
            return;
        }

        Map<String, Object> map = new HashMap<>();
        if (!ObjectUtils.isEmpty(key)) {
            map.put("key", key);
        }
        map.put("page", curPage);
        map.put("format", "json");//数据类型
        map.put("pagesize", pageSize);//每页显示多少条数据

        mIModel.getOrderMoneyList(orderType, second_int, third_int, fourth_int, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderMoneyResult>>() {
                    @Override
                    public void onResult(HttpResult<OrderMoneyResult> result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();

                            mIView.setNoHavaData(ObjectUtils.isEmpty(result.getData().getRes_data()));
                            totalPages = result.getData().getNum_pages();

                            if (!ObjectUtils.isEmpty(result.getData().getRes_data())){
                                mIView.setNoHavaData(false);
                                mIView.setAccountList(result.getData().getRes_data(), loadType);
                            } else if (loadType != 1) {
                                mIView.setAccountList(new ArrayList<>(), loadType);
                            }

                            mIView.finishRefreshOrLoadMore(true, loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Undoes the increment at the top so the next load-more asks for the same
                        // page.
                        if (loadType == 1) {
                            curPage = curPage - 1;
                        }
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(throwable.httpMessage);
                            mIView.finishRefreshOrLoadMore(false, loadType);
                        }
                    }
                });
    }
}
