/*
 * Opens the picture selector once permission is granted and submits up to two replacement image
 * files for a record id. The upload runs on the IO scheduler and reports on the Android main
 * thread. Success calls modifyVoucherSuccess and then shows a fixed success message; failure shows
 * the HttpThrowable's httpMessage.
 */
package com.obredor.epoandroid.mvp.presenter

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.IModifyVoucherModel
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter
import com.obredor.epoandroid.mvp.view.iview.IModifyVoucherView
import com.jalletia.devring.http.support.throwable.HttpThrowable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.HashMap

/**
 * 修改凭证  presenter
 */
class ModifyVoucherPresenter(iView: IModifyVoucherView, iModel: IModifyVoucherModel) :
        BasePresenter<IModifyVoucherView, IModifyVoucherModel>(iView, iModel) {

    override fun onGranted(permissionName: String) {
        // Any granted permission opens the selector, whatever permissionName holds.
        goToPictureSelector(true, false, 1, 1)
    }

    fun modifyVoucher(id: Int?, voucherImg1: File?, voucherImg2: File?) {
        // A null id returns at once: no request is made and the view is not told anything.
        if (id == null) return
        val map = HashMap<String, File>()
        // Only non-null files are added. Passing voucherImg1 alone sends just new_pay_img, and two
        // nulls still send the request with an empty map.
        if (voucherImg1 != null) {
            map["new_pay_img"] = voucherImg1
        }
        if (voucherImg2 != null) {
            map["new_bill_img"] = voucherImg2
        }
        mIModel.modifyVoucher(id, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyCommonObserver<HttpResult<*>>() {
                    override fun onResult(result: HttpResult<*>) {
                        if (null != mIView) {
                            mIView.modifyVoucherSuccess()
                            mIView.showMessage("修改凭证成功")
                        }

                    }

                    override fun onError(throwable: HttpThrowable) {
                        if (null != mIView) {
                            mIView.showMessage(throwable.httpMessage)
                        }
                    }

                    override fun isShowLogind() = true
                })
    }
}
