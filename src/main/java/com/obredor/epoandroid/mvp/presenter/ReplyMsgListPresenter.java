/*
 * Asks the model for the reply-message list for an id and hands the result to the view, running
 * the request on an IO thread and observing it on the main thread. Errors are shown as a toast
 * directly instead of through the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.ReplyMsgBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IReplyMsgListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IReplyMsgListView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的邑-回复信息列表的Presenter
 */

public class ReplyMsgListPresenter extends BasePresenter<IReplyMsgListView, IReplyMsgListModel> {
    public ReplyMsgListPresenter(IReplyMsgListView iView, IReplyMsgListModel iModel) {
        super(iView, iModel);
    }

    /**
     * Requests getReplyList from the model with the given id; there are no paging parameters.
     */
    public void getCircledetails(String id) {
        mIModel.getReplyList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<ReplyMsgBean>>() {
                    @Override
                    public void onResult(HttpResult<ReplyMsgBean> result) {
                        if (mIView != null) {
                            mIView.getReplyMsgListSuccuess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Uses RingToast rather than the view, so this branch makes no mIView
                        // check.
                        RingToast.show(httpThrowable.httpMessage);
                    }
                });
    }
}
