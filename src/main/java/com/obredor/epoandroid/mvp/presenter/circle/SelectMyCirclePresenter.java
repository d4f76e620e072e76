/*
 * Loads the user's circle groups and the members of one chosen group through the model, and passes
 * each response to the view. Both requests go through DevRing's commonRequest with a lifecycle
 * transformer bound to the fragment DESTROY event, so the stream ends once the view's fragment is
 * destroyed. A failure in either request reaches the view only as a message.
 */
package com.obredor.epoandroid.mvp.presenter.circle;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectMyCircleModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectMyCircleView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class SelectMyCirclePresenter extends BasePresenter<ISelectMyCircleView, ISelectMyCircleModel> {

    public SelectMyCirclePresenter(ISelectMyCircleView iView, ISelectMyCircleModel iModel) {
        super(iView, iModel);
    }
    /**
     * Fetches the group list. The view always receives a non-null list: the data is copied into a
     * new ArrayList, and that list stays empty when the response or its data is null.
     */
    public void requestGroups(){
        DevRing.httpManager().commonRequest(  mIModel.requestGroups(), new MyCommonObserver<HttpResult<List<PersonalContactListBean>>>() {
            @Override
            public void onResult(HttpResult<List<PersonalContactListBean>> result) {
                if (mIView != null) {
                    List<PersonalContactListBean> list = new ArrayList<>();
                    if (result!=null && result.getData() != null) {
                        list.addAll(result.getData());
                    }
                    mIView.updateGroupList(list);

                }



            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

                if (mIView != null) {
                    mIView.showMessage(httpThrowable.httpMessage);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * Only groupId is sent to the model. The name is handed back to the view unchanged, together
     * with the members returned for that group.
     */
    public void requestGroupUsers(String groupId,String name) {
        DevRing.httpManager().commonRequest(mIModel.requestGroupUsers(groupId), new MyCommonObserver<HttpResult<CircleFriendBean>>() {
            @Override
            public void onResult(HttpResult<CircleFriendBean> result) {
                // If the response, its data or its info is null, the view gets no callback at all.
                // This differs from requestGroups, which reports an empty list in that case.
                if (result!=null && result.getData() != null && result.getData().getInfo() != null){
                    if (mIView != null) {
                        mIView.updateGroupUsers(result.getData().getInfo(),name);
                    }
                }

            }
            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.showMessage(httpThrowable.httpMessage);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }
}
