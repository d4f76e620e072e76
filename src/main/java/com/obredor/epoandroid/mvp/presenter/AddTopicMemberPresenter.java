/*
 * Loads and changes the members of a topic: it pages through members with a search text and a VIP
 * flag, sets a member's permission, and transfers a role to a member. Every request goes through
 * DevRing's httpManager().commonRequest together with an RxLifecycle transformer bound to the view
 * until ActivityEvent.DESTROY, so no result is delivered after that event. The list result passes
 * both its data and its page info to the view. The two change requests pass only the server
 * message on success and a plain HTTP message on failure.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.TopicMemberListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.TopicMemberBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddTopicMemberModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddTopicMemberView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class AddTopicMemberPresenter extends BasePresenter<IAddTopicMemberView, IAddTopicMemberModel> {

    public AddTopicMemberPresenter(IAddTopicMemberView iView, IAddTopicMemberModel iModel) {
        super(iView, iModel);
    }

    /**
     * isLoading only affects what isShowLogind returns; the query arguments go to the model
     * unchanged.
     */
    public void topicMemberList(int topicId, String q, int isVip, int page, int numPerPage, final boolean isLoading) {
        DevRing.httpManager()
                .commonRequest(mIModel.topicMemberList(topicId, q, isVip, page, numPerPage),
                        new MyCommonObserver<HttpResult<TopicMemberListBean>>() {
                            @Override
                            public void onResult(HttpResult<TopicMemberListBean> data) {
                                if (null != mIView) {
                                    // Forwards the page info from the response together with the
                                    // member list.
                                    mIView.onTopicMemberListSuccess(data.getData(), data.getPage());
                                }
                            }

                            @Override
                            public boolean isShowLogind() {
                                // Returns the inverse of isLoading: a call made with isLoading
                                // true answers false, and a call made with false answers true.
                                return !isLoading;
                            }

                            @Override
                            public void onError(HttpThrowable ex) {
                                if (null != mIView) {
                                    mIView.onTopicMemberListFail(ex.errorType, ex.httpMessage);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
                );
    }

    /**
     * The response list is ignored; only its message reaches the view.
     */
    public void topicMemberPerm(int topicId, int memberId) {
        DevRing.httpManager()
                .commonRequest(mIModel.topicMemberPerm(topicId, memberId),
                        new MyCommonObserver<HttpResult<List<TopicMemberBean>>>() {
                            @Override
                            public void onResult(HttpResult<List<TopicMemberBean>> data) {
                                if (null != mIView) {
                                    mIView.onTopicMemberPermSuccess(data.getMsg());
                                }
                            }

                            @Override
                            public boolean isShowLogind() {
                                return true;
                            }

                            @Override
                            public void onError(HttpThrowable ex) {
                                if (null != mIView) {
                                    // Failures show only the HTTP message, without the error type
                                    // that the list request passes on.
                                    mIView.showMessage(ex.httpMessage);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
                );
    }

    /**
     * Follows the same flow as topicMemberPerm, but reports success through
     * onTopicMemberTransferMaterSuccess.
     */
    public void topicMemberTransferMater(int topicId, int memberId) {
        DevRing.httpManager()
                .commonRequest(mIModel.topicMemberTransferMater(topicId, memberId),
                        new MyCommonObserver<HttpResult<List<TopicMemberBean>>>() {
                            @Override
                            public void onResult(HttpResult<List<TopicMemberBean>> data) {
                                if (null != mIView) {
                                    mIView.onTopicMemberTransferMaterSuccess(data.getMsg());
                                }
                            }

                            @Override
                            public boolean isShowLogind() {
                                return true;
                            }

                            @Override
                            public void onError(HttpThrowable ex) {
                                if (null != mIView) {
                                    mIView.showMessage(ex.httpMessage);
                                }
                            }
                        },
                        RxLifecycleUtil.bindUntilEvent(mIView, ActivityEvent.DESTROY)
                );
    }
}
