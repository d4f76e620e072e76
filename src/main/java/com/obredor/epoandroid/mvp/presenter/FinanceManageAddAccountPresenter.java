/*
 * Backs the add-account screen. It sends a search text to the model and passes the resulting list
 * to the view. It also adds a chosen account as an upstream account and tells the view when that
 * succeeds. Both requests run on the IO scheduler and report back on the main thread, and error
 * messages come from the server.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountSearchDataBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAddAccountModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAddAccountView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FinanceManageAddAccountPresenter extends BasePresenter<IFinanceManageAddAccountView, IFinanceManageAddAccountModel> {
    public FinanceManageAddAccountPresenter(IFinanceManageAddAccountView view, IFinanceManageAddAccountModel model) {
        super(view, model);
    }


    /**
     * The data list is passed to the view unchecked, so a null or empty result reaches
     * setAccountList as it is.
     */
    public void searchAccount(String searchText){
        mIModel.searchAccount(searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<List<AccountSearchDataBean>>>() {
                    @Override
                    public void onResult(HttpResult<List<AccountSearchDataBean>> stringHttpResult) {
                        // Results that arrive after the view is gone are dropped.
                        if (mIView != null) {
                            mIView.setAccountList(stringHttpResult.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                });
    }


    /**
     * Adds the account with this id as an upstream account through the model.
     */
    public void addUpStreamAccount(int accountId){
        mIModel.addUpStreamAccount(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult stringHttpResult) {
                        if (mIView != null) {
                            // The confirmation text is shown before the view's success callback
                            // runs, so any screen change in that callback follows the message.
                            mIView.showMessage("添加成功");
                            mIView.addUpStreamAccountSuccess();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Failures leave the view as it is and only show the server's message.
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }
                });
    }

}
