/*
 * Loads two wallet summaries for one screen through the model's myRebateWallet and myWallet
 * requests. Each getter runs its request on the RxJava io scheduler, switches to the Android main
 * thread, and forwards either the result data or the error type and message to its own pair of
 * view callbacks. The two requests share no state, so callers may run them in any order or
 * together, and their replies can arrive in either order.
 */
package com.obredor.epoandroid.mvp.presenter.mywallet;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletBean;
import com.obredor.epoandroid.mvp.model.entity.bean.MyWalletDiYongMoneyBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.mywallet.IMyWalletManagerModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.mywallet.IMyWalletManagerView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyWalletManagerPresenter extends BasePresenter<IMyWalletManagerView, IMyWalletManagerModel> {


    public MyWalletManagerPresenter(IMyWalletManagerView iView, IMyWalletManagerModel iModel) {
        super(iView, iModel);
    }

    /**
     * The result type here is MyWalletDiYongMoneyBean, not MyWalletBean. Only getData() is passed
     * on, so any message carried in the HttpResult is not shown to the view.
     */
    public void getMyRebateWallet(){
        mIModel.myRebateWallet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MyWalletDiYongMoneyBean>>() {

                    @Override
                    public void onResult(HttpResult<MyWalletDiYongMoneyBean> result) {
                        // A reply that arrives with no view attached is discarded without calling
                        // either callback.
                        if (mIView != null) {
                            mIView.getMyRebateWalletSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getMyRebateWalletFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }

                    }
                });

    }

    /**
     * This is the same flow as getMyRebateWallet and differs only in the model call, the bean type
     * and the view callbacks it reports to.
     */
    public void getMyWallet(){
        mIModel.myWallet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MyWalletBean>>() {

                    @Override
                    public void onResult(HttpResult<MyWalletBean> result) {
                        if (mIView != null) {
                            mIView.getMyWalletSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getMyWalletFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }

                    }
                });
    }

}
