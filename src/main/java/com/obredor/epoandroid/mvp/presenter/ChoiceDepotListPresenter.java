/*
 * Presenter for a depot-choice screen. It loads paged depot lists and moves a for-sale item into a
 * depot. Each request runs on the RxJava IO scheduler, with the result or error delivered to the
 * view on the Android main thread. Depot choice and depot-change events pass straight to the
 * model. For several goods, a reused confirmation dialog reports the chosen list and depot back to
 * the view when confirmed.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportListResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MoveGoodsToDeportBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IChoiceDepotListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IChoiceDepotListView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChoiceDepotListPresenter extends BasePresenter<IChoiceDepotListView, IChoiceDepotListModel> {

    /**
     * This dialog is built lazily by showHintDialogMoveGoodsToCangku and then kept, so it remains
     * tied to the Activity from that first call.
     */
    private MyHintDialog hintDialogMoveGoodsToCangku;

    public ChoiceDepotListPresenter(IChoiceDepotListView iView, IChoiceDepotListModel iModel) {
        super(iView, iModel);
    }

    /**
     * Requests one page of depots. loadType is not sent to the model; it is echoed back in both
     * callbacks so the view can match the response to the load that asked for it.
     */
    public void getDeportList(int deport_page, int deport_pagesize, final int loadType) {
        mIModel.getDeportList(deport_page, deport_pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<DeportListResult>>() {
                    @Override
                    public void onResult(HttpResult<DeportListResult> result) {
                        // When the response data is empty, the view receives a null list and 1
                        // total page. Otherwise it gets the depot list and total_pages from the
                        // data; for example, total_pages 4 reaches the view as 4.
                        if (mIView != null)
                            mIView.getDeportListSuccess(
                                    ObjectUtils.isEmpty(result.getData()) ? null : result.getData().getDeport(),
                                    ObjectUtils.isEmpty(result.getData()) ? 1 : result.getData().getTotal_pages(),
                                    loadType);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getDeportListFail(throwable.errorType, throwable.httpMessage, loadType);
                    }
                });
    }

    /**
     * Moves a single for-sale item by its id. On success the view gets the response message, and
     * on failure the error type and HTTP message.
     */
    public void getMoveForsaleToDeport(String forsale_id) {
        mIModel.getMoveForsaleToDeport(forsale_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null)
                            mIView.getMoveForsaleToDeportSuccess(result.getMsg());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (mIView != null)
                            mIView.getMoveForsaleToDeportFail(throwable.errorType, throwable.httpMessage);
                    }
                });
    }

    /**
     * Passes the chosen depot to the model unchanged.
     */
    public void sendChoiseDepotInfo(DeportListBean deport) {
        mIModel.sendChoiseDepotInfo(deport);
    }

    public void Event_Add_Update_Delete_Depot() {
        mIModel.Event_Add_Update_Delete_Depot();
    }

    /**
     * 移入到仓库弹框，用于多个商品选择
     */
    public void showHintDialogMoveGoodsToCangku(Activity activity, List<MoveGoodsToDeportBean> listGoodsId, DeportListBean moveCangku) {
        // The dialog is created only when the field is still null, so the constructor text matters
        // only until setTextContent replaces it below.
        if (hintDialogMoveGoodsToCangku == null)
            hintDialogMoveGoodsToCangku = new MyHintDialog(activity, "提示",
                    "确定将" + (ObjectUtils.isEmpty(listGoodsId) ? 0 : listGoodsId.size()) + "件商品,\n移入" + (ObjectUtils.isEmpty(moveCangku) ? "此" : moveCangku.getName()) + "分类吗？",
                    "取消",
                    "确定");
        // For example, two goods and a depot named B give count 2 and the name B. A null or empty
        // list gives 0, and an empty depot gives 此.
        hintDialogMoveGoodsToCangku.setTextContent("确定将" + (ObjectUtils.isEmpty(listGoodsId) ? 0 : listGoodsId.size()) + "件商品,\n移入" + (ObjectUtils.isEmpty(moveCangku) ? "此" : moveCangku.getName()) + "分类吗？");
        // Re-registering the listener on each call makes the confirm button hand the view the list
        // and depot from this call, not from a previous one.
        hintDialogMoveGoodsToCangku.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mIView != null)
                    mIView.onSelecetedOkToCangku(listGoodsId, moveCangku);
            }
        });
        hintDialogMoveGoodsToCangku.show();
    }
}
