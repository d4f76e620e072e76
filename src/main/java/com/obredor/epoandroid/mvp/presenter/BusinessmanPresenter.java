/*
 * Loads contact data for the followed-merchants screen and hands each result or failure to
 * IBusinessmanView: the member list by relation type, a page of strangers, a member's card, a new
 * single chat and a page of followed contacts. The presenter keeps no state of its own; each
 * method starts one request, and every callback checks mIView before calling the view. Three
 * requests go through DevRing's commonRequest. getStranger and personalContactList instead
 * subscribe on io, observe on the main thread and bind to the fragment DESTROY event themselves.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MailMemberBean;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonalContactListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.StrangeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCardBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IBusinessmanModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBusinessmanView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RxLifecycleUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我关注的商家
 */

public class BusinessmanPresenter extends BasePresenter<IBusinessmanView, IBusinessmanModel> {
    public BusinessmanPresenter(IBusinessmanView IView, IBusinessmanModel IModel) {
        super(IView, IModel);
    }

    /**
     * Passes rel_type to the model and forwards the list, or the error type and message, to the
     * view.
     */
    public void getMailMember_list(int rel_type) {
        Observable<HttpResult<List<MailMemberBean>>> observable = mIModel.getMailMember_list(rel_type);
        DevRing.httpManager().commonRequest(observable, new MyCommonObserver<HttpResult<List<MailMemberBean>>>() {
            @Override
            public void onResult(HttpResult<List<MailMemberBean>> result) {
                if (mIView != null) {
                    mIView.getMailMember_listSuccess(result.getData());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.getMailMember_listFail(httpThrowable.errorType, httpThrowable.httpMessage);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    public void getStranger(int pageNum, Long uid) {
        // This chain is subscribed directly, not through commonRequest, and is bound to the
        // fragment lifecycle. The callbacks still check mIView.
        mIModel.searchStranger(pageNum, uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY))
                .subscribe(new MyCommonObserver<HttpResult<LinkedTreeMap>>() {
                    @Override
                    public void onResult(HttpResult<LinkedTreeMap> result) {
                        // An empty result is reported through getStrangerFailed with the result's
                        // errcode and message.
                        if (ObjectUtils.isEmpty(result)) {
                            if (mIView != null) {
                                mIView.getStrangerFailed(result.errcode, result.getMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // The data arrives as a LinkedTreeMap. It is turned into a JSON tree,
                            // and its "stranger" array is parsed into StrangeBean objects. If the
                            // data is not a JSON object, getAsJsonObject throws. If "stranger" is
                            // absent, an empty list is delivered.
                            JsonObject jsonObject = gson.toJsonTree(result.getData()).getAsJsonObject();
                            RingLog.i("asJsonObject = " + jsonObject);
                            gson.toJson(jsonObject);

                            // The anonymous TypeToken subclass keeps List<StrangeBean> as a
                            // runtime type, so Gson builds StrangeBean elements instead of maps.
                            TypeToken<List<StrangeBean>> typeToken = new TypeToken<List<StrangeBean>>() {
                            };
                            JsonArray strangerArray = jsonObject.getAsJsonArray("stranger");
                            List<StrangeBean> strangeBeanList = new ArrayList<>();
                            if (strangerArray != null) {
                                strangeBeanList = gson.fromJson(strangerArray.toString(), typeToken.getType());
                            }
                            RingLog.i("strangeBeanList  ========= " + strangeBeanList);
                            if (mIView != null) {
                                mIView.getStrangerSuccess(strangeBeanList);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // Request failures arrive as an HttpThrowable, and its error type and
                            // message are forwarded unchanged.
                            mIView.getStrangerFailed(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }

                });
    }

    /**
     * 获取联系人名片
     */
    public void getPersonalCard(final int memberid, final int loadType) {
        // pageless single request for one member's card.
        Observable<HttpResult<PersonalShopCardBean>> observable = mIModel.getPersonalCard(memberid);
        DevRing.httpManager().commonRequest(observable, new MyCommonObserver<HttpResult<PersonalShopCardBean>>() {
            @Override
            public void onResult(HttpResult<PersonalShopCardBean> result) {
                if (mIView != null) {
                    // On success the view also gets back loadType and memberid unchanged. Failures
                    // go to the same getMailMember_listFail callback that the member list uses.
                    mIView.getPersonalCardSuccess(result.getData(), loadType, memberid);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.getMailMember_listFail(httpThrowable.errorType, httpThrowable.httpMessage);
                }
            }
        }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 新建单聊接口
     */
    public void createSingleChat(final String member_id, final int type) {
        //创建事件
        Observable<HttpResult<SessionBean>> observable = mIModel.createSingleChat(member_id);

        // member_id must be a decimal integer string, because it is parsed when the success is
        // delivered. type is passed back in both the success and the failure callback.
        DevRing.httpManager().commonRequest(observable,
                new MyCommonObserver<HttpResult<SessionBean>>() {
                    @Override
                    public void onResult(HttpResult<SessionBean> result) {
                        RingLog.d("获取成功--->：" + result.toString());
                        if (mIView != null) {
                            mIView.createSingleChatSuccess(result.getData(), type, Integer.parseInt(member_id));
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.createSingleChatFail(httpThrowable.errorType, httpThrowable.httpMessage, type);
                        }
                    }
                }, RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY));
    }

    /**
     * 收件箱--我的关注列表
     */
    public void personalContactList(int page) {
        // As with getStranger, this is subscribed directly and bound to the fragment
        // lifecycle.
        mIModel.personalContactList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtil.bindUntilEvent(mIView, FragmentEvent.DESTROY))
                .subscribe(new MyCommonObserver<HttpResult<List<PersonalContactListBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<PersonalContactListBean>> result) {
                        if (mIView != null) {
                            // The contact list is forwarded as received, with page passed to the
                            // model as is; failures only show their message.
                            mIView.onPersonalContactListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
