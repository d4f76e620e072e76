/*
 * Callbacks for adding a goods item. The screen gets the same permission and upload callbacks as
 * the detail editor, saves and reloads a for-sale entry, and has cancel and submit hooks.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsAddNewOneBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.jalletia.devring.http.support.body.ProgressInfo;

public interface IGoodsAddNewOneView extends IBaseView {
    void onGranted(String permissionName);
    void onDenied(String permissionName);
    void onDeniedWithNeverAsk(String permissionName);
    void onUploading(ProgressInfo progressInfo);
    void onUploadSuccess(UploadResult.UploadDataBean dataBean);
    void onUploadFail(long totalSize, String msg);
    Activity getActivity();
    void onCancelViewListener();

    /**
     * Saving returns a DeportProDataUseBean, the same type that onSubmitViewListener receives.
     */
    void saveForsaleSuccess(DeportProDataUseBean data);
    void saveForsaleFail(int errCode, String errMsg);
    /**
     * Reloading a saved entry returns a GoodsAddNewOneBean, not the type returned by saving.
     */
    void getSaveForsaleSuccess(GoodsAddNewOneBean data);
    void getSaveForsaleFail(int errCode, String errMsg);
    void onSubmitViewListener(DeportProDataUseBean data);
}
