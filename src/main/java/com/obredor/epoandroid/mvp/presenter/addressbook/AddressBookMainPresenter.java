/*
 * Loads two lists for the main address-book screen: the company organization tree and the
 * company's external contacts. Each method subscribes to a model observable on the io scheduler
 * and observes it on the main thread. A non-empty list goes to the view's success method. An empty
 * payload or an HttpThrowable goes to the matching fail method, with a code and a message.
 */
package com.obredor.epoandroid.mvp.presenter.addressbook;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookMainModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookMainView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddressBookMainPresenter extends BasePresenter<IAddressBookMainView, IAddressBookMainModel> {

    /**
     * Passes view and model up to BasePresenter, which supplies mIView and mIModel to the
     * callbacks.
     */
    public AddressBookMainPresenter(IAddressBookMainView iView, IAddressBookMainModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取公司组织架构
     */
    public void getMemberCompanyTree() {
        // The observable is raw, so the model must emit HttpResult<List<DepartmentListResult>> for
        // the typed callback below.
        Observable observable = mIModel.getMemberCompanyTree();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<DepartmentListResult>>>() {
                    @Override
                    public void onResult(HttpResult<List<DepartmentListResult>> respBody) {
                        // The whole response is logged before any check, so empty replies also
                        // appear in the log.
                        RingLog.i("getMemberCompanyTree result =" + respBody);
                        // Success needs a non-empty response and a non-empty department list; a
                        // reply whose data is an empty list takes the fail path with that reply's
                        // errcode and msg.
                        if (!ObjectUtils.isEmpty(respBody)) {
                            List<DepartmentListResult> data = respBody.getData();
                            if (!ObjectUtils.isEmpty(data)) {
                                mIView.getMemberCompanyTreeSuccess(data);
                            } else {
                                // errcode is given twice, as the first and third arguments of
                                // getMemberCompanyTreeFail.
                                mIView.getMemberCompanyTreeFail(respBody.getErrcode(), respBody.getMsg(), respBody.getErrcode());
                            }

                        } else {
                            mIView.getMemberCompanyTreeFail(respBody.errcode, respBody.msg, respBody.errcode);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingLog.i("getMemberCompanyTree" + httpThrowable.httpMessage);
                        // Request errors use the same fail method, with errorType in both code
                        // positions and the HTTP message between them.
                        mIView.getMemberCompanyTreeFail(httpThrowable.errorType, httpThrowable.httpMessage, httpThrowable.errorType);
                    }
                });
    }


    /**
     * 查看企业外部联系人列表
     */
    public void getContactList() {
        // Again a raw observable; the model must emit HttpResult<List<MailMemberBean>>.
        Observable observable = mIModel.getContactList();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<MailMemberBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<MailMemberBean>> mailMemberBeanList) {
                        RingLog.i("getContactList result = " + mailMemberBeanList);
                        // Only the data list is checked here; when ObjectUtils.isEmpty reports it
                        // empty, the view gets getContactListFaile with the reply's errcode and
                        // msg.
                        if (!ObjectUtils.isEmpty(mailMemberBeanList.getData())) {
                            mIView.getContactListSuccess(mailMemberBeanList.getData());
                        } else {
                            mIView.getContactListFaile(mailMemberBeanList.errcode, mailMemberBeanList.msg);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingLog.i("getContactList" + httpThrowable.httpMessage);
                        // Request errors reach the same fail method with errorType and the HTTP
                        // message.
                        mIView.getContactListFaile(httpThrowable.errorType, httpThrowable.httpMessage);
                    }
                });
    }
}
