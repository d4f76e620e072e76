/*
 * Pages through account info for the upper-account view, sending key, account_type and the page
 * fields to the model. getAccountInfoList moves curPage by loadType and stops once curPage passes
 * totalPages. Otherwise it requests on an io thread and delivers on the main thread, where
 * totalPages is replaced from the response for the next call's guard.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountInfoResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageUpperAccountModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageUpperAccountView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * @Description: 上账管理 Presenter
 */
public class FinanceManageUpperAccountPresenter extends BasePresenter<IFinanceManageUpperAccountView, IFinanceManageUpperAccountModel> {
  public FinanceManageUpperAccountPresenter(IFinanceManageUpperAccountView iView, IFinanceManageUpperAccountModel iModel) {
    super(iView, iModel);
  }

  private int curPage = 1;
  private int pageSize = 10;
  private int totalPages = 1;
  private String key;
  /**
   * account_type stays 0 and key stays null until their setters run; both are sent exactly as they
   * are held.
   */
  private int account_type;
  public void setKey(String key) {
    this.key = key;
  }

  // loadType: 1 = load more, 0 and 3 restart from the first page
  public void getAccountInfoList(int loadType) {
    if (loadType == 1) {
      curPage += 1;
    } else if (loadType == 0 || loadType == 3) {
      curPage = 1;
    }
    mIView.setNoMoreData(totalPages < curPage);
    mIView.finishRefreshOrLoadMore(true, loadType);
    if (totalPages < curPage) {
      return;
    }
    mIModel.getAccountInfoList(key, curPage,pageSize,account_type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MyCommonObserver<HttpResult<AccountInfoResult>>() {
          @Override
          public void onResult(HttpResult<AccountInfoResult> result) {
            if (mIView != null) {
              // The no-data flag follows the row list, and a non-empty list clears it again before
              // the rows are passed on.
              mIView.setNoHavaData(ObjectUtils.isEmpty(result.getData().getRes_data()));
              mIView.dismissProgressDialog();
              totalPages = result.getData().getNum_pages();
              if (!ObjectUtils.isEmpty(result.getData().getRes_data())) {
                mIView.setNoHavaData(false);
                mIView.setAccountList(result.getData().getRes_data(), loadType);
              } else if (loadType != 1) {
                mIView.setAccountList(new ArrayList<>(), loadType);
              }
              mIView.finishRefreshOrLoadMore(true, loadType);
            }
          }

          @Override
          public void onError(HttpThrowable throwable) {
            if (loadType == 1) {
              curPage -= 1;
            }
            if (mIView != null) {
              mIView.dismissProgressDialog();
              mIView.showMessage(throwable.httpMessage);
              // curPage is moved back on a failed load-more, so the next load-more requests the
              // failed page again.
              mIView.finishRefreshOrLoadMore(false, loadType);
            }
          }
        });
  }

  /**
   * Call before getAccountInfoList to change the account_type that the request sends.
   */
  public void setAccountType(int account_type) {
    this.account_type = account_type;
  }
}
