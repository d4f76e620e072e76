/*
 * Requests the user's personal contact list in the background and ignores a successful response.
 * Only a failure reaches the view, as a message. The observer also overrides MyCommonObserver's
 * isShowLogind hook.
 */
package com.obredor.epoandroid.mvp.presenter.circle;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectFriendModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectFriendView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectFriendPresenter extends BasePresenter<ISelectFriendView, ISelectFriendModel> {
    public SelectFriendPresenter(ISelectFriendView iView, ISelectFriendModel iModel) {
        super(iView, iModel);
    }

    /**
     * 请求个人通讯录结果
     */
    public void requestMyFriends() {
        // Runs on the io scheduler with main-thread delivery and no lifecycle binding. The view is
        // null-checked before a message is shown.
        mIModel.requestMyFriends().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<PersonalContactListBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<PersonalContactListBean>> result) {
                        // 返回结果不做处理
                    }

                    @Override
                    public void onError(HttpThrowable error) {
                        if (mIView != null) {
                            mIView.showMessage(error.httpMessage);
                        }
                    }

                    // Returning false turns off whatever MyCommonObserver does when isShowLogind
                    // is true, for this request only.
                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }
}
