/*
 * Backs the screen for adding, editing and deleting a delivery address. The add, edit and delete
 * requests are each taken from the model, run on the IO scheduler, and reported to the view on the
 * main thread as a server message or as an error type with a message. The address picker popup is
 * built once; it dims the window while shown and restores full brightness on dismiss. The delete
 * confirmation dialog is rebuilt on every call so that it carries the address id it was opened
 * for. A granted permission is answered by asking the view for location permission.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.widget.PopupWindow;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddressAddOneModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddressAddOneView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.hxb.address_picker.view.AddressPickerPopupWindow;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.WindowManagerUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class AddressAddOnePresenter extends BasePresenter<IAddressAddOneView, IAddressAddOneModel> {


    public AddressAddOnePresenter(IAddressAddOneView iView, IAddressAddOneModel iModel) {
        super(iView, iModel);
    }

    /**
     * All fields, the coordinates and the file are passed to the model unchanged; no validation
     * happens here.
     */
    public void addDeliveryAddress(String receiver, String phone, String province,
                                   String city, String district, String street,
                                   String address, String zipcode, String addr_label,
                                   double latitude, double longitude, File file) {
        mIModel.addDeliveryAddress(receiver, phone, province,
                city, district, street,
                address, zipcode, addr_label,
                latitude, longitude, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            mIView.addDeliveryAddressSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.addDeliveryAddressFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Calls the model's editDeliveryAddress with addr_id first, followed by the same fields as
     * addDeliveryAddress.
     */
    public void updateAddress(String addr_id, String receiver, String phone, String province,
                              String city, String district, String street,
                              String address, String zipcode, String addr_label,
                              double latitude, double longitude, File file) {
        mIModel.editDeliveryAddress(addr_id, receiver, phone, province,
                city, district, street,
                address, zipcode, addr_label,
                latitude, longitude, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            mIView.updateAddressSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.updateAddressFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Delegates to the model with no request and no view callback.
     */
    public void Send_AddressListRefresh() {
        mIModel.Send_AddressListRefresh();
    }

    /**
     * Built on first use and kept, bound to the Activity of that first call.
     */
    private AddressPickerPopupWindow addressPickerPopupWindow;

    public void showAddressPopupWindow(Activity activity) {
        if (null == addressPickerPopupWindow) {
            addressPickerPopupWindow = new AddressPickerPopupWindow(activity);
            // The selection callback is empty, so picking an address does nothing in this
            // presenter.
            addressPickerPopupWindow.setOnAddressPickerSelectListener(new AddressPickerPopupWindow.OnAddressPickerSelectListener() {

                @Override
                public void onSelected(String province, String city, String area,String street) {
                    // 选择结果在此不做处理
                }
            });
        }
        // Dims the Activity background to 0.4 alpha only when the popup is not already showing, so
        // a second call while it is open does not dim it again.
        if (addressPickerPopupWindow != null && !addressPickerPopupWindow.isShowing()) {
            WindowManagerUtil.setBackgroundAlpha(activity, 0.4f);
            addressPickerPopupWindow.show();
        }
        // Set on every call after show, replacing the earlier listener, so the alpha is restored
        // to 1.0 on the Activity passed most recently.
        addressPickerPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManagerUtil.setBackgroundAlpha(activity, 1.0f);
            }
        });
    }

    /**
     * Reports the result through deleteAddressSuccess and deleteAddressFail, in the same way as
     * add and edit.
     */
    public void deleteAddress(String addr_id) {
        mIModel.deleteAddress(addr_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            mIView.deleteAddressSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable ex) {
                        if (null != mIView) {
                            mIView.deleteAddressFail(ex.errorType, ex.httpMessage);
                        }
                    }
                });
    }

    private MyHintDialog hintDialogDelete;

    public void showDeleteHintDialog(Activity activity, String address_id) {
        // Rebuilt on each call rather than reused, so the confirm callback always holds the
        // address_id of this call.
        hintDialogDelete = new MyHintDialog(
                activity,
                "提示",
                "删除之后将不能恢复\n是否确认删除",
                "取消",
                "确定"
        );
        hintDialogDelete.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                // 删除信息
                if (null != mIView) {
                    // Confirming only hands the id back to the view; this presenter deletes
                    // nothing until deleteAddress is called.
                    mIView.onSelecetedOkToDelete(address_id);
                }
            }
        });
        hintDialogDelete.show();
    }

    /**
     * Called with each granted permission; every grant, whatever its name, is answered by asking
     * the view to request location permission.
     */
    @Override
    public void onGranted(String permission) {
        if (null != mIView) {
            mIView.requestLocationPermission();
        }
    }
}
