/*
 * Loads pages of topics for a tag and lets the user leave a topic, reporting each result to a
 * fragment view. The list request is subscribed directly with io and main-thread schedulers. The
 * exit request goes through DevRing's common request helper, tied to the fragment's DESTROY event.
 * Both paths check mIView before use, since destroy() in the base class may have cleared it.
 */
package com.obredor.epoandroid.mvp.presenter.business;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicListItemBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendReplyListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.business.IAllTopicListFeagmentModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.business.IAllTopicListFeagmentView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AllTopicListFeagmentPresenter extends BasePresenter<IAllTopicListFeagmentView,IAllTopicListFeagmentModel> {

    public AllTopicListFeagmentPresenter(IAllTopicListFeagmentView iView, IAllTopicListFeagmentModel iModel) {
        super(iView, iModel);
    }

    /**
     * page and pageSize are passed to the model unchanged, and the page info from the reply is
     * handed back with the list so the view can track paging.
     */
    public void requestTopicList(String tagName, int page, int pageSize, boolean isRefresh){
        mIModel.requestTopicList(tagName, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<TopicListItemBean>>>() {
                    @Override
                    public void onError(HttpThrowable throwable) {
                        // The error is logged before the view is told, whether or not a view is
                        // still attached.
                        RingLog.i("requestTopicList = "+throwable.toString());
                        if (mIView != null) {
                            mIView.requestTopicListFaile(throwable.httpMessage,throwable.errorType);
                        }
                    }

                    @Override
                    public void onResult(HttpResult<List<TopicListItemBean>> trendResult) {
                        // An empty or missing data list produces no view call at all, so the view
                        // gets neither success nor failure for an empty page.
                        if(mIView != null && !ObjectUtils.isEmpty(trendResult.getData())){
                            List<TopicListItemBean> topicListBeans = trendResult.getData();
                            mIView.requestTopicListSuccess(topicListBeans,trendResult.getPage());
                        }

                    }

                    @Override
                    public boolean isShowLogind() {
                        return false;
                    }
                });
    }
    /**
     * 退出话题
     */
    public void topicExit(int deptTrendId) {
        // Binding to FragmentEvent.DESTROY ends the request when the fragment is destroyed. On
        // success only the server message is passed on, and the returned reply list is not read.
        DevRing.httpManager().commonRequest(mIModel.topicExit(deptTrendId), new MyCommonObserver<HttpResult<List<TrendReplyListBean>>>() {
            @Override
            public void onResult(HttpResult<List<TrendReplyListBean>> trendReplyListBeanHttpResult) {
                if (mIView != null) {
                    mIView.onTopicExitSuccess(trendReplyListBeanHttpResult.getMsg());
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
                return false;
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
