/*
 * Sends the phone contact list to the model to get recommended friends, and reports success or
 * failure to the view. Unlike the presenters that use DevRing's commonRequest, it subscribes
 * directly. The request runs on the io scheduler and its results are delivered on the Android main
 * thread, where the view callbacks run.
 */
package com.obredor.epoandroid.mvp.presenter.circle;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectPhoneContactModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectPhoneContactView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectPhoneContactPresenter extends BasePresenter<ISelectPhoneContactView, ISelectPhoneContactModel> {

    public SelectPhoneContactPresenter(ISelectPhoneContactView iView, ISelectPhoneContactModel iModel) {
        super(iView, iModel);
    }

    /**
     * result.getData() is passed to the view as it is, so the view receives null when the response
     * carries no data. On failure the view gets errorType as well as the message, so it can tell
     * kinds of failure apart.
     */
    public void getRecommendFriends(List<ContanctsBean> phoneNumLists) {
        mIModel.getRecommendFriends(phoneNumLists)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<RegisterMembersResult.RegisterBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<RegisterMembersResult.RegisterBean>> result) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            mIView.onRecommendFriendsSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.onRecommendFriendsFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
