/*
 * Drives the address management screen: it loads a page of addresses, deletes an address, marks an
 * address as default, and passes a newly created address on to the model. Each network call runs
 * on the IO scheduler and reports on the main thread through a success or failure method on the
 * view. Delete and set-default carry the list position through to their success callback.
 */
package com.obredor.epoandroid.mvp.presenter.setting;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.setting.IAddressManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.IAddressManagerView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * description: 个人—地址管理 Presenter
 */
public class AddressManagerPresenter extends BasePresenter<IAddressManagerView, IAddressManagerModel> {

    public AddressManagerPresenter(IAddressManagerView iView, IAddressManagerModel iModel) {
        super(iView, iModel);
    }


    /**
     * 地址列表
     */
    public void getAddresslist(int page,
                               int limit) {
        // Clamps the request: a page below 1 becomes 1 and a limit below 5 becomes 5. For example,
        // page 0 with limit 2 requests page 1 with 5 items; larger values pass through unchanged.
        if (page < 1) page = 1;
        if (limit < 5) limit = 5;
        mIModel.getAddresslist(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AddressResult>>() {
                    @Override
                    public void onResult(HttpResult<AddressResult> result) {
                        if (null != mIView) {
                            //data_list   page_size  total_pages
                            if (!ObjectUtils.isEmpty(result.getData())) {
                                // Passes the list and the total page count from the payload; the
                                // list itself may still be empty.
                                mIView.getAddresslistSuccess(result.getData().getData_list(), result.getData().getTotal_pages());
                            } else {
                                // An empty payload is reported as success with a null list and one
                                // total page, not as an error.
                                mIView.getAddresslistSuccess(null, 1);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.getAddresslistFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }


    /**
     * 删除地址管理
     */
    public void deleteAddress(String address_id,
                              final int position) {
        // position is captured for the callback and returned with the success message, so the view
        // can find the deleted row; the failure callback does not receive it.
        mIModel.deleteAddress(address_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            mIView.deleteAddressSuccess(result.getMsg(), position);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.deleteAddressFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }


    /**
     * 设置默认地址
     */
    public void settingDefaultAddress(String address_id,
                                      final int position) {
        // Works the same way as delete: position comes back only on success, and the failure
        // callback carries just the error type and message.
        mIModel.settingDefaultAddress(address_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            mIView.settingDefaultAddressSuccess(result.getMsg(), position);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.settingDefaultAddressFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }


    /**
     * 发布从确认订单到新增地址的对象
     */
    public void Send_OrderToSureGetNewAddress(AddressInfoBean newAddresss) {
        // Passes the address to the model synchronously, with no scheduler and no response
        // handling.
        mIModel.Send_OrderToSureGetNewAddress(newAddresss);
    }

}
