/*
 * Loads the notice list of a group and reports it to a view. The list request from the model runs
 * on the io scheduler, and its outcome is delivered on the Android main thread to the view's
 * success or fail method. The loadType argument passes through unchanged.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNoticeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGroupNoticeModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupNoticeView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GroupNoticePresenter extends BasePresenter<IGroupNoticeView, IGroupNoticeModel> {
    public GroupNoticePresenter(IGroupNoticeView iView, IGroupNoticeModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取群须知列表
     *
     * @param groupId
     * @param loadType
     */
    public void getGroupChatNoticeBoardList(int groupId, int loadType) {
        // Only groupId reaches the model. The whole GroupNoticeResult payload goes to the view,
        // which does any unpacking of the list.
        mIModel.getGroupChatNoticeBoardList(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GroupNoticeResult>>() {
                    @Override
                    public void onResult(HttpResult<GroupNoticeResult> pHttpResult) {
                        if (mIView != null)
                            mIView.getGroupChatNoticeBoardListSuccess(pHttpResult.getData(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable pThrowable) {
                        // On failure the view gets the error type and message, plus loadType, so
                        // it can tell which load failed.
                        if (mIView != null)
                            mIView.getGroupChatNoticeBoardListFail(pThrowable.errorType, pThrowable.httpMessage, loadType);
                    }
                });
    }

}
