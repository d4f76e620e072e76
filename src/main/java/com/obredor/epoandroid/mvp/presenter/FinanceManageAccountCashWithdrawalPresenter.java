/*
 * Drives a withdrawal screen for one account: it loads the amount that can be withdrawn and
 * submits a withdrawal. Both requests read comId, which the caller sets with setComId first; until
 * then 0 is sent. Requests run on the io scheduler and their callbacks on the Android main thread,
 * where the view is updated only after a null check.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.RechargeDetailResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountCashWithdrawalModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountCashWithdrawalView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FinanceManageAccountCashWithdrawalPresenter extends BasePresenter<IFinanceManageAccountCashWithdrawalView, IFinanceManageAccountCashWithdrawalModel> {
    /**
     * Account id sent with both requests of this presenter; it is public, so callers may also
     * assign it directly instead of using setComId.
     */
    public int comId = 0;

    public FinanceManageAccountCashWithdrawalPresenter(IFinanceManageAccountCashWithdrawalView view, IFinanceManageAccountCashWithdrawalModel model) {
        super(view, model);
    }

    public void setComId(int comId) {
        this.comId = comId;
    }

    /**
     * 获取提现金额
     */
    public void getAccountRechargeDetail() {
        // The progress dialog is dismissed on both success and failure. Data reaches
        // setAccountData only when ObjectUtils.isEmpty reports it non-empty, so a null or empty
        // body leaves the screen as it was once the dialog closes.
        mIModel.getAccountRechargeDetail(comId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<RechargeDetailResult>>() {
                    @Override
                    public void onResult(HttpResult<RechargeDetailResult> result) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                        }
                        if (mIView != null && !ObjectUtils.isEmpty(result.getData())) {
                            mIView.setAccountData(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.dismissProgressDialog();
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * 提现
     */
    public void cashWithdrawal(String money) {
        // money is passed to the model as the given string, without parsing here. The reply body
        // is ignored: any successful response opens the success dialog, and a failure shows
        // httpMessage. Unlike getAccountRechargeDetail, neither branch dismisses a progress
        // dialog.
        mIModel.cashWithdrawal(comId, money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.showSuccessDialog();
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }
}
