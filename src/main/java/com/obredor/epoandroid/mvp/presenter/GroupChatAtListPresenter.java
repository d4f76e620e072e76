/*
 * Loads the circle friends for a group id and hands the whole CircleFriendBean to the view. The
 * request runs on the io scheduler and the callbacks on the main thread. Failures show a toast
 * with the server message and do not call the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGroupChatAtListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupChatAtListView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GroupChatAtListPresenter extends BasePresenter<IGroupChatAtListView, IGroupChatAtListModel> {
    public GroupChatAtListPresenter(IGroupChatAtListView iView, IGroupChatAtListModel iModel) {
        super(iView, iModel);
    }

    public void getAllCircleFriend(String groupId) {
        Observable<HttpResult<CircleFriendBean>> observable = mIModel.getAllCircleFriend(groupId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CircleFriendBean>>() {
                    @Override
                    public void onResult(HttpResult<CircleFriendBean> result) {
                        // The data object is passed as is, with no empty check, so the view must
                        // handle whatever the server returns.
                        if (mIView != null) mIView.getAllCircleFriendSuccess(result.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // The view is never told of the failure; the mIView check only decides
                        // whether the toast is shown.
                        if (mIView != null) RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
