/*
 * Loads companies recommended for the chosen circle types, one page at a time by offset and limit.
 * It reports either the list or a failure code and message to the view. The request is subscribed
 * on the IO scheduler and delivered on the Android main thread, without DevRing's request helper.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupTogetherCompanyBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICircleTypeSelectionModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleTypeSelectionView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CircleTypeSelectionPresenter extends BasePresenter<ICircleTypeSelectionView, ICircleTypeSelectionModel> {

    public CircleTypeSelectionPresenter(ICircleTypeSelectionView iView, ICircleTypeSelectionModel iModel) {
        super(iView, iModel);
    }

    private Observable mObservable;

    public void setObservable(Observable observable) {
    }

    public void getGroupTogetherCompany(List<Integer> recommend_type, Long offset, Long limit) {
        Observable<HttpResult<List<GroupTogetherCompanyBean>>> observable =
                mIModel.getGroupTogetherCompany(recommend_type, offset, limit);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<GroupTogetherCompanyBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<GroupTogetherCompanyBean>> result) {
                        RingLog.i("getGroupTogetherCompany  re" + result.getData());
                        // When ObjectUtils.isEmpty reports the data empty, the server's errcode
                        // and msg go to the failure callback instead. A reply with errcode 0 but
                        // no items therefore still ends as a failure.
                        if (!ObjectUtils.isEmpty(result.getData())) {
                            mIView.getGroupTogetherCompanySuccess(result.getData());
                        } else {
                            mIView.getGroupTogetherCompanyFaile(result.getErrcode(), result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingLog.i("getGroupTogetherCompany  error" + httpThrowable.httpMessage);
                        // Request errors pass the throwable's errorType as the code. The failure
                        // callback therefore receives either server errcodes or DevRing error
                        // types.
                        mIView.getGroupTogetherCompanyFaile(httpThrowable.errorType, httpThrowable.httpMessage);
                    }
                });
    }
}
