/*
 * Runs the model's string-list lookup for a name and hands the result to the view. The request is
 * subscribed on the IO scheduler, and its callbacks are delivered on the Android main thread, so
 * the view is only touched on the UI thread. On success, result.data goes straight to setComList;
 * an HttpThrowable becomes a message through showMessage.
 */
package com.obredor.epoandroid.mvp.presenter

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.IComAuthoriSearchComModel
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter
import com.obredor.epoandroid.mvp.view.iview.IComAuthoriSearchComView
import com.jalletia.devring.http.support.throwable.HttpThrowable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ComAuthoriSearchComPresenter(iView: IComAuthoriSearchComView, iModel: IComAuthoriSearchComModel) :
        BasePresenter<IComAuthoriSearchComView, IComAuthoriSearchComModel>(iView, iModel) {


    fun searchCom(name: String?) {
        // Each call opens its own subscription, so two quick searches can both report back, in
        // whichever order their requests finish.
        mIModel.searchCom(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyCommonObserver<HttpResult<List<String>>>() {
                    override fun onResult(result: HttpResult<List<String>>) {
                        if (null != mIView) {
                            mIView.setComList(result.data)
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
