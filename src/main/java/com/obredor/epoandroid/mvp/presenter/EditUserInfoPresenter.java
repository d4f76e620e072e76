/*
 * Saves single edits to the user's own profile (nickname, user name) and to a group chat's fields.
 * Every path reports success through one modifySuccess(tag) callback, so the view tells which
 * field was saved only by the tag it passed in. Nickname and user-name changes subscribe directly
 * with callbacks on the main thread. The group edit goes through DevRing's commonRequest bound to
 * the activity's DESTROY event. Failures always show the server message.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IEditUserInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IEditUserInfoView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class EditUserInfoPresenter extends BasePresenter<IEditUserInfoView, IEditUserInfoModel> {

    public EditUserInfoPresenter(IEditUserInfoView iView, IEditUserInfoModel iModel) {
        super(iView, iModel);
    }

    /**
     * tag is not sent to the server. It is captured by the observer and returned in modifySuccess
     * so the view knows which field was saved.
     */
    public void modifyNickname(String value, int tag) {
        mIModel.modifyNickname(value).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.modifySuccess(tag);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    public void modifyUserName(String value, int tag) {
        // Same shape as modifyNickname, but it calls the model's modifyUserName.
        mIModel.modifyUserName(value).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.modifySuccess(tag);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * Builds the request body from tag. groupchatid is always set; tag 2 adds mygroupname, 3 adds
     * name and 4 adds introduce. For example, id 15, tag 3, value "Runners" gives
     * {groupchatid:"15", name:"Runners"}. Any other tag sends only groupchatid.
     */
    public void modifyGroupUserName(String value, int id, int tag) {
        Map<String, String> params = new HashMap<>();
        // Prefixing with "" turns the int id into its decimal string, so 15 becomes "15".
        params.put("groupchatid", "" + id);
        if (tag == 2) {
            params.put("mygroupname", value);
        } else if (tag == 3) {
            params.put("name", value);
        } else if (tag == 4) {
            params.put("introduce", value);
        }

        // Routed through commonRequest and bound to ActivityEvent.DESTROY, unlike the two methods
        // above. Success still reports the caller's tag.
        DevRing.httpManager().commonRequest(mIModel.setCircledetails(params), new MyCommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                if (mIView != null) {
                    mIView.modifySuccess(tag);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.showMessage(httpThrowable.httpMessage);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

    /**
     * Delegates straight to the model and takes nothing back; the effect lies wholly in the
     * model's implementation.
     */
    public void Event_Update_Userinfo() {
        mIModel.Event_Update_Userinfo();
    }
}
