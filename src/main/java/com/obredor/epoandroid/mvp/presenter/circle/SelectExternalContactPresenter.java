/*
 * Fetches one page of a group's external contacts and hands them to the view as a list of
 * CommentBean. The response data arrives as a generic map and is turned into a JSON tree. Only the
 * external_contact array is parsed; other keys in the data are ignored. The request runs on the io
 * scheduler, and its callbacks run on the main thread.
 */
package com.obredor.epoandroid.mvp.presenter.circle;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CirCleSearchResultBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectExternalContactModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectExternalContactView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectExternalContactPresenter extends BasePresenter<ISelectExternalContactView, ISelectExternalContactModel> {
    public SelectExternalContactPresenter(ISelectExternalContactView iView, ISelectExternalContactModel iModel) {
        super(iView, iModel);
    }

    /**
     * The arguments go to circleSearchMember in the same order: page number, group id, then page
     * size. No lifecycle binding is applied to this subscription.
     */
    public void getExternalContact(int pagerNo, Long groupId, int pagSize) {
        mIModel.circleSearchMember(pagerNo, groupId, pagSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<LinkedTreeMap>>() {
                    @Override
                    public void onResult(HttpResult<LinkedTreeMap> response) {
                        if (!ObjectUtils.isEmpty(response) && response.getData() != null) {
                            Gson gson = new Gson();
                            JsonObject jsonObject = gson.toJsonTree(response.getData()).getAsJsonObject();
                            String s = gson.toJson(jsonObject);
                            // Gson's getAsJsonArray returns null when the key is absent. An absent
                            // or empty array goes to the failure callback with the response's
                            // errcode and msg.
                            JsonArray externalJsonArray = jsonObject.getAsJsonArray("external_contact");
                            if (!ObjectUtils.isEmpty(externalJsonArray)) {
                                // The anonymous TypeToken captures the generic List type, so Gson
                                // builds CommentBean elements rather than plain maps.
                                List<CirCleSearchResultBean.CommentBean> extrnalContactBeans = gson.fromJson(externalJsonArray.toString(), new TypeToken<List<CirCleSearchResultBean.CommentBean>>() {
                                }.getType());
                                if (mIView != null) {
                                    mIView.getExternalContactSuccess(extrnalContactBeans);
                                }
                            } else {
                                mIView.getExternalContactFaile(response.getErrcode(), response.getMsg());
                            }
                        } else {
                            mIView.getExternalContactFaile(response.getErrcode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // Network or server errors report errorType as the code and httpMessage as
                        // the text.
                        mIView.getExternalContactFaile(throwable.errorType, throwable.httpMessage);
                    }
                });
    }
}
