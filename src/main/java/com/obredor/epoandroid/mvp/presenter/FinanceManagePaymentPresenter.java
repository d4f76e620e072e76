/*
 * Lists payment records page by page for the set order type and search key, and acts on single
 * records. getPaymentList keeps curPage and totalPages across calls: load type 1 moves to the next
 * page, 0 or 3 go back to page 1, and other values request the current page again. A failed
 * next-page load steps back one page. closeReceivables sends a record id with the stored orderType
 * and, on success, reports the list position back to the view. lookPingzheng opens one voucher
 * image URL.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FinanceManagePayResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ImageLookBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManagePaymentModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManagePaymentView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinanceManagePaymentPresenter extends BasePresenter<IFinanceManagePaymentView, IFinanceManagePaymentModel> {
    private int curPage = 1;
    private int pageSize = 10;
    /**
     * Replaced by num_pages from each successful response; starting at 1 lets the first page
     * through.
     */
    private int totalPages = 1;

    private String key;
    private int orderType;

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public FinanceManagePaymentPresenter(IFinanceManagePaymentView iView, IFinanceManagePaymentModel iModel) {
        super(iView, iModel);
    }

    public void getPaymentList(int loadType) {
        if (loadType == 1) {
            curPage = curPage + 1;
        }else if (loadType == 0 || loadType == 3) {
            curPage = 1;
        }

        // Checked before requesting: with curPage 1 and totalPages 1, loadType 1 makes curPage 2,
        // so the view is told there is no more data and no request is made.
        mIView.setNoMoreData(totalPages < curPage);
        mIView.finishRefreshOrLoadMore(true, loadType);

        if (totalPages < curPage){
            return;
        }

        // key is added only when non-empty; page and pagesize come from the fields.
        Map<String, Object> map = new HashMap<>();
        if (!ObjectUtils.isEmpty(key)) {
            map.put("key", key);
        }
        map.put("page", curPage);
        map.put("format", "json");//数据类型
        map.put("pagesize", pageSize);//每页显示多少条数据

        mIModel.getRechargePayList(orderType, map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<FinanceManagePayResult>>() {
                    @Override
                    public void onResult(HttpResult<FinanceManagePayResult> result) {
                        if (mIView != null) {

                            // The empty flag is set from the rows first, then reset to false below
                            // if rows exist.
                            mIView.setNoHavaData(ObjectUtils.isEmpty(result.getData().getRes_data()));
                            mIView.dismissProgressDialog();

                            totalPages = result.getData().getNum_pages();

                            if (!ObjectUtils.isEmpty(result.getData().getRes_data())){
                                mIView.setNoHavaData(false);
                                mIView.setPaymentList(result.getData().getRes_data(), loadType);
                            } else if (loadType != 1) {
                                mIView.setPaymentList(new ArrayList<>(), loadType);
                            }

                            mIView.finishRefreshOrLoadMore(true, loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Reverses the increment done at the start so the next load-more asks for
                        // the same page again.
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

    /**
     * position is not sent to the model; it is only handed back through closeReceivablesSuccess so
     * the view can update that row.
     */
    public void closeReceivables(int Id, final int position) {
        mIModel.closeReceivables(Id, orderType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage("关闭成功");
                            mIView.closeReceivablesSuccess(position);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * Wraps the single URL in a one-item list and opens it at index 0; an empty URL does nothing.
     */
    public void lookPingzheng(String url) {
        if (ObjectUtils.isEmpty(url)) return;
        List<ImageLookBean> imgList = new ArrayList<>();
        imgList.add(new ImageLookBean(url));
        lookImgs(AppManagerUtil.getCurrentActivity(), imgList, 0);
    }
}
