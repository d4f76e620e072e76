/*
 * Loads the list of categories the user can pick from and moves a set of goods into one chosen
 * category. Both requests run on the io scheduler and report on the main thread to the view, if it
 * is still attached. The isRefresh flag passed to the list load is never sent to the model; it is
 * only captured by the callbacks and returned unchanged with success or failure, so the view can
 * tell which kind of load finished. A third method asks the model to refresh goods-management data
 * after a move.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AddCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IMoveGoodsToCategoryModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IMoveGoodsToCategoryView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MoveGoodsToCategoryPresenter extends BasePresenter<IMoveGoodsToCategoryView, IMoveGoodsToCategoryModel> {

    public MoveGoodsToCategoryPresenter(IMoveGoodsToCategoryView iView, IMoveGoodsToCategoryModel iModel) {
        super(iView, iModel);
    }

    /**
     * The isRefresh value is not examined here. For example, a call with 1 comes back as 1 in
     * either getMyCatelogListSuccess or getGoodsListFail.
     */
    public void getAddCategotyList(int isRefresh){

        mIModel.getAddCategotyList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<AddCategoryBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<AddCategoryBean>> result) {
                        if (mIView != null) {
                            // The category list from the response data is handed over as received,
                            // with no filtering or sorting.
                            mIView.getMyCatelogListSuccess(result.getData(), isRefresh);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.getGoodsListFail(t.errorType, t.httpMessage, isRefresh);
                          }
                    }
                });

    }

    /**
     * Sends the selected goods ids and the target category id to the model as given. Success
     * forwards the server message; failure forwards the error type and the message.
     */
    public void getMoveGoodsToCategory(List<String> goodsIds, String customId){
        mIModel.getMoveGoodsToCategory(goodsIds,  customId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {

                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.getMoveGoodsToCategorySuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable t) {
                        if (mIView != null) {
                            mIView.getMoveGoodsToCategoryFail(t.errorType,t.httpMessage);
                        }
                    }
                });
    }

    /**
     * Delegates to the model and has no callback, so the view gets no result from this call.
     */
    public void send_Refresh_GoodsManageData(){
        mIModel.send_Refresh_GoodsManageData();
    }
}
