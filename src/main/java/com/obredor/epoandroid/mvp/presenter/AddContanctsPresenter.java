/*
 * Presenter for a contacts screen that follows or unfollows members, checks permissions, uploads
 * the address book, loads share content and invites unregistered contacts. Each network method
 * takes an Observable from mIModel, subscribes on the io scheduler and observes on the Android
 * main thread, so every view callback runs on the UI thread. Each callback checks mIView for null
 * first, because the view may be gone by the time a response arrives. The only state is mIView and
 * mIModel, inherited from BasePresenter, and no method depends on another being called first.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterAndNoRegisterMemberResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddContanctsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddContanctsView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.permission.PermissionListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * 新朋友，presenter
 */

public class AddContanctsPresenter extends BasePresenter<IAddContanctsView, IAddContanctsModel> {

    public AddContanctsPresenter(IAddContanctsView IView, IAddContanctsModel IModel) {
        super(IView, IModel);
    }

    /**
     * 关注  取消关注
     */
    public void toggleFollow(Map<String, String> map, final int position) {
        // The position is not sent to the server. It is captured here and handed back with the
        // server message, so the view can update the row at that index without searching for it.
        mIModel.toggleFollow(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.toggleFollowSuccess(result.getMsg(), position);
                        }
                    }

                    // On failure the error type and the message go to the view separately, so it
                    // can react to the kind of error and not only show text.
                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.toggleFollowFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }


    /**
     * 检测危险权限
     */
    public void ckeckPermission(Activity activity, String... permission) {
        // The varargs permissions are forwarded as given. Each of the listener's three outcomes is
        // passed on per permission to the view method of the same name, and the view is skipped if
        // it has been detached.
        DevRing.permissionManager().requestEachCombined(activity, new PermissionListener() {
            @Override
            public void onGranted(String permission) {
                if (mIView != null) {
                    mIView.onGranted(permission);
                }
            }

            @Override
            public void onDenied(String permission) {
                if (mIView != null) {
                    mIView.onDenied(permission);
                }
            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {
                if (mIView != null) {
                    mIView.onDeniedWithNeverAsk(permission);
                }
            }
        }, permission);
    }

    /**
     * 上传并获取通讯录信息
     */
    public void getBookMail(List<ContanctsBean> duplicateTemp) {
        // The list is handed to the model unchanged. On success the view receives only the payload
        // from getData(), not the message, and that payload may be null if the server sent none.
        mIModel.getBookMail(duplicateTemp).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MyCommonObserver<HttpResult<RegisterAndNoRegisterMemberResult>>() {
                    @Override
                    public void onResult(HttpResult<RegisterAndNoRegisterMemberResult> result) {
                        if (mIView != null) {
                            mIView.getBookMailSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getBookMailFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 获取分享内容
     */
    public void getAppShearValue(String shearkey, final WeiXinUtil.WX_ShearType types) {
        // The share key is the only thing sent to the server. The share type stays local and is
        // handed back with the result, so the view knows which target to share the loaded content
        // to.
        mIModel.getAppShearValue(shearkey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MyCommonObserver<HttpResult<APPShearBean>>() {
                    @Override
                    public void onResult(HttpResult<APPShearBean> result) {
                        if (mIView != null) {
                            mIView.getAppShearValueSuccess(result.getData(), types);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getAppShearValueFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 邀请加入
     */
    public void batchInvitation(final List<RegisterAndNoRegisterMemberResult.NoRegisterBean> noRegisterBeanList) {
        // An empty list returns here without a request, so the view gets neither a success nor a
        // failure callback for it.
        if (noRegisterBeanList.size() == 0) {
            return;
        }
        // Joins the phone numbers into one comma-separated string. For phones "111" and "222" the
        // loop builds "111,222,".
        StringBuffer buffer = new StringBuffer();
        for (RegisterAndNoRegisterMemberResult.NoRegisterBean mRegisterBean : noRegisterBeanList) {
            buffer.append(mRegisterBean.getPhone());
            buffer.append(",");
        }
        // Only a buffer longer than two characters loses its last character. "111,222," becomes
        // "111,222", while a single one-character phone gives "1,", which is kept as is.
        if (buffer.length() > 2) {
            buffer = new StringBuffer(buffer.substring(0, buffer.length() - 1));
        }
        mIModel.batchInvitation(buffer.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            // Success returns the caller's own list rather than server data, so
                            // the view can mark exactly those entries as invited.
                            mIView.invitationJoinappSuccess(noRegisterBeanList);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // This failure only shows the message; unlike the other requests here,
                            // it passes no error type to a dedicated callback.
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    // Overrides the MyCommonObserver hook isShowLogind to return true. The other
                    // requests in this class leave it at its default.
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                });
    }

}
