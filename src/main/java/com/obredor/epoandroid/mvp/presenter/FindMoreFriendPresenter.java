/*
 * Runs a friend search through the model and reports the result to the view, fetching on an io
 * thread and delivering on the Android main thread.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFindMoreFriendModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFindMoreFriendView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FindMoreFriendPresenter extends BasePresenter<IFindMoreFriendView, IFindMoreFriendModel> {
    public FindMoreFriendPresenter(IFindMoreFriendView iView, IFindMoreFriendModel iModel) {
        super(iView, iModel);
    }

    /**
     * Each call starts a fresh request, and no paging state is kept here. On success the view gets
     * the bean along with the page from the response envelope; on failure it gets the error type
     * and message.
     */
    public void searchFriendList(int user_id, int group_id, String uphone, String type, boolean showLoad) {
        mIModel.searchFriendList(user_id, group_id, uphone, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchFriendListBean>>(){
                    @Override
                    public boolean isShowLogind() {
                        // The flag is inverted: showLoad true makes isShowLogind return false, and
                        // showLoad false makes it return true.
                        return !showLoad;
                    }

                    @Override
                    public void onResult(HttpResult<SearchFriendListBean> result) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            mIView.searchFriendListSuccess(result.getData(), result.getPage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Both callbacks do nothing once mIView is null.
                        if (mIView != null) {
                            mIView.searchFriendListFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }
}
