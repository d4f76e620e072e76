/*
 * View contract for a registration-guide step. A presenter feeds it industry catalogue entries,
 * per-entry classify lists and industry friend suggestions, then reports when catalogue saving or
 * batch following has finished, or asks the view to skip.
 */
package com.obredor.epoandroid.mvp.view.iview

import com.obredor.epoandroid.mvp.model.entity.bean.IndustryClassifyBean
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView

interface IRegisterGuideTwoView : IBaseView {
    fun setCatelogsData(result: List<SelectIndustryBean>)

    fun setIndustryFriendsData(result: List<RegisterMembersResult.RegisterBean>)

    fun skip()

    fun setCatelogsSuccess()

    /**
     * position tells the view which catalogue entry the classify list belongs to, and data may be
     * null.
     */
    fun setIndustryClassifyData(position: Int, data: List<IndustryClassifyBean>?)

    fun batchFollowSuccess()

}
