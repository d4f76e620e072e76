/*
 * Loads candidate people for a new circle from four sources: recent chats, strangers, personal
 * contacts and the full company department tree. Each list goes to its own view callback. The
 * first three requests go through DevRing's commonRequest. The tree request subscribes directly
 * with io and main-thread schedulers. All four are bound to the view until FragmentEvent.DESTROY.
 * For the first three, an error shows the httpMessage. The tree instead reports through a failure
 * callback that carries a code.
 */
package com.obredor.epoandroid.mvp.presenter.circle;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DepartmentListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FindMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateMainModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateMainView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CreateMainPresenter extends BasePresenter<ICreateMainView, ICreateMainModel> {
    public CreateMainPresenter(ICreateMainView iView, ICreateMainModel iModel) {
        super(iView, iModel);
    }

    public void requestPhoneContacts() {

    }

    /**
     * 请求最近聊天结果
     */
    public void requestRecentlyChat() {
        // The arguments 1 and 100 are fixed, so every call asks the model for the same range. A
        // null result produces no callback, and null data is passed on as is.
        DevRing.httpManager().commonRequest(mIModel.requestRecentlyChat(1, 100), new MyCommonObserver<HttpResult<List<FindMemberBean>>>() {
            @Override
            public void onResult(HttpResult<List<FindMemberBean>> result) {
                if (mIView != null && result != null) {
                    mIView.requestLatelyMessageResult(result.getData());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) {
                    mIView.showMessage(throwable.httpMessage);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 请求陌生人联系人
     */
    public void requestStrangerMember() {
        // Takes no arguments. The data list is handed over unchecked whenever the result object is
        // non-null.
        DevRing.httpManager().commonRequest(mIModel.requestStrangerMember(), new MyCommonObserver<HttpResult<List<FindMemberBean>>>() {
            @Override
            public void onResult(HttpResult<List<FindMemberBean>> result) {
                if (mIView != null && result != null) {
                    mIView.requestStrangerMemberResult(result.getData());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) {
                    mIView.showMessage(throwable.httpMessage);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 请求个人通讯录结果
     */
    public void requestMyFriends() {
        // Same pattern as the other list requests, but the result type is PersonalContactListBean
        // instead of FindMemberBean.
        DevRing.httpManager().commonRequest(mIModel.requestMyFriends(), new MyCommonObserver<HttpResult<List<PersonalContactListBean>>>() {
            @Override
            public void onResult(HttpResult<List<PersonalContactListBean>> result) {
                if (mIView != null && result != null) {
                    mIView.requestMyFriendsResult(result.getData());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                if (mIView != null) {
                    mIView.showMessage(throwable.httpMessage);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 公司通讯录(这里请求的是整个树)
     */
    public void getMemberCompanyTree() {
        // This request builds its own chain instead of using commonRequest. It switches to the
        // main thread before applying the lifecycle transformer, so delivery stops once the
        // fragment is destroyed.
        mIModel.getMemberCompanyTree().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY))
                .subscribe(new MyCommonObserver<HttpResult<List<DepartmentListResult>>>() {
                    @Override
                    public void onResult(HttpResult<List<DepartmentListResult>> result) {
                        if (mIView == null) {
                            return;
                        }
                        // An empty or null department list counts as a failure. The response
                        // errcode fills both the first and third arguments of the failure
                        // callback.
                        if (!ObjectUtils.isEmpty(result)) {
                            List<DepartmentListResult> data = result.getData();
                            if (!ObjectUtils.isEmpty(data)) {
                                mIView.getMemberCompanyTreeSuccess(data);
                            } else {
                                mIView.getMemberCompanyTreeFail(result.getErrcode(), result.getMsg(), result.getErrcode());
                            }
                        } else {
                            mIView.getMemberCompanyTreeFail(result.getErrcode(), result.getMsg(), result.getErrcode());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable error) {
                        if (mIView == null) {
                            return;
                        }
                        // errorType fills both code slots, matching how the result branch passes
                        // errcode twice.
                        mIView.getMemberCompanyTreeFail(error.errorType, error.httpMessage, error.errorType);
                    }
                });
    }
}
