/*
 * Runs the network calls for a group notice detail screen: loading a user's card, loading one
 * notice, deleting a notice and opening a one-to-one chat. Each public method takes a reactive
 * request from mIModel and runs it on the RxJava io scheduler. It then switches to the Android
 * main thread and hands the response data, or the error type and message, to the matching success
 * or fail method of mIView. The loadType argument is never read here; it goes back to both
 * callbacks unchanged, so the view can tell which load produced the result.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupNoticeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCardBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGroupNoticeDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupNoticeDetailView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 群须知详情
 */
public class GroupNoticeDetailPresenter extends BasePresenter<IGroupNoticeDetailView, IGroupNoticeDetailModel> {
    public GroupNoticeDetailPresenter(IGroupNoticeDetailView iView, IGroupNoticeDetailModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取名片
     *
     * @param userId
     * @param loadType
     */
    public void getPersonalCard(int userId, int loadType) {
        // subscribeOn moves the request onto an io thread and observeOn delivers the result on the
        // main thread, so the view methods below are always called on the main thread.
        mIModel.getPersonalCard(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<PersonalShopCardBean>>() {
                    @Override
                    public void onResult(HttpResult<PersonalShopCardBean> pHttpResult) {
                        // The mIView null check skips delivery when the presenter holds no view.
                        // getData() is passed on without inspection, so any check on the card is
                        // left to the view.
                        if (mIView != null) mIView.getPersonalCardSuccess(pHttpResult.getData(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable pThrowable) {
                        // Only errorType and httpMessage from the throwable reach the view,
                        // together with the unchanged loadType.
                        if (mIView != null)
                            mIView.getPersonalCardFail(pThrowable.errorType, pThrowable.httpMessage, loadType);
                    }
                });
    }

    /**
     * 获取群须知详情
     *
     * @param noticeboardId
     * @param loadType
     */
    public void getGroupChatNoticeBoardDetail(int noticeboardId, int loadType) {
        // Follows the same path as getPersonalCard: the notice id goes to the model, and the
        // NoticeBean payload reaches the view along with loadType.
        mIModel.getGroupChatNoticeBoardDetail(noticeboardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GroupNoticeResult.NoticeBean>>() {
                    @Override
                    public void onResult(HttpResult<GroupNoticeResult.NoticeBean> pHttpResult) {
                        if (mIView != null)
                            mIView.getGroupChatNoticeBoardDetailSuccess(pHttpResult.getData(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable pThrowable) {
                        if (mIView != null)
                            mIView.getGroupChatNoticeBoardDetailFail(pThrowable.errorType, pThrowable.httpMessage, loadType);
                    }
                });
    }

    /**
     * 删除群须知
     *
     * @param params
     * @param loadType
     */
    public void deleteGroupchatNoticeboard(Map<String, String> params, int loadType) {
        // The params map is handed to the model as it is, so the caller must build every field the
        // delete request needs.
        mIModel.deleteGroupchatNoticeboard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult pHttpResult) {
                        // A delete carries no typed payload, so the view receives the server
                        // message from getMsg() in place of data.
                        if (mIView != null)
                            mIView.deleteGroupchatNoticeboardSuccess(pHttpResult.getMsg(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable pThrowable) {
                        if (mIView != null)
                            mIView.deleteGroupchatNoticeboardFail(pThrowable.errorType, pThrowable.httpMessage, loadType);
                    }
                });
    }

    /**
     * Opens a one-to-one chat with toId. On success the view gets the SessionBean data, and on
     * failure the error type and message, each along with loadType.
     */
    public void createSingleChat(String toId, int loadType) {
        mIModel.createSingleChat(toId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SessionBean>>() {
                    @Override
                    public void onResult(HttpResult<SessionBean> pHttpResult) {
                        if (mIView != null)
                            mIView.createSingleChatSuccess(pHttpResult.getData(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable pThrowable) {
                        if (mIView != null)
                            mIView.createSingleChatFail(pThrowable.errorType, pThrowable.httpMessage, loadType);
                    }
                });
    }
}
