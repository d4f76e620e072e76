package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.ContanctsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendRequestListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterAndNoRegisterMemberResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchFriendListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAllNewFriendModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAllNewFriendView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 新的朋友：好友申请、加好友、好友搜索、通讯录匹配
 */
public class AllNewFriendPresenter extends BasePresenter<IAllNewFriendView, IAllNewFriendModel> {

    public AllNewFriendPresenter(IAllNewFriendView iView, IAllNewFriendModel iModel) {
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
                            mIView.getFriendRequestSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getFriendRequestListFail(throwable.errorType, throwable.httpMessage);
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

    public void searchFriendList(String type) {
        mIModel.searchFriendList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchFriendListBean>>() {
                    @Override
                    public void onResult(HttpResult<SearchFriendListBean> result) {
                        if (mIView != null) {
                            mIView.searchFriendListSuccess(result.getData(), result.getPage());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.searchFriendListFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 上传通讯录号码，取回已注册/未注册成员
     */
    public void getBookMail(List<ContanctsBean> list) {
        mIModel.getBookMail(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<RegisterAndNoRegisterMemberResult>>() {
                    @Override
                    public void onResult(HttpResult<RegisterAndNoRegisterMemberResult> result) {
                        if (mIView != null) {
                            mIView.getBookMailSuccess(result.getData());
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
