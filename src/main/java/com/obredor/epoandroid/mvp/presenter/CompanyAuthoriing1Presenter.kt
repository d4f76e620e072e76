/*
 * Fetches the detail record for a possibly null name through the model and passes it to the view.
 * The request runs on the IO scheduler, and delivery switches to the Android main thread before
 * setComDetail or showMessage is called. Errors arrive as an HttpThrowable, and only its
 * httpMessage is shown.
 */
package com.obredor.epoandroid.mvp.presenter

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.CompanyDetailBean
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoriing1Model
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoriing1View
import com.jalletia.devring.http.support.throwable.HttpThrowable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CompanyAuthoriing1Presenter(iView: ICompanyAuthoriing1View, iModel: ICompanyAuthoriing1Model) :
        BasePresenter<ICompanyAuthoriing1View, ICompanyAuthoriing1Model>(iView, iModel) {


    fun getComDetail(name: String?) {
        // Each call issues a fresh request; nothing here keeps an earlier detail.
        mIModel.getComDetail(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyCommonObserver<HttpResult<CompanyDetailBean>>() {
                    override fun onResult(result: HttpResult<CompanyDetailBean>) {
                        if (null != mIView) {
                            // result.data is forwarded unchecked, so any check on its content is
                            // left to the view.
                            mIView.setComDetail(result.data)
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
