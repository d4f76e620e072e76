/*
 * Drives a group ownership transfer screen: it loads the group's members and sends the transfer to
 * a chosen member. Both requests come from mIModel, run on the io scheduler and report to mIView
 * on the main thread, with loadType passed back unchanged. The member load reduces the server's
 * list to its first element before the view sees it, and the transfer returns only the server
 * message.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupTransferMemberResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGroupTransferModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGroupTransferView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 群转让
 */
public class GroupTransferPresenter extends BasePresenter<IGroupTransferView, IGroupTransferModel> {
    public GroupTransferPresenter(IGroupTransferView iView, IGroupTransferModel iModel) {
        super(iView, iModel);
    }

    /**
     * 获取圈成员
     *
     * @param groupId
     * @param loadType
     */
    public void getGroupmembers(int groupId, int loadType) {
        mIModel.getGroupmembers(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<GroupTransferMemberResult>>>() {
                    @Override
                    public void onResult(HttpResult<List<GroupTransferMemberResult>> pHttpResult) {
                        if (mIView != null) {
                            // data stays null unless the list has entries. If the server returns
                            // three GroupTransferMemberResult items, only index 0 is passed on; an
                            // empty list gives the view null, so getGroupmembersSuccess must
                            // accept null.
                            GroupTransferMemberResult data = null;
                            if (!ObjectUtils.isEmpty(pHttpResult.getData())) {
                                data = pHttpResult.getData().get(0);
                            }
                            mIView.getGroupmembersSuccess(data, loadType);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable pThrowable) {
                        if (mIView != null)
                            mIView.getGroupmembersFail(pThrowable.errorType, pThrowable.httpMessage, loadType);
                    }
                });
    }

    /**
     * 圈转让
     *
     * @param groupId
     * @param memberId
     * @param loadType
     */
    public void transferGroup(int groupId, int memberId, int loadType) {
        // Both the group id and the chosen member id go to the model. Success gives the view the
        // server message and loadType, and failure gives the error type and message.
        mIModel.transferGroup(groupId, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult pHttpResult) {
                        if (mIView != null)
                            mIView.transferGroupSuccess(pHttpResult.getMsg(), loadType);
                    }

                    @Override
                    public void onError(HttpThrowable pThrowable) {
                        if (mIView != null)
                            mIView.transferGroupFail(pThrowable.errorType, pThrowable.httpMessage, loadType);
                    }
                });
    }
}
