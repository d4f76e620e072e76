/*
 * Supports an address-book screen: it requests runtime permissions, sends phone contacts to get
 * recommended friends, sends batch invitations, and pages through the user's own contact list.
 * Permission results are forwarded to the view with one callback per outcome. Each network request
 * runs on the IO scheduler, and its result is delivered on the main thread. All three requests
 * override isShowLogind to return false. Their failures reach the view either through a dedicated
 * fail method or, for invitations and the contact list, as a plain message.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddressBookListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddressBookListView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddressBookListPresenter extends BasePresenter<IAddressBookListView, IAddressBookListModel> {

    public AddressBookListPresenter(IAddressBookListView iView, IAddressBookListModel iModel) {
        super(iView, iModel);
    }

    /**
     * Each permission outcome reported by DevRing's permissionManager is passed, with the
     * permission name, to the matching view method; nothing is stored here.
     */
    public void ckeckPermission(Activity activity, String... permissions) {
        DevRing.permissionManager().requestEachCombined(activity, new PermissionListener() {
            @Override
            public void onGranted(String permission) {
                if (null != mIView) {
                    mIView.onGranted(permission);
                }
            }

            @Override
            public void onDenied(String permission) {
                if (null != mIView) {
                    mIView.onDenied(permission);
                }
            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {
                if (null != mIView) {
                    mIView.onDeniedWithNeverAsk(permission);
                }
            }
        }, permissions);
    }

    /**
     * The contact list goes to the model unchanged, and only the data list of the response reaches
     * the view.
     */
    public void getRecommendFriends(List<ContanctsBean> contacts) {
        mIModel.getRecommendFriends(contacts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<RegisterMembersResult.RegisterBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<RegisterMembersResult.RegisterBean>> result) {
                        if (null != mIView) {
                            // Logged only when the view is still present.
                            RingLog.d("请求成功");
                            mIView.onRecommendFriendsSuccess(result.getData());
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        // Returns false for this request, as do the other two requests in this
                        // presenter.
                        return false;
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.onRecommendFriendsFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * array is passed as one string, and on success the whole HttpResult, not only its data,
     * reaches the view.
     */
    public void batchInvitation(String array) {
        mIModel.batchInvitation(array)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (null != mIView) {
                            mIView.invitationJoinappSuccess(result);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            // Failures show only the HTTP message; the error type is dropped.
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                });


    }

    /**
     * Requests one page of personal contacts; page goes to the model unchanged, and the view
     * receives only the data list, without page info.
     */
    public void personalContactList(int page) {
        mIModel.personalContactList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<PersonalContactListBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<PersonalContactListBean>> result) {
                        if (null != mIView) {
                            mIView.onPersonalContactListSuccess(result.getData());
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                });
    }
}
