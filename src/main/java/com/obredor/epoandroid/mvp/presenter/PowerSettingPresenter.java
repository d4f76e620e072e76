/*
 * Presenter for the permission settings screen. It loads the system friend tag list from the
 * model, runs the request on the IO scheduler, delivers on the main thread, and forwards the
 * result to the view's success or fail callback while mIView is not null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.FriendTagBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IPowerSettingModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IPowerSettingView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PowerSettingPresenter extends BasePresenter<IPowerSettingView, IPowerSettingModel> {

    public PowerSettingPresenter(IPowerSettingView iView, IPowerSettingModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取系统标签
     */
    public void getFriendTagList1() {
        // Takes no parameters. The model alone decides which tags are returned.
        mIModel.getFriendTagList1()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<FriendTagBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<FriendTagBean>> result) {
                        if (mIView != null) {
                            // The tag list is passed on as returned, with no empty or null check.
                            mIView.getFriendTagList1Success(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable e) {
                        if (mIView != null) {
                            mIView.getFriendTagList1Fail(e.errorType, e.httpMessage);
                        }
                    }
                });
    }
}
