/*
 * Provides the ModifyVoucher view, model and presenter to a Dagger activity component. The view
 * comes from whoever constructs the module.
 */
package com.obredor.epoandroid.di.module.activity

import com.obredor.epoandroid.mvp.model.ModifyVoucherModel
import com.obredor.epoandroid.mvp.model.imodel.IModifyVoucherModel
import com.obredor.epoandroid.mvp.presenter.ModifyVoucherPresenter
import com.obredor.epoandroid.mvp.view.iview.IModifyVoucherView
import com.jalletia.devring.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ModifyVoucherActivityModule(private val mIView: IModifyVoucherView) {
    @ActivityScope
    @Provides
    internal fun iModifyVoucherView(): IModifyVoucherView {
        return mIView
    }

    /**
     * This provider is scoped, so the presenter and any other consumer in the same component get
     * one shared model rather than separate instances.
     */
    @ActivityScope
    @Provides
    internal fun iModifyVoucherModel(): IModifyVoucherModel {
        return ModifyVoucherModel()
    }

    @ActivityScope
    @Provides
    internal fun provideModifyVoucherPresenter(
            iView: IModifyVoucherView, iModel:
            IModifyVoucherModel): ModifyVoucherPresenter {
        return ModifyVoucherPresenter(iView, iModel)
    }

}
