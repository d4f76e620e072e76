/*
 * Loads the user's list of depots and moves goods that are on sale into a depot. Both requests
 * follow the same path: the model's observable runs on the io scheduler, results come back on the
 * main thread, and then go to the view only if it is still attached. Failures pass the error type
 * and the HTTP message to the view's matching fail method. A third method asks the model to send a
 * refresh for the storage-rack goods list.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMoveGoodsToDeportModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMoveGoodsToDeportView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MoveGoodsToDeportPresenter extends BasePresenter<IMoveGoodsToDeportView, IMoveGoodsToDeportModel> {

    public MoveGoodsToDeportPresenter(IMoveGoodsToDeportView iView, IMoveGoodsToDeportModel iModel) {
        super(iView, iModel);
    }

    /**
     * Takes no arguments; on success the depot list from the response data goes to the view
     * unchanged.
     */
    public void getDeportList(){

        mIModel.getDeportList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<DeportListBean>>>() {

                    @Override
                    public void onResult(HttpResult<List<DeportListBean>> result) {
                        // The whole response is logged before the view check, so it is logged even
                        // when no view is attached.
                        RingLog.d("获取成功--->：" + result.toString());
                        if (mIView != null) {
                            mIView.getDeportListSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.getDeportListFail(t.errorType, t.httpMessage);
                        }
                    }
                });

    }

    /**
     * The goods ids arrive as one string and are passed to the model without being split or
     * checked.
     */
    public void getMoveForsaleToDeport(String goodsids){
        mIModel.getMoveForsaleToDeport(goodsids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {

                            // Only the server message is forwarded; the view decides what to do
                            // after a successful move.
                            mIView.getMoveForsaleToDeportSuccess(result.getMsg());

                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.getMoveForsaleToDeportFail(t.errorType,t.httpMessage);
                        }
                    }
                });
    }

    /**
     * Delegates to the model and has no callback or view update.
     */
    public void Send_Refresh_MyStorageRackGoodsListData(){
        mIModel.Send_Refresh_MyStorageRackGoodsListData();
    }
}
