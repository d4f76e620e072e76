/*
 * View contract that gives presenters a Context and takes two kinds of result: recommended-friend
 * lists still wrapped in HttpResult, and follow-toggle outcomes.
 */
package com.obredor.epoandroid.mvp.view.iview

import android.content.Context
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView

interface IMyAddressBookView : IBaseView {
    open val context: Context
    fun setRecommendFriendsData(result: HttpResult<List<RegisterMembersResult.RegisterBean>>)
    /**
     * msg may be null, and index comes back with the result so the view can tell which item it
     * applies to.
     */
    fun toggleFollowSuccess(msg : String?,index : Int)
}
