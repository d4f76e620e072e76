/*
 * Keeps paging state for a depot history goods list and fills a RecyclerView with it.
 * getDataForNet decides which page to request. getDeportGoodsList fetches it and, on success,
 * records the page and the server's total page count before handing the items to the view. The
 * view then calls notifyDataList to merge them into the list behind the adapter. The search key
 * set beforehand is sent with every request.
 */
package com.obredor.epoandroid.mvp.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportDetailBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportDetailResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IDepotHistoryModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.adapter.DepotHistorGoodsListAdapter;
import com.obredor.epoandroid.mvp.view.iview.IDepotHistoryView;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.obredor.epoandroid.util.LayoutManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DepotHistoryPresenter extends BasePresenter<IDepotHistoryView, IDepotHistoryModel> {
    /**
     * After each successful load this becomes the page just loaded; for example, loading page 2
     * leaves it at 2, and the next load-more asks for page 3.
     */
    private int page = 1;
    private int pagesize = 10;
    /**
     * Total page count from the last successful response, or 1 when the response has no data.
     * Load-more stops once page equals it.
     */
    private int totalPages = 1;
 /**
  * Setting it starts no request; it is read by the next getDataForNet call.
  */
 private String search_key;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, never replaced,
     * so the adapter keeps seeing its contents.
     */
    private List<DeportDetailBean> listCangKuDetail = new ArrayList<>();
    private DepotHistorGoodsListAdapter adapterCangKu;

    public DepotHistoryPresenter(IDepotHistoryView iView, IDepotHistoryModel iModel) {
        super(iView, iModel);
    }

    private void getDeportGoodsList(final int page, int pagesize, String search_key, final int loadtype) {
        mIModel.getDeportGoodsList(page, pagesize,search_key)
                .subscribeOn(Schedulers.io()) // 希望被观察者在子线程中去生产事件
                .observeOn(AndroidSchedulers.mainThread()) // 希望加个观察者在主线程中，去接收事件
                .subscribe(new MyCommonObserver<HttpResult<DeportDetailResult>>() {
                    @Override
                    public void onResult(HttpResult<DeportDetailResult> result) {
                        if (mIView != null) {
                            // Page and total are recorded only when the request succeeds and a
                            // view is attached. A failed load-more leaves page unchanged, so a
                            // retry asks for the same page.
                            totalPages = ObjectUtils.isEmpty(result.getData()) ? 1 : result.getData().getTotal_pages();
                            // The parameter shadows the field, so the qualified name is needed to
                            // store it.
                            DepotHistoryPresenter.this.page = page;
                            mIView.getDeportGoodsListSuccess(ObjectUtils.isEmpty(result.getData()) ? null : result.getData().getData_list(), loadtype);
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getDeportGoodsListFail(throwable.errorType, throwable.httpMessage, loadtype);
                    }
                });

    }

    public String getSearch_key() {
        return search_key;
    }

    public void setSearch_key(String search_key) {
        this.search_key = search_key;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void getDataForNet(int loadTypeRefresh) {
        // 5 means load more; any other type reloads from the first page
        if (loadTypeRefresh != 5) {
            // The old total is dropped so paging restarts. page itself changes only when the first
            // page arrives.
            totalPages = 1;

            getDeportGoodsList(1, pagesize, search_key, loadTypeRefresh);
            return;
        } else if (page == totalPages) {
            RingToast.show("没有更多数据了");
            return;
        }

        // 向后台取数据
        getDeportGoodsList(page + 1, pagesize, search_key, loadTypeRefresh);
    }

    /**
     * isload true replaces the list contents and false appends to them. Null or empty input adds
     * nothing.
     */
    public void notifyDataList(List<DeportDetailBean> gatherBean, boolean isload, RecyclerView recyclerView) {
        if (recyclerView != null) {
            if (isload) {
                listCangKuDetail.clear();
            }
            if (!ObjectUtils.isEmpty(gatherBean)) {
                listCangKuDetail.addAll(gatherBean);
            }
            // The adapter and vertical layout manager are set up once, on the first call. Later
            // calls only refresh the existing adapter.
            if (adapterCangKu == null) {
                adapterCangKu = new DepotHistorGoodsListAdapter(listCangKuDetail);
                recyclerView.setLayoutManager(LayoutManagerUtil.getLinearLayoutManager_VERTICAL(recyclerView.getContext()));
                recyclerView.setAdapter(adapterCangKu);
            } else {
                adapterCangKu.notifyDataSetChanged();
            }
        } else {
            RingLog.e("recyclerView is null");
        }

        // Runs even when recyclerView is null, so the load layout reflects whatever the list
        // holds: NO_DATA when it is empty, SUCCESS otherwise.
        if (mIView != null && mIView.getLoadLayout() != null)
            mIView.getLoadLayout().setLayoutState(ObjectUtils.isEmpty(listCangKuDetail) ? LoadLayout.NO_DATA : LoadLayout.SUCCESS);
    }
}
