package com.obredor.epoandroid.mvp.presenter

import android.provider.ContactsContract

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver
import com.obredor.epoandroid.mvp.model.entity.bean.BookMailBean
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.imodel.IWebSelectContactsModel
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter
import com.obredor.epoandroid.mvp.view.iview.IWebSelectContactsView
import com.jalletia.devring.http.support.throwable.HttpThrowable
import com.jalletia.devring.other.RingLog

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * 邀请网络中，选择联系人界面
 *
 */
class WebSelectContactsPresenter(iView: IWebSelectContactsView, iModel: IWebSelectContactsModel) :
    BasePresenter<IWebSelectContactsView, IWebSelectContactsModel>(iView, iModel) {
    
    /**
     * After the permission is granted, contacts are read on a new thread. The whole list is
     * emitted once and uploaded through setBookMail, which is called on the main thread.
     */
    override fun onGranted(permissionName: String?) {
        
        
        val observable1 = Observable.create(object : ObservableOnSubscribe<List<ContanctsBean>> {
            override fun subscribe(emitter: ObservableEmitter<List<ContanctsBean>>) {
                val contanctsBeans = getContacts()
                emitter.onNext(contanctsBeans)
            }
        })
        
        val o: Observer<List<ContanctsBean>> = object : Observer<List<ContanctsBean>> {
            override fun onNext(contanctsBeans: List<ContanctsBean>) {
                setBookMail(contanctsBeans)
            }
            
            
            override fun onError(e: Throwable) {
                // Errors while reading contacts are only logged. The view is not told.
                RingLog.v("onError" + e.message)
            }
            
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
        }
        observable1.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(o)
    }
    
    /**
     * Uploads the contact list through the model. The progress dialog is dismissed on both success
     * and error.
     */
    fun setBookMail(contanctsBeans: List<ContanctsBean>){
        mIModel.setBookMail(contanctsBeans)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyCommonObserver<HttpResult<List<BookMailBean>>>() {
                override fun onResult(result: HttpResult<List<BookMailBean>>) {
                    if (mIView != null) {
                        mIView.dismissProgressDialog()
                        mIView.setContactsData(result.data)
                    }
                }
                
                override fun onError(throwable: HttpThrowable) {
                    if (mIView != null) {
                        mIView.dismissProgressDialog()
                        mIView.showMessage(throwable.httpMessage)
                    }
                }
                
                override fun isShowLogind(): Boolean {
                    return true
                }
            })
    }
    
    //从系统的 ContentResolver 获取 通讯录 列表数据
    private fun getContacts(): List<ContanctsBean> {
        val list: MutableList<ContanctsBean> = ArrayList()
        // Rows without a phone number are skipped. Each number of a contact becomes its own entry
        // under the same display name. No contacts gives an empty list. A null cursor throws
        // NullPointerException.
        val cursor = mIView.context.contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
        if (cursor!!.moveToFirst()) {
            val idColumn = cursor.getColumnIndex(ContactsContract.Contacts._ID)
            val displayNameColumn = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
            do {
                val contactId = cursor.getString(idColumn)
                val displayName = cursor.getString(displayNameColumn)
                if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    // Runs one extra query per contact, selecting its phone rows by CONTACT_ID.
                    val cursors = mIView.context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(contactId), null)
                    if (cursors!!.moveToFirst()) {
                        do {
                            val phone: String = cursors.getString(cursors.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            var edPhone = phone
                            // Only numbers starting with +86 have it removed, and every occurrence
                            // of +86 in them is removed. Dashes and spaces are removed from all
                            // numbers. Example: "+86 139-1234-5678" becomes "13912345678". Other
                            // country codes are kept as they are.
                            if (phone.startsWith("+86")) {
                                edPhone = phone.replace("+86", "")
                            }
                            val newPhone = edPhone.replace("-", "").replace(" ", "")
                            list.add(ContanctsBean(displayName, newPhone))
                        } while (cursors.moveToNext())
                    }
                }
            } while (cursor.moveToNext())
        }
        return list
    }
}
