package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IApplyJoinGroupModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IApplyJoinGroupView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 申请加入圈子：圈子详情、发送申请
 */
public class ApplyJoinGroupPresenter extends BasePresenter<IApplyJoinGroupView, IApplyJoinGroupModel> {

    public ApplyJoinGroupPresenter(IApplyJoinGroupView iView, IApplyJoinGroupModel iModel) {
        super(iView, iModel);
    }

    public void getCircledetails(String groupId) {
        mIModel.getCircledetails(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GroupInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<GroupInfoBean> result) {
                        if (mIView != null) {
                            mIView.onCircledetailsSuccess(result.getData());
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

    public void applyJoinGroup(Map<String, String> map) {
        mIModel.applyJoinGroup(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.applyJoinGroupSuccess(result.getMsg());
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
