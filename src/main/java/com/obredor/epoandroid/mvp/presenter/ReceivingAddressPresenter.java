/*
 * Loads the user's receiving-address list page by page, deletes an address, and marks an address
 * as the default, reporting each outcome to the view. Paging state lives in curPage and
 * totalPages. getAddresslist moves or resets these before each request and rolls back a failed
 * load-more. Every request goes through DevRing's HTTP manager and is bound to the fragment's
 * DESTROY event. The view owns the list: deletes identify a row by position, and default-setting
 * works on the bean itself.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.widget.CheckBox;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IReceivingAddressModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IReceivingAddressView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * 收货地址列表Presenter
 */
public class ReceivingAddressPresenter extends BasePresenter<IReceivingAddressView, IReceivingAddressModel> {
    /**
     * Total page count from the last non-empty successful response; compared with curPage to
     * decide whether more pages exist.
     */
    private int totalPages;
    /**
     * One-based index of the most recently requested page. A load-more issued before any refresh
     * therefore asks for page 2.
     */
    private int curPage = 1;
    /**
     * Fixed number of addresses requested per page.
     */
    private int pageSize = 10;


    public ReceivingAddressPresenter(IReceivingAddressView iView, IReceivingAddressModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取用户收货地址列表
     *
     * @param loadType 1 加载更多, 0 刷新
     */
    public void getAddresslist(int loadType) {
        // Load-more moves to the next page before the request is sent, and refresh goes back to
        // page 1. Any other loadType leaves curPage as it is, so the same page is fetched again.
        if (loadType == 1) {
            curPage += 1;
        } else if (loadType == 0) {
            curPage = 1;
        }

        DevRing.httpManager().commonRequest(mIModel.getAddresslist(curPage, pageSize),
                new MyCommonObserver<HttpResult<AddressResult>>() {
                    @Override
                    public void onResult(HttpResult<AddressResult> result) {
                        // The empty flag is set from the returned list before the non-empty
                        // branch. An empty page therefore shows the no-data state and skips the
                        // adapter update and the totalPages change.
                        mIView.setNoHavaData(ObjectUtils.isEmpty(result.getData().getData_list()));
                        mIView.dismissProgressDialog();
                        if (mIView != null && !ObjectUtils.isEmpty(result.getData().getData_list())) {
                            mIView.setNoHavaData(false);
                            mIView.setAddressData(result.getData().getData_list(), loadType);
                            totalPages = result.getData().getTotal_pages();
                            // Example: with total_pages 3, curPage 3 marks no more data, while
                            // curPage 2 still allows another load-more.
                            mIView.setNoMoreData(totalPages <= curPage ? true : false);
                        }
                        // Reported as a successful finish even when the page came back empty.
                        mIView.finishRefreshOrLoadMore(true, loadType);
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Undoes the increment made at the start, so the next load-more asks for
                        // the same page again. A failed refresh leaves curPage at 1.
                        if (loadType == 1) {
                            curPage -= 1;
                        }
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(httpThrowable.httpMessage);
                            mIView.finishRefreshOrLoadMore(false, loadType);
                        }

                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Deletes the address with addressId on the server. On success it asks the view to remove the
     * adapter row at position. On failure it only shows the server message and leaves the list
     * unchanged.
     */
    public void deleteAddress(String addressId, int position) {
        DevRing.httpManager().commonRequest(mIModel.deleteAddress(addressId),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.showMessage("删除成功");
                            mIView.removeAdapterItem(position);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    // Overrides isShowLogind to true for this request, as settingDefaultAddress
                    // also does; getAddresslist keeps the observer's default.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Marks bean as the default address on the server. On success the same bean goes to
     * setDefaultAddressSuccess. The caller's CheckBox is only touched on failure: it is unchecked
     * and bean's moren flag is cleared, so the row returns to its non-default state.
     */
    public void settingDefaultAddress(AddressInfoBean bean, CheckBox checkBox) {
        DevRing.httpManager().commonRequest(mIModel.settingDefaultAddress(bean.getId()),
                new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.setDefaultAddressSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            checkBox.setChecked(false);
                            bean.setMoren(false);
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
