/*
 * Reads the device contacts after the permission callback fires, sends them to the model to get
 * recommended members, and hands the reply to the view; it also toggles follow for one member. The
 * permission path chains two streams. The contact read runs on a new thread and returns to the
 * main thread, which then starts the network request on the IO scheduler. That request's callbacks
 * also arrive on the main thread.
 */
package com.obredor.epoandroid.mvp.presenter

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.IMyAddressBookModel
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter
import com.obredor.epoandroid.mvp.view.iview.IMyAddressBookView
import com.obredor.epoandroid.util.ContactsUtil
import com.jalletia.devring.http.support.throwable.HttpThrowable
import com.jalletia.devring.other.RingLog

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyAddressBookPresenter(iView: IMyAddressBookView, iModel: IMyAddressBookModel) : BasePresenter<IMyAddressBookView, IMyAddressBookModel>(iView, iModel) {

    fun getRecommendFriends(beans: List<ContanctsBean>) {
        mIModel.getRecommendFriends(beans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyCommonObserver<HttpResult<List<RegisterMembersResult.RegisterBean>>>() {
                    override fun onResult(result: HttpResult<List<RegisterMembersResult.RegisterBean>>) {
                        if (mIView != null) {
                            // The whole HttpResult is passed rather than only its data.
                            mIView.setRecommendFriendsData(result)
                        }
                    }

                    override fun onError(throwable: HttpThrowable) {
                        if (mIView != null) {
                            // This handler shows throwable.message, while toggleFollow shows
                            // httpMessage.
                            mIView.showMessage(throwable.message)

                        }
                    }

                    override fun isShowLogind() = true
                })
    }

    /**
     * index is not sent to the server; the callback captures it and hands it back with result.msg,
     * so the view knows which entry the reply belongs to.
     */
    fun toggleFollow(memberId: Int, index: Int) {
        mIModel.toggleFollow(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyCommonObserver<HttpResult<Any>>() {
                    override fun onResult(result: HttpResult<Any>) {
                        mIView.toggleFollowSuccess(result.msg, index)
                    }

                    override fun onError(throwable: HttpThrowable) {
                        mIView.showMessage(throwable.httpMessage)

                    }

                    override fun isShowLogind() = true
                })
    }

    override fun onGranted(permissionName: String) {
        RingLog.v("myaddressPermission onGranted  $permissionName")

        // The source emits the contact list once via onNext. If getContacts throws, RxJava routes
        // the exception to the observer's onError, which only logs it.
        val observable1 = Observable.create(ObservableOnSubscribe<List<ContanctsBean>> { e ->

            val instance: ContactsUtil = ContactsUtil.getInstance(mIView.context)
            // ContactsUtil is obtained with the view's context, and the read runs on the newThread
            // scheduler chosen below.
            val contanctsBeans = instance.getContacts()

            e.onNext(contanctsBeans)


        })

        val o = object : Observer<List<ContanctsBean>> {

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(beans: List<ContanctsBean>) {
                // onNext runs on the main thread, so getRecommendFriends starts its request from
                // there and then moves the work to IO.
                getRecommendFriends(beans)
            }

            override fun onError(e: Throwable) {
                RingLog.v("onError" + e.message)

            }

            override fun onComplete() {

            }
        }
        observable1.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(o)

    }

    override fun onDenied(permissionName: String?) {
        // The base handling runs first; this override only adds a log line.
        super.onDenied(permissionName)
        RingLog.v("myaddressPermission onDenied  $permissionName")
    }

    override fun onDeniedWithNeverAsk(permissionName: String?) {
        super.onDeniedWithNeverAsk(permissionName)
        RingLog.v("myaddressPermission onDeniedWithNeverAsk  $permissionName")

    }
}
