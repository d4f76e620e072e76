/*
 * Fetches the introduction images for a single brand id and passes the resulting list, or the
 * error type and message, to the view. The call subscribes on the IO scheduler and observes on the
 * main thread, and each callback is dropped when mIView is null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.IntroduceBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IBrandIntroductionModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBrandIntroductionView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BrandIntroductionPresenter extends BasePresenter<IBrandIntroductionView, IBrandIntroductionModel> {

    public BrandIntroductionPresenter(IBrandIntroductionView iView, IBrandIntroductionModel iModel) {
        super(iView, iModel);
    }

    public void getIntroduceImgs(String brand_id) {
        mIModel.getIntroduceImgs(brand_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<IntroduceBean>>>() {
                    @Override
                    public void onResult( HttpResult<List<IntroduceBean>> result) {
                        if (mIView != null) {
                            // The list from the response is passed on without checks, so an empty
                            // or null list reaches the view unchanged.
                            mIView.getIntroduceImgsSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError( HttpThrowable throwable) {
                        if (mIView != null) {
                            mIView.getIntroduceImgsFail(throwable.errorType, throwable.httpMessage);
                        }
                    }

                    // This is the only observer in these presenters that overrides isShowLogind;
                    // returning false turns that flag off for this request alone.
                    @Override
                    public boolean isShowLogind() {//请求接口时不需要处理身份验证
                        return false;
                    }
                });
    }


}
