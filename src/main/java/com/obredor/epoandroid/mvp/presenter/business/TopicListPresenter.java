/*
 * Requests one page of trend details from the model and hands the list or the error to the view.
 */
package com.obredor.epoandroid.mvp.presenter.business;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.TrendDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.business.ITopicListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.business.ITopicListView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TopicListPresenter extends BasePresenter<ITopicListView, ITopicListModel> {


    public TopicListPresenter(ITopicListView iView, ITopicListModel iMoel) {
        super(iView, iMoel);
    }

    /**
     * Describe: 获取动态列表
     */
    public void getFriendRequestList(int page, int limit, boolean isAll, int type, int subtype) {
        // The network call runs on the io scheduler and results arrive on Android's main thread,
        // so the view callbacks can touch the UI; page, limit, type and subtype go to the model
        // unchanged.
        mIModel.getTrendList(page, limit, type, subtype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<TrendDetailBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<TrendDetailBean>> result) {

                        // The data list is passed on as is, with no errcode check or empty-list
                        // handling here.
                        mIView.onTopicListSuccess(result.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.onTopicListFailed(throwable.errorType, throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        // Returns false, where both publish presenters return true.
                        return false;
                    }
                });

    }

}
