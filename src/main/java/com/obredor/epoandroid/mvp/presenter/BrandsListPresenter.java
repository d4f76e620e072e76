/*
 * Loads the company's brand list and updates the view's refresh state, progress dialog,
 * empty-state flag and list. The call runs on the IO scheduler and its callbacks run on the main
 * thread.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.authcompay.BrandInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IBrandsListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBrandsListView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BrandsListPresenter extends BasePresenter<IBrandsListView, IBrandsListModel> {
    public BrandsListPresenter(IBrandsListView iView, IBrandsListModel iModel) {
        super(iView, iModel);
    }

    public void getCompanyBrandsList() {
        mIModel.getBrandsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<BrandInfoBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<BrandInfoBean>> result) {
                        // Refresh and progress UI are closed first so they stop whatever the data
                        // turns out to be; for example an empty list gives setNoHavaData(true) and
                        // skips showList, while three items give false and show all three.
                        mIView.finishRefreshOrLoadMore(true, 0);
                        mIView.dismissProgressDialog();
                        mIView.setNoHavaData(result.getData()==null||result.getData().size()==0);
                        if (result.getData()!=null&&result.getData().size()!=0)
                        mIView.showList(result.getData());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // On failure the dialog and refresh are still closed and the message is
                        // shown, while the empty-state flag and the list are left as they were.
                        mIView.dismissProgressDialog();
                        mIView.finishRefreshOrLoadMore(true, 0);
                        mIView.showMessage(throwable.httpMessage);
                    }
                });
    }
}
