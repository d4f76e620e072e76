/*
 * Presenter for editing a user's business card. It loads one card by id and the industry list from
 * the model, and it submits a new personal card. Each request runs on an IO thread and reports
 * back on the main thread, and every callback checks that the view is still attached before
 * forwarding anything. It also owns two UI pieces, a confirmation dialog and an address picker
 * popup. Each is built on its first show and reused afterwards, and their listeners pass the
 * user's choice back to the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.widget.PopupWindow;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UserBusinessCardBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IUpdateUserInfoCardModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IUpdateUserInfoCardView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.hxb.address_picker.view.AddressPickerPopupWindow;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.WindowManagerUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UpdateUserInfoCardPresenter extends BasePresenter<IUpdateUserInfoCardView, IUpdateUserInfoCardModel> {

    /**
     * Created on the first showAddressPopupWindow call and then kept, so every later call reuses
     * the same popup and the same select listener.
     */
    private AddressPickerPopupWindow addressPickerPopupWindow;
    /**
     * Built on the first showUpdateHintDialog call with that call's Activity; later calls ignore
     * their activity argument and reuse this dialog.
     */
    private MyHintDialog hintDialogDelete;

    public UpdateUserInfoCardPresenter(IUpdateUserInfoCardView iView, IUpdateUserInfoCardModel iModel) {
        super(iView, iModel);
    }

    public void getUserInfoCard(String id) {
        // subscribeOn moves the network work to an IO thread, and observeOn delivers the result on
        // the main thread, so the view can touch widgets directly.
        mIModel.getUserInfoCard(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<UserBusinessCardBean>>() {
                    @Override
                    public void onResult(HttpResult<UserBusinessCardBean> result) {
                        // The response can arrive after the view has detached, so a null view
                        // silently drops the result.
                        if (mIView != null) {
                            mIView.getUserInfoCardSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            // On failure the view receives both the error type and the HTTP
                            // message and can decide how to present them.
                            mIView.getUserInfoCardFail(t.errorType, t.httpMessage);
                        }
                    }
                });
    }

    public void createPersonalCard(String cardname, String cardphone, String cardemail, String cardtitle, String cardcompany,
                                   String cardad, String industry, String carddes, String logo) {
        // The nine fields are passed to the model in the same order. On success only the server's
        // message is forwarded, because the response is read as a raw HttpResult with no typed
        // data.
        mIModel.createPersonalCard(cardname, cardphone, cardemail, cardtitle, cardcompany, cardad,
                industry, carddes, logo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.createPersonalCardSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.createPersonalCardFail(t.errorType, t.httpMessage);
                        }
                    }
                });
    }

    public void showUpdateHintDialog(Activity activity){
        if (hintDialogDelete == null){
            hintDialogDelete = new MyHintDialog(activity, "提示", "是否确认修改当前名片信息吗？", "取消", "确定");
            // Only the right-button callback is set here; it asks the view to carry out the
            // update. No other button in this dialog reaches the view from this code.
            hintDialogDelete.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    if (mIView != null) {
                        mIView.onSelecetedOkToUpdate();
                    }
                }
            });
        }
        // The dialog is shown on every call, whether it was just built or reused.
        hintDialogDelete.show();
    }
    /**
     * 显示地址选择弹窗
     */
    public void showAddressPopupWindow(Activity activity) {
        if (addressPickerPopupWindow == null) {
            addressPickerPopupWindow = new AddressPickerPopupWindow(activity);
            addressPickerPopupWindow.setOnAddressPickerSelectListener(new AddressPickerPopupWindow.OnAddressPickerSelectListener() {
                @Override
                public void onSelected(String province, String city, String area, String street) {
                    if (mIView != null) {
                        // The four address levels are forwarded exactly as the picker reports
                        // them.
                        mIView.onAddressPickerSelect(province, city, area, street);
                    }
                }
            });
        }
        // The background is dimmed to 0.4 alpha only when the popup is not already showing, so a
        // second tap does not show it twice.
        if (addressPickerPopupWindow != null) {
            if (!addressPickerPopupWindow.isShowing()) {
                WindowManagerUtil.setBackgroundAlpha(activity, 0.4f);
                addressPickerPopupWindow.show();
            }
        }
        // This listener is set again on every call and replaces the previous one. It captures the
        // current activity and restores its background alpha to 1 when the popup closes.
        addressPickerPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManagerUtil.setBackgroundAlpha(activity, 1f);
            }
        });
    }

    public void getIndustryList(){
        mIModel.getCateLogList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<SelectIndustryBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<SelectIndustryBean>> result) {
                        if (mIView != null) {
                            mIView.getIndustryListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            // A failure shows a fixed message, and the HTTP error details are not
                            // passed on.
                            mIView.showMessage("获取行业失败");
                        }
                    }
                });
    }
}
