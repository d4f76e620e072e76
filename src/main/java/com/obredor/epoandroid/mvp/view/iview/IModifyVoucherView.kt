/*
 * View contract with one callback that a presenter invokes after a voucher modification succeeds.
 */
package com.obredor.epoandroid.mvp.view.iview

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView

interface IModifyVoucherView : IBaseView {
    fun modifyVoucherSuccess()
}
