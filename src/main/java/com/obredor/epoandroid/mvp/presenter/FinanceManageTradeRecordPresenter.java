/*
 * Pages through trade records for one view, sending comId, key, screen_type and the page fields
 * with each model request. getRecodeList moves curPage by loadType, skips the request once curPage
 * passes totalPages, and otherwise fetches on an io thread and delivers on the Android main
 * thread. The callbacks replace totalPages from each successful response, so the page fields carry
 * over from one call to the next.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.TradeRecodeResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageTradeRecordModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageTradeRecordView;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.ObjectUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FinanceManageTradeRecordPresenter extends BasePresenter<IFinanceManageTradeRecordView, IFinanceManageTradeRecordModel> {
  private int comId;
  /**
   * curPage and totalPages both start at 1, so the first call always sends a request; totalPages
   * changes only when a response carries data.
   */
  private int curPage = 1;
  private int pageSize = 10;
  private int totalPages = 1;
  private String key = "";
  private String screen_type = "";
  public FinanceManageTradeRecordPresenter(IFinanceManageTradeRecordView iView, IFinanceManageTradeRecordModel iModel) {
    super(iView, iModel);
  }

  public void setScreen_type(String screen_type) {
    this.screen_type = screen_type;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setComId(int comId) {
    this.comId = comId;
  }

  // loadType: 1 = load more, 0 = refresh
  public void getRecodeList(int loadType) {
    if (loadType == 1) {
      curPage += 1;
    } else if (loadType == 0) {
      curPage = 1;
    }
    mIView.setNoMoreData(totalPages < curPage);
    // The view's refresh or load-more state is finished here before any request is made, and again
    // in each callback.
    mIView.finishRefreshOrLoadMore(true, loadType);
    if (totalPages < curPage) {
      return;
    }
    mIModel.getRecodeList(comId, key, screen_type, curPage, pageSize)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MyCommonObserver<HttpResult<TradeRecodeResult>>() {
          @Override
          public void onResult(HttpResult<TradeRecodeResult> result) {
            if (mIView != null) {
              mIView.setNoHavaData((result.getData() == null || ObjectUtils.isEmpty(result.getData().getRes_data())));
              mIView.dismissProgressDialog();
              if (result.getData() != null) {
                // num_pages becomes the bound that the guard checks on the next call.
                totalPages = result.getData().getNum_pages();
                if (!ObjectUtils.isEmpty(result.getData().getRes_data())) {
                  mIView.setNoHavaData(false);
                  mIView.setRecodeList(result.getData().getRes_data(), loadType,result.getData().getUp_or_down());
                } else if (loadType != 1) {
                  // A reload, filter or search with no rows clears the rows shown before.
                  mIView.setRecodeList(new ArrayList<>(), loadType, result.getData().getUp_or_down());
                }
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
              // curPage steps back after a failed load-more, so the next load-more asks for
              // the same page again.
              mIView.finishRefreshOrLoadMore(false, loadType);
            }
          }
        });
  }
}
