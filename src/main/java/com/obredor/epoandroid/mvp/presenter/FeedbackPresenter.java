/*
 * Sends a complaint about a reply through the model and reports the outcome to the view; the
 * single request goes through DevRing's commonRequest and is bound to the activity's destroy
 * event.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFeedbackModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFeedbackView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class FeedbackPresenter extends BasePresenter<IFeedbackView, IFeedbackModel> {
    public FeedbackPresenter(IFeedbackView view, IFeedbackModel model) {
        super(view, model);
    }

    /**
     * 申诉
     */
    public void feedbackComplaint(int id, int replyId, int complaintType) {
        // id, replyId and complaintType are passed to the model unchanged. The reply is typed as a
        // list of TrendReplyListBean, but only the server message from getMsg reaches the view on
        // success; on failure the view shows httpMessage.
        DevRing.httpManager().commonRequest(
                mIModel.feedbackComplaint(id, replyId, complaintType),
                new MyCommonObserver<HttpResult<List<TrendReplyListBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<TrendReplyListBean>> result) {
                        if (mIView != null) {
                            mIView.onFeedbackComplaintSuccess(result.getMsg());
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
                },
                RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY));
    }

}
