/*
 * Sends add, update and delete requests for goods categories through the model and reports each
 * outcome to the view. Each request runs on the IO scheduler. Its result is delivered on the
 * Android main thread to a matching success or failure callback on the view. The delete
 * confirmation is a dialog that is built once, and its confirm button calls back into the view.
 * Event_Add_Update_Delete_Category is passed straight through to the model.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ICategoryAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICategoryAddOrUpdateView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CategoryAddOrUpdatePresenter extends BasePresenter<ICategoryAddOrUpdateView, ICategoryAddOrUpdateModel> {

    /**
     * Built lazily on the first showHintDialogDelete call and reused after that, so it stays bound
     * to the Activity passed on that first call.
     */
    private MyHintDialog hintDialogDelete;

    public CategoryAddOrUpdatePresenter(ICategoryAddOrUpdateView iView, ICategoryAddOrUpdateModel iModel) {
        super(iView, iModel);
    }

    /**
     * 添加商品类别
     */
    public void categoryAddNew(String goodsCategoryName, String goodsCategoryDesc) {
        // The request runs on an IO thread and the callbacks run on the main thread. On success
        // the view gets the server's message text. On failure it gets the HttpThrowable's
        // errorType and httpMessage.
        mIModel.categoryAddNew(goodsCategoryName, goodsCategoryDesc).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                // A response can arrive after the view has been detached and mIView cleared, so
                // every callback checks for null and then drops the result.
                if (mIView != null) {
                    mIView.AddMycategorySuccess(result.getMsg());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.AddMycategoryFail(httpThrowable.errorType, httpThrowable.httpMessage);
                }
            }
        });
    }

    /**
     * 修改商品类别
     */
    public void categoryUpdate(String goodsCategoryId, String goodsCategoryName, String goodsCategoryDesc) {
        // Same flow as categoryAddNew. goodsCategoryId selects the category whose name and
        // description are replaced.
        mIModel.categoryUpdate(goodsCategoryId, goodsCategoryName, goodsCategoryDesc).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                if (mIView != null) {
                    mIView.updateMycategorySuccess(result.getMsg());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.updateMycategoryFail(httpThrowable.errorType, httpThrowable.httpMessage);
                }
            }
        });
    }

    /**
     * 删除商品类别
     */
    public void categoryDelete(String goodsCategoryId) {
        // Makes no request of its own to confirm the delete. The view is expected to ask first
        // through showHintDialogDelete and call this method from onSelecetedOkToDelete.
        mIModel.categoryDelete(goodsCategoryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCommonObserver<HttpResult>() {
            @Override
            public void onResult(HttpResult result) {
                if (mIView != null) {
                    mIView.deleteMycategorySuccess(result.getMsg());
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                if (mIView != null) {
                    mIView.deleteMycategoryFail(httpThrowable.errorType, httpThrowable.httpMessage);
                }
            }
        });
    }

    public void Event_Add_Update_Delete_Category() {
        mIModel.Event_Add_Update_Delete_Category();
    }

    public void showHintDialogDelete(Activity mContext) {
        // The null check makes the dialog and its listener one-time setup. Later calls only show
        // it again.
        if (hintDialogDelete == null) {
            hintDialogDelete = new MyHintDialog(mContext, "提示", "删除之后将不能恢复\n是否确认删除", "取消", "确定");
            // Only the right-hand button callback is overridden. Pressing it notifies the view,
            // which then decides whether to call categoryDelete.
            hintDialogDelete.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    if (mIView != null) {
                        mIView.onSelecetedOkToDelete();
                    }
                }
            });
        }
        hintDialogDelete.show();
    }

}
