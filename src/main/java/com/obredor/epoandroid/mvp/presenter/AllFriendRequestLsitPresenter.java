package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAllFriendRequestLsitModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAllFriendRequestLsitView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 全部好友申请：列表与加好友
 */
public class AllFriendRequestLsitPresenter extends BasePresenter<IAllFriendRequestLsitView, IAllFriendRequestLsitModel> {

    public AllFriendRequestLsitPresenter(IAllFriendRequestLsitView iView, IAllFriendRequestLsitModel iModel) {
        super(iView, iModel);
    }

    /**
     * 下拉刷新时不弹加载框
     */
    public void getFriendRequestList(int page, int pageSize, final boolean isRefresh) {
        mIModel.getFriendRequestList(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<FriendRequestListBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<FriendRequestListBean>> result) {
                        if (mIView != null) {
                            mIView.onFriendRequestSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.onFriendRequestListFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return !isRefresh;
                    }
                });
    }

    public void addFriend(int friendId, String checkInfo, String remarks) {
        mIModel.addFriend(friendId, remarks, checkInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            mIView.addFriendSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.showMessage(throwable.httpMessage);
                        }
                    }
                });
    }
}
