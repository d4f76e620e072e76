package com.obredor.epoandroid.mvp.presenter

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver
import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.model.entity.res.MyHttpResult
import com.obredor.epoandroid.mvp.model.imodel.IShareCircleModel
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter
import com.obredor.epoandroid.mvp.view.iview.IShareCircleView
import com.jalletia.devring.http.support.throwable.HttpThrowable
import com.jalletia.devring.util.ObjectUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShareCirclePresenter(iView: IShareCircleView, iModel: IShareCircleModel)
    : BasePresenter<IShareCircleView, IShareCircleModel>(iView, iModel) {
    
    /**
     * Pages are 1-based. totalPages starts at 1 and is replaced by num_pages from each successful
     * response.
     */
    var curPage = 1
    val pageSize = 10
    var totalPages = 1
    var key = ""
    
    /**
     * 获取圈子价格分享
     */
    fun getNewCirclePrices(loadType: Int) {
        // loadType 1 is load-more. The page is advanced before it is checked against the last
        // known total. Example: with totalPages 3 and curPage 3, load-more sets curPage to 4,
        // reports no more data and sends no request.
        if (loadType == 1) {
            curPage++
            mIView.setNoMoreData(totalPages < curPage)
            if (totalPages < curPage) {
                return
            }
        } else if (loadType == 0 || loadType == 3) {//首次刷新
            // loadType 0 and 3 restart from page 1. Any other value requests the current page
            // again unchanged.
            curPage = 1
        }
        mIModel.getNewCirclePrices(curPage, pageSize,totalPages,key)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyCommonObserver<HttpResult<List<NewCirclePriceResult.DataListBean>>>() {
                override fun onResult(result: HttpResult<List<NewCirclePriceResult.DataListBean>>) {
                    if (mIView != null) {
                        mIView.setNoHavaData(result.data == null || ObjectUtils.isEmpty(result.data))
                        mIView.dismissProgressDialog()
                        val page: MyHttpResult.PageBean = result.page
                        // The total is refreshed here, so the next load-more check uses the latest
                        // count.
                        totalPages = page.num_pages
                        // An empty page is not passed to the view, but the refresh or load-more is
                        // still finished below.
                        if (!ObjectUtils.isEmpty(result.data)) {
                            mIView.setNoHavaData(false)
                            mIView.setCircleData(result.data, loadType)
                        }
                        mIView.finishRefreshOrLoadMore(true, loadType)
                    }
                }
                
                override fun onError(throwable: HttpThrowable) {
                    if (loadType == 1) {
                        curPage--
                    }
                    if (mIView != null) {
                        mIView.dismissProgressDialog()
                        mIView.showMessage(throwable.httpMessage)
                        mIView.finishRefreshOrLoadMore(false, loadType)
                    }
                }
            })
    }
}
