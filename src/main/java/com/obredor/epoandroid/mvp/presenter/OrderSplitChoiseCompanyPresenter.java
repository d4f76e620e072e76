/*
 * Loads pages of companies that an order can be split to, filtered by a keyword, into a list shown
 * through an adapter, and reports the company the user taps. getRefreshData and onLoadMore set
 * isLoadMore and then call the shared fetch. Its observer records the page and total, replaces or
 * extends the list, and skips companies for which OrderSplitOperatePresenter.isHaveBean returns
 * true. It then notifies the adapter and closes the matching refresh or load-more indicator.
 * onResult uses listCompanys and adapterCompany directly, so getAdapterCompany must have built
 * them before the first response arrives.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.view.View;

import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanysDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CompanysResult;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitChoiseCompanyModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.adapter.OrderSplitCompanyAdapter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitChoiseCompanyView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderSplitChoiseCompanyPresenter extends BasePresenter<IOrderSplitChoiseCompanyView, IOrderSplitChoiseCompanyModel> implements AdapterItemListener<CompanysDataBean> {

    /**
     * The adapter receives this same list instance, so clearing or adding here shows on screen
     * after notifyDataSetChanged.
     */
    private List<CompanysDataBean> listCompanys;
    private OrderSplitCompanyAdapter adapterCompany;

    /**
     * The last page loaded successfully. It changes only in onResult, so a failed load-more keeps
     * it. For example, with mPage at 2 a load-more asks for page 3; if that fails, mPage stays 2
     * and the next attempt asks for page 3 again.
     */
    private int mPage = 1;
    /**
     * Taken from the server's total_page on each response that has data; it stays 1 until then.
     */
    private int mTotalPages = 1;
    private int mPagesize = 15;
    /**
     * Chooses between replacing and appending in onResult, and between finishRefresh and
     * finishLoadMore in closeLogindView.
     */
    private boolean isLoadMore = false;

    public OrderSplitChoiseCompanyPresenter(IOrderSplitChoiseCompanyView iview, IOrderSplitChoiseCompanyModel imodel) {
        super(iview, imodel);
    }

    public int getPage() {
        return mPage;
    }

    public int getTotalPages() {
        return mTotalPages;
    }

    public List<CompanysDataBean> getListCompanys() {
        if (listCompanys == null) {
            listCompanys = new ArrayList<>();
        }
        return listCompanys;
    }

    public OrderSplitCompanyAdapter getAdapterCompany() {
        if (adapterCompany == null) {
            adapterCompany = new OrderSplitCompanyAdapter(getListCompanys(), this);
        }
        return adapterCompany;
    }

    /**
     * A refresh always asks for page 1, whatever mPage was before.
     */
    public void getRefreshData(String keywords) {
        isLoadMore = false;
        getOrderSplitCompanysUsable(keywords,1, mPagesize);
    }

    /**
     * Asks for the page after the last one loaded.
     */
    public void onLoadMore(String keywords) {
        isLoadMore = true;
        getOrderSplitCompanysUsable(keywords,mPage + 1, mPagesize);
    }

    /**
     * 获取待选的可选公司列表
     */
    protected void getOrderSplitCompanysUsable(String keywords, final int page, int pagesize) {
        mIModel.getOrderSplitCompanysUsable(keywords, page, pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CompanysResult>>() {
                    @Override
                    public void onResult(HttpResult<CompanysResult> result) {
                        RingLog.e("获取可分单公司信息："+result.toString());
                        // The page number is recorded before the data check, so a response with
                        // empty data still moves mPage forward.
                        mPage = page;
                        // A refresh replaces the list, so a refresh with no results leaves it
                        // empty.
                        if (!isLoadMore) {
                            listCompanys.clear();
                        }
                        if (!ObjectUtils.isEmpty(result.getData())) {
                            CompanysResult data = result.getData();
                            mTotalPages = data.getTotal_page();
                            if (!ObjectUtils.isEmpty(data.getData_list())) {
                                for (CompanysDataBean bean : data.getData_list()) {
                                    bean.setName(bean.getName());
                                    // Companies for which isHaveBean is true are left out of the
                                    // list but still count toward the page.
                                    if (!OrderSplitOperatePresenter.isHaveBean(bean))
                                        listCompanys.add(bean);
                                }
                            }
                        }
                        adapterCompany.notifyDataSetChanged();
                        // mIView may be null once the view has gone, so the indicator is closed
                        // only while it exists.
                        if (mIView != null)
                            closeLogindView(mIView.getRefreshLayout());
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // On error the list, mPage and mTotalPages stay as they were; only a toast
                        // is shown and the indicator is closed.
                        RingToast.show(httpThrowable.httpMessage);
                        if (mIView != null)
                            closeLogindView(mIView.getRefreshLayout());
                    }
                });
    }

    /**
     * 关闭刷新
     */
    public void closeLogindView(RefreshLayout refreshLayout) {
        if (refreshLayout == null)
            return;
        if (isLoadMore)
            refreshLayout.finishLoadMore();
        else
            refreshLayout.finishRefresh();
        // Resets to refresh mode, so a later call that does not set the flag behaves as a refresh.
        isLoadMore = false;
    }

    /**
     * 点击列表项监听
     */
    @Override
    public void onItemClick(int index, CompanysDataBean bean, View view) {
        DevRing.busManager().postEvent(new MessageEvent<CompanysDataBean>("Event_Select_Split_Company", bean));
        // Dropping both fields makes the next getAdapterCompany call build a new empty list and a
        // new adapter.
        listCompanys = null;
        adapterCompany = null;
        AppManagerUtil.getCurrentActivity().finish();
    }
}
