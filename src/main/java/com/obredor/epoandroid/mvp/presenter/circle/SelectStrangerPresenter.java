/*
 * Fetches one page of strangers for a user and turns the loosely typed response into StrangeBean
 * objects for the view. The response data arrives as a Gson LinkedTreeMap. onResult serializes it
 * back into a JSON tree, takes the stranger array, and parses that array with a TypeToken for
 * List<StrangeBean>. The request runs on the io scheduler and results arrive on the main thread.
 */
package com.obredor.epoandroid.mvp.presenter.circle;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.StrangeBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectStrangerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectStrangerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SelectStrangerPresenter extends BasePresenter<ISelectStrangerView, ISelectStrangerModel> {

    public SelectStrangerPresenter(ISelectStrangerView iView, ISelectStrangerModel iModel) {
        super(iView, iModel);
    }

    /**
     * nowPage and uid go straight to the model. The caller tracks paging and supplies the page
     * number on every call.
     */
    public void getStranger(int nowPage,Long uid) {
        mIModel.searchStranger(nowPage,uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<LinkedTreeMap>>() {
                    @Override
                    public void onResult(HttpResult<LinkedTreeMap> result) {
                        // A LinkedTreeMap holds nested values as plain maps and lists, with
                        // numbers as doubles. Passing it through a JSON tree and back through
                        // fromJson lets Gson bind the fields to StrangeBean's declared types.
                        com.google.gson.Gson gson = new Gson();

                        //JsonObject;只能获取json格式的对象
                        JsonObject asJsonObject = gson.toJsonTree(result.getData()).getAsJsonObject();
                        RingLog.i("asJsonObject = " + asJsonObject);
                        gson.toJson(asJsonObject);
                        // Precondition: the data must be a JSON object that holds a stranger
                        // array. Otherwise getAsJsonObject throws, or getAsJsonArray returns null
                        // and the toString call throws.
                        JsonArray strangerArray = asJsonObject.getAsJsonArray("stranger");
                        String strangerString = strangerArray.toString();
                        // Parsing the array's JSON text gives a List<StrangeBean>, and an empty
                        // array gives an empty list.
                        List<StrangeBean> strangeBeanList =gson.fromJson(strangerString, new TypeToken<List<StrangeBean>>(){}.getType());
                        RingLog.i("strangeBeanList" + "  ========= " + strangeBeanList);
                        if (mIView != null) {
                            mIView.getStrangerSuccess(strangeBeanList);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getStrangerFailed(httpThrowable.errorType,httpThrowable.httpMessage);
                        }
                    }
                });
    }

}
