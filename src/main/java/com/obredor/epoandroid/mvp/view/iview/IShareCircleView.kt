/*
 * View contract for a paged circle list: the presenter passes data and the end-of-refresh or
 * load-more state, and signals no-more and empty conditions separately.
 */
package com.obredor.epoandroid.mvp.view.iview

import com.obredor.epoandroid.mvp.model.entity.bean.circleprice.NewCirclePriceResult
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView

interface IShareCircleView : IBaseView {

    /**
     * loadType is also passed to setCircleData, so the view can tell a refresh result from an
     * appended page.
     */
    fun finishRefreshOrLoadMore(success: Boolean, loadType: Int)

    fun setNoMoreData(no: Boolean)

    fun setNoHavaData(noData: Boolean)

    fun setCircleData(dataList: List<NewCirclePriceResult.DataListBean>, loadType: Int)
}
