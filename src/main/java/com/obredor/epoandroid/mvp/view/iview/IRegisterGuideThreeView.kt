/*
 * View contract for another registration-guide step that declares the same members as
 * IRegisterGuideOneView, so one presenter pattern can drive both screens.
 */
package com.obredor.epoandroid.mvp.view.iview

import android.content.Context
import com.obredor.epoandroid.mvp.model.entity.bean.RegisterMembersResult
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView

interface IRegisterGuideThreeView : IBaseView {
    open val context: Context
    /**
     * A null member result must be handled by the implementing view.
     */
    fun setMembersData(data: RegisterMembersResult?)
    fun skip()
    fun batchFollowSuccess()
}
