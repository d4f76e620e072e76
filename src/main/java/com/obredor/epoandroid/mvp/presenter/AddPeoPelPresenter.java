package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedFriendsBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddPeoPelModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddPeoPelView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.permission.PermissionListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 添加朋友：推荐好友列表、关注/取消关注、权限检测
 */
public class AddPeoPelPresenter extends BasePresenter<IAddPeoPelView, IAddPeoPelModel> {

    public AddPeoPelPresenter(IAddPeoPelView iView, IAddPeoPelModel iModel) {
        super(iView, iModel);
    }

    public void getRecommendedFriendsList(Map<String, Object> map) {
        mIModel.getRecommendedFriendsList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<RecommendedFriendsBean>>() {
                    @Override
                    public void onResult(HttpResult<RecommendedFriendsBean> result) {
                        if (mIView != null) {
                            mIView.getRecommendedFriendsListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getRecommendedFriendsListFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * "follow_id" 原样交回视图
     */
    public void toggleFollow(Map<String, String> map) {
        mIModel.toggleFollow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.toggleFollowSuccess(result.getMsg(), map.get("follow_id"));
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.toggleFollowFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 检测危险权限，结果交给视图
     */
    public void ckeckPermission(Activity activity, String... permission) {
        DevRing.permissionManager().requestEachCombined(activity, new PermissionListener() {
            @Override
            public void onGranted(String permission) {
                if (mIView != null) {
                    mIView.onGranted(permission);
                }
            }

            @Override
            public void onDenied(String permission) {
                if (mIView != null) {
                    mIView.onDenied(permission);
                }
            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {
                if (mIView != null) {
                    mIView.onDeniedWithNeverAsk(permission);
                }
            }
        }, permission);
    }
}
