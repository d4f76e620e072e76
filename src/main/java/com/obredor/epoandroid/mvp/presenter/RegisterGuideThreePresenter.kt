/*
 * Drives a registration guide screen that finds which phone contacts are registered members and
 * invites the ones the user picks. onGranted loads contacts on a new thread. Back on the main
 * thread, a non-empty list goes to getRegisterMembers, and the model's member data is shown by the
 * view. onDenied tells the view to skip. batchInvitation passes the phone numbers of checked
 * members to the model and shows success or the error text.
 */
package com.obredor.epoandroid.mvp.presenter

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideThreeModel
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideThreeView
import com.obredor.epoandroid.util.ContactsUtil
import com.jalletia.devring.http.support.throwable.HttpThrowable
import com.jalletia.devring.other.RingLog

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * 快速注册指导页Presenter
 */
class RegisterGuideThreePresenter(iView: IRegisterGuideThreeView, iModel: IRegisterGuideThreeModel) :
    BasePresenter<IRegisterGuideThreeView, IRegisterGuideThreeModel>(iView, iModel) {
    /**
     * The permission name is ignored; any grant reaching this override triggers the contact
     * lookup.
     */
    override fun onGranted(permissionName: String) {
        // 读取手机通讯录数据
        val observable1 = Observable.create(ObservableOnSubscribe<List<ContanctsBean>> { e ->
            val contactsUtil = ContactsUtil.getInstance(mIView.context)
            // This emits one list and never completes. If reading throws, create routes the
            // exception to the observer's onError.
            e!!.onNext(contactsUtil.contacts)
        })
        val o = object : Observer<List<ContanctsBean>> {
            // No member query is made when the contact list is empty.
            override fun onNext(beans: List<ContanctsBean>) {
                // 查询通讯录中的已注册成员
                if (!beans.isEmpty()) {
                    getRegisterMembers(beans)
                }
            }

            // Read errors are only logged; nothing is shown to the user.
            override fun onError(e: Throwable) {
                RingLog.v("onError" + e.message)
            }

            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }
        }
        // The contact read happens on a newly created thread, and delivery is switched to the main
        // thread for the view.
        observable1.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(o)
    }

    override fun onDenied(permissionName: String) {
        mIView!!.skip()
    }

    /**
     * 通讯录查询好友
     */
    fun getRegisterMembers(beans: List<ContanctsBean>) {
        // The model call is subscribed on an io thread, and its callbacks are observed on the main
        // thread.
        mIModel.getRegisterMembers(beans)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyCommonObserver<HttpResult<RegisterMembersResult>>() {
                override fun onResult(result: HttpResult<RegisterMembersResult>) {
                    if (mIView != null) {
                        mIView.setMembersData(result.getData())
                    }
                }

                override fun onError(throwable: HttpThrowable?) {
                    if (mIView != null) {
                        mIView.showMessage(throwable!!.message)
                    }
                }

                override fun isShowLogind(): Boolean {
                    return true
                }
            })
    }

    /**
     * 批量邀请选中的好友
     */
    fun batchInvitation(memberList: ArrayList<RegisterMembersResult.RegisterBean>) {
        // Each checked entry adds its phone, in list order. For example, three entries with only
        // the second checked produce a one-element list holding that entry's phone.
        val phones: ArrayList<String> = ArrayList()
        for (bean in memberList) {
            if (bean.isChecked) {
                phones.add(bean.phone)
            }
        }
        // An empty selection shows a prompt and returns before any model call.
        if (phones.size == 0) {
            mIView!!.showMessage("请选择需要想邀请的好友")
            return
        }
        mIModel.batchInvitation(phones)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyCommonObserver<HttpResult<Any>>() {
                // Success is reported through the view's batchFollowSuccess, and the response data
                // is not read.
                override fun onResult(result: HttpResult<Any>) {
                    if (mIView != null) {
                        mIView.batchFollowSuccess()
                    }
                }

                override fun onError(throwable: HttpThrowable?) {
                    if (mIView != null) {
                        mIView.showMessage(throwable!!.message)
                    }
                }

                override fun isShowLogind(): Boolean {
                    return true
                }
            })
    }

}
