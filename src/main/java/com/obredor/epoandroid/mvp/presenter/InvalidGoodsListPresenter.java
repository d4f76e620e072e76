/*
 * Pages through the invalid goods of one circle price list and feeds each page to the view. The
 * page number, page size and total page count live in this presenter, so calls share that state.
 * setCirclepriceid and setKey should be called before getInvalidGoods, since both values go into
 * every request. A failed or empty load-more rolls the page number back, so the next load-more
 * asks for the same page again.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.CirclePriceGoodsResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IInvalidGoodsListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IInvalidGoodsListView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InvalidGoodsListPresenter extends BasePresenter<IInvalidGoodsListView, IInvalidGoodsListModel> {

    /**
     * The key and the circle price id default to null and are sent unchanged until the setters
     * run.
     */
    private String key;
    private String circlepriceid;
    private int page = 1;
    private int pagesize = 10;//默认一页十条
    /**
     * This is refreshed from each successful response and compared with page to decide whether
     * more pages exist.
     */
    private int totalPages = 1;
    private String auth_id = "";
    private String type = "invalid";

    public InvalidGoodsListPresenter(IInvalidGoodsListView iView, IInvalidGoodsListModel iModel) {
        super(iView, iModel);
    }

    public String getCirclepriceid() {
        return circlepriceid;
    }

    public void setCirclepriceid(String circlepriceid) {
        this.circlepriceid = circlepriceid;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Any loadType other than 0 or 1 leaves page unchanged, so the current page is fetched again.
     * For example, at page 2, loadType 1 requests page 3, and if that fails page drops back to 2.
     */
    public void getInvalidGoods(final int loadType) {
        // 0 reloads from the first page, 1 loads the next page
        switch (loadType) {
            case 0:
                page = 1;
                break;

            case 1:
                page += 1;
                break;

            default:
                break;
        }
        mIModel.getInvalidGoods(circlepriceid, page, pagesize, type, auth_id, key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CirclePriceGoodsResult>>() {
                    @Override
                    public void onResult(HttpResult<CirclePriceGoodsResult> result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            // Empty data counts as a failure: the view shows a message and the
                            // load finishes unsuccessfully. A load-more also undoes its page
                            // increment.
                            if (ObjectUtils.isEmpty(result.getData())) {
                                if (loadType == 1) {
                                    page -= 1;
                                }
                                mIView.showMessage("获取店铺信息失败");
                                mIView.finishRefreshOrLoadMore(false, loadType);
                                return;
                            }
                            mIView.setGoodsListData(result.getData().getSale_list(), loadType);
                            totalPages = result.getData().getTotal_pages();
                            // No-more-data is flagged when page reaches or passes total_pages.
                            // For example, total_pages 3 at page 3 gives true, and at page 2 gives
                            // false.
                            mIView.setNoHavaData(page >= totalPages);
                            mIView.finishRefreshOrLoadMore(true, loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // The rollback happens before the null check, so page stays consistent
                        // even when no view is attached.
                        if (loadType == 1) {
                            page -= 1;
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
