/*
 * Loads the paged account detail list for one account and search key, keeping page state between
 * calls. getAccountDetailList either restarts at page 1 or advances one page, stops once the last
 * known page is passed, and sends the list, empty state and refresh result to the view. setKey and
 * setComId fill the request filters, which are read on each call.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountDetailResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountDetailView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 账户明细  presenter类
 */
public class FinanceManageAccountDetailPresenter extends BasePresenter<IFinanceManageAccountDetailView, IFinanceManageAccountDetailModel> {
    /**
     * curPage is the page last requested, starting at 1; totalPages is 1 until the first reply
     * sets it; pageSize is sent as 10 on every request.
     */
    private int curPage = 1;
    private int pageSize = 10;
    private int totalPages = 1;
    private String key;
    private int comId;

    public FinanceManageAccountDetailPresenter(IFinanceManageAccountDetailView IView, IFinanceManageAccountDetailModel iModel) {
        super(IView, iModel);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setComId(int comId) {
        this.comId = comId;
    }

    //获取账户明细
    public void getAccountDetailList(final int loadType) {
        // loadType 1 advances a page and 0 restarts at page 1; any other value resends the current
        // page. For example, with totalPages 3 and curPage 3, a load-more raises curPage to 4,
        // tells the view there is no more data and returns without a request.
        if (loadType == 1) {
            //加载更多
            curPage++;
            //是否没有更多数据
            mIView.setNoMoreData(totalPages < curPage);
            if (totalPages < curPage) {
                return;
            }
        } else if (loadType == 0) {
            //刷新
            curPage = 1;
        }
        mIModel.getAccountDetailList(comId, key, curPage, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AccountDetailResult>>() {
                    @Override
                    public void onResult(HttpResult<AccountDetailResult> result) {
                        if (mIView != null) {
                            mIView.setNoHavaData(result.getData() == null || ObjectUtils.isEmpty(result.getData().getRes_data()));
                            mIView.dismissProgressDialog();
                            // totalPages is refreshed from num_pages on each non-null reply. A
                            // non-empty page is handed over with loadType; an empty refresh passes
                            // an empty list to the view, while an empty load-more passes no list
                            // at all.
                            if (result.getData() != null) {
                                totalPages = result.getData().getNum_pages();
                                if (!ObjectUtils.isEmpty(result.getData().getRes_data())) {
                                    mIView.setNoHavaData(false);
                                    mIView.setAccountList(result.getData().getRes_data(), loadType);
                                } else if (loadType != 1) {
                                    mIView.setAccountList(new ArrayList<>(), loadType);
                                }
                            }
                            mIView.finishRefreshOrLoadMore(true, loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // The page counter is rolled back before the view check, so paging state
                        // is kept even when no view is attached; for example, a failed load of
                        // page 3 resets curPage to 2, and the next load-more asks for page 3
                        // again.
                        if (loadType == 1) {
                            //加载失败，回退页码以便重新加载该页
                            curPage--;
                        }
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(httpThrowable.httpMessage);
                            //请求失败，这里需要恢复刷新或加载状态
                            mIView.finishRefreshOrLoadMore(false, loadType);
                        }
                    }

                });
    }
}
