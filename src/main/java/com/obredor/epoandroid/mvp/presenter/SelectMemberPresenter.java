/*
 * Loads the different lists of people a user can pick members from (groups, follows, fans, mail
 * members, circle friends, label members, cooperation users and keyword search results) and hands
 * each one to the view. Every public method follows the same path: it asks mIModel for an
 * observable, runs the request on the io scheduler, receives the result on the Android main
 * thread, and calls the matching Success or Fail method on mIView. Each callback checks mIView for
 * null before touching it, so a response that arrives with no view attached is dropped. The
 * presenter keeps no fields of its own, so the methods can be called in any order and can overlap.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperationUserBean;
import com.obredor.epoandroid.mvp.model.entity.bean.CooperationUserResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FansResult;
import com.obredor.epoandroid.mvp.model.entity.bean.FollowResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyGroupResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyLableInfoResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchMemberResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISelectMemberModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISelectMemberView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Both mIModel and mIView come from BasePresenter through the constructor. Each request below
 * builds its own anonymous observer, so no result depends on an earlier call.
 */
public class SelectMemberPresenter extends BasePresenter<ISelectMemberView, ISelectMemberModel> {

    public SelectMemberPresenter(ISelectMemberView iView, ISelectMemberModel iModel) {
        super(iView, iModel);
    }

    /**
     * Passes the MyGroupResult body to the view unchanged. If the response has no data, the view
     * receives null.
     */
    public void getMygroupList() {
        mIModel.getMygroupList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MyGroupResult>>() {
                    @Override
                    public void onResult(HttpResult<MyGroupResult> responseData) {
                        // This guard is repeated in every callback in this class, and it is the
                        // only check made before calling the view.
                        if (mIView != null) {
                            mIView.getMygroupListSuccess(responseData.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getMygroupListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Unpacks the FollowResult into its data_list and total_pages before calling the view, so the
     * view never sees the wrapper object.
     */
    public void getFollowsList() {
        mIModel.getFollowsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<FollowResult>>() {
                    @Override
                    public void onResult(HttpResult<FollowResult> responseData) {
                        if (mIView != null) {
                            if (responseData.getData() != null) {
                                mIView.getFollowsListSuccess(responseData.getData().getData_list(), responseData.getData().getTotal_pages());
                            } else {
                                // With no data body, the view is told it has a null list and a
                                // page count of 1, and it handles this like a single page of
                                // results.
                                mIView.getFollowsListSuccess(null, 1);
                            }

                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getFollowsListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Follows the same path as getFollowsList, but for fans. A missing body is again reported as a
     * null list with 1 page.
     */
    public void getFansList() {
        mIModel.getFansList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<FansResult>>() {
                    @Override
                    public void onResult(HttpResult<FansResult> responseData) {
                        if (mIView != null) {
                            if (responseData.getData() != null) {
                                mIView.getFansListSuccess(responseData.getData().getData_list(), responseData.getData().getTotal_pages());
                            } else {
                                mIView.getFansListSuccess(null, 1);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getFansListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Always asks the model with the fixed argument 1. The view receives the list body as is,
     * which may be null.
     */
    public void getMailMember_list() {
        mIModel.getMailMember_list(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<MailMemberBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<MailMemberBean>> responseData) {
                        if (mIView != null) {
                            mIView.getMailMember_listSuccess(responseData.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getMailMember_listFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * group_name is not sent to the model. The callback closes over it and passes it back to the
     * view beside the result, so the view knows which request the reply belongs to.
     */
    public void getAllCircleFriend(String chat_id, String group_name) {

        mIModel.getAllCircleFriend(chat_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CircleFriendBean>>() {
                    @Override
                    public void onResult(HttpResult<CircleFriendBean> responseData) {
                        if (mIView != null) {
                            // Expects a non-null data body, because getInfo is read from it
                            // without a check.
                            mIView.getAllCircleFriendSuccess(responseData.getData().getInfo(), group_name);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getAllCircleFriendFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });

    }

    /**
     * Sends only tag_id to the model. tag_name is held by the callback and returned to the view
     * with the MyLableInfoResult.
     */
    public void getMyLableInfo(int tag_id, String tag_name) {
        mIModel.getMyLableInfo(tag_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MyLableInfoResult>>() {
                    @Override
                    public void onResult(HttpResult<MyLableInfoResult> responseData) {
                        if (mIView != null) {
                            mIView.getMyLableInfoSuccess(responseData.getData(), tag_name);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getMyLableInfoFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Hands the label list body straight to the view, which may be null.
     */
    public void getMyLableList() {
        mIModel.getMyLableList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<MyLableBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<MyLableBean>> responseData) {
                        if (mIView != null) {
                            mIView.getMyLableListSuccess(responseData.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getMyLableListFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Only com_info is passed on from the result. As in getAllCircleFriend, a null data body would
     * throw before the view is called.
     */
    public void getCooperationUser() {
        mIModel.getCooperationUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<CooperationUserResult>>() {
                    @Override
                    public void onResult(HttpResult<CooperationUserResult> responseData) {
                        if (mIView != null) {
                            mIView.getCooperationUserSuccess(responseData.getData().getCom_info());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getCooperationUserFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * Sends keyWord and is_owner to the model and merges the two lists in the reply into one list
     * for the view.
     */
    public void searchMember(String keyWord, boolean is_owner) {
        mIModel.searchMember(keyWord, is_owner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SearchMemberResult>>() {
                    @Override
                    public void onResult(HttpResult<SearchMemberResult> responseData) {
                        if (mIView != null) {
                            // The member_data list from the response is changed in place. It must
                            // be non-null and support add, and com_data must be non-null too.
                            List<SearchMemberBean> data = responseData.getData().getMember_data();
                            for (CooperationUserBean bean : responseData.getData().getCom_data()) {
                                // Each cooperation user is turned into a SearchMemberBean with its
                                // last argument set to true, while member_data entries keep
                                // whatever they arrived with. Example: 2 members and 3 cooperation
                                // users give a 5-entry list, with the members first, in server
                                // order.
                                data.add(new SearchMemberBean(bean.getId(), bean.getName(), bean.getHead_url(), true));
                            }
                            mIView.searchMemberSuccess(data);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.searchMemberFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

}
