/*
 * Runs a paged search for a group through the model and reports the outcome to the view. The work
 * runs on the io scheduler, and the callbacks run on the Android main thread. The response data
 * arrives as a generic LinkedTreeMap. Gson turns that map into a JSON tree and then parses it into
 * a typed CirCleSearchResultBean. The view gets either searchSuccess or searchFaile.
 */
package com.obredor.epoandroid.mvp.presenter.circle;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.CirCleSearchResultBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateCirCleSearchModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ICreateCirCleSearchView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateCirCleSearchPresenter extends BasePresenter<ICreateCirCleSearchView, ICreateCirCleSearchModel> {
    public CreateCirCleSearchPresenter(ICreateCirCleSearchView iView, ICreateCirCleSearchModel iModel) {
        super(iView, iModel);
    }

    /**
     * The search text, page number and group id are passed to the model unchanged. No lifecycle
     * binding is applied, so the callbacks can still fire after the view is gone.
     */
    public void searchAll(String search,int pagerNo, Long group_id) {
        mIModel.searchAll(search,pagerNo,group_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<LinkedTreeMap>>() {
                    @Override
                    public void onResult(HttpResult<LinkedTreeMap> result) {
                        // Going from map to JSON tree to bean gives a typed object without a
                        // custom deserializer. If the data is not a JSON object, getAsJsonObject
                        // throws IllegalStateException. That case falls into the failure branch,
                        // which reuses the response's own errcode and msg.
                        Gson gson = new Gson();
                        try {
                            JsonObject jsonObject = gson.toJsonTree(result.getData()).getAsJsonObject();
                            CirCleSearchResultBean cirCleSearchResultBean = gson.fromJson(jsonObject.toString(), new TypeToken<CirCleSearchResultBean>() {
                            }.getType());
                            if (!ObjectUtils.isEmpty(cirCleSearchResultBean)) {
                                mIView.searchSuccess(cirCleSearchResultBean);
                            } else {
                                mIView.searchFaile(result.getErrcode(), result.getMsg());
                            }
                        } catch (ClassCastException | IllegalStateException e) {
                            mIView.searchFaile(result.getErrcode(), result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable error) {
                        // Transport or server errors use the same failure callback, with errorType
                        // as the code and httpMessage as the text.
                        mIView.searchFaile(error.errorType, error.httpMessage);
                    }
                });
    }
}
