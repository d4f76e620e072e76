/*
 * Fetches one page of contacts for inviting members and passes them to the view. The request runs
 * on the io scheduler and delivers on the Android main thread, and callbacks are skipped when
 * mIView is null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IInviteMemberModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IInviteMemberView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InviteMemberPresenter extends BasePresenter<IInviteMemberView, IInviteMemberModel> {

    public InviteMemberPresenter(IInviteMemberView iView, IInviteMemberModel iModel) {
        super(iView, iModel);
    }

    /**
     * The caller tracks the page, because this presenter keeps no paging state. loadType is not
     * sent to the model; it is returned unchanged to the view on both success and failure so the
     * view can tell which kind of load finished.
     */
    public void getMail_list(int page, int loadType) {
        mIModel.getMail_list(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<GroupMemberBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<GroupMemberBean>> result) {
                        if (mIView != null)
                            mIView.getMail_listSuccess(result.getData(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getMail_listFail(throwable.errorType, throwable.httpMessage, loadType);
                    }
                });
    }
}
