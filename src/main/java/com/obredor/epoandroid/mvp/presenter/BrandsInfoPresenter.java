/*
 * Submits edits to a company brand, including a File for the image, and reports the outcome
 * through one view method that takes a success flag and a message. The request runs on the IO
 * scheduler with callbacks on the main thread, and permission grants are relayed to the view.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IBrandsInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBrandsInfoView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class BrandsInfoPresenter extends BasePresenter<IBrandsInfoView ,IBrandsInfoModel> {
    public BrandsInfoPresenter(IBrandsInfoView iView, IBrandsInfoModel iModel) {
        super(iView, iModel);
    }

    public void editBrandInfo(String brandsId, String brandName, String brandImg,String brandAddress,File drawable,String companyTel,String brandIntroduce) {
        mIModel.editCompanyBrand(brandsId,brandName,brandImg,brandAddress,drawable,companyTel,brandIntroduce)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver() {
                    @Override
                    public void onResult(MyHttpResult result) {
                        mIView.onResult(true, "修改成功");
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        mIView.onResult(false, throwable.httpMessage);
                    }

                });
    }


    @Override
    public void onGranted(String content) {
        super.onGranted(content);
        // The base handling runs before the view is told, so the view sees the grant after the
        // presenter has processed it.
        mIView.onGranted(content);
    }
}
