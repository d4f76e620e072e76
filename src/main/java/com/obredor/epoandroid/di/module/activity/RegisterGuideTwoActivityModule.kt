/*
 * Wires the RegisterGuideTwo view, model and presenter into a Dagger activity component, with the
 * view supplied by the code that constructs the module.
 */
package com.obredor.epoandroid.di.module.activity

import com.obredor.epoandroid.mvp.model.RegisterGuideTwoModel
import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideTwoModel
import com.obredor.epoandroid.mvp.presenter.RegisterGuideTwoPresenter
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideTwoView
import com.jalletia.devring.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class RegisterGuideTwoActivityModule(private val mIView: IRegisterGuideTwoView) {
    /**
     * Dagger matches bindings by return type, so the extra Activity in these method names has no
     * effect on what gets injected.
     */
    @ActivityScope
    @Provides
    internal fun iRegisterGuideTwoActivityView(): IRegisterGuideTwoView {
        return mIView
    }

    @ActivityScope
    @Provides
    internal fun iRegisterGuideTwoActivityModel(): IRegisterGuideTwoModel {
        return RegisterGuideTwoModel()
    }

    @ActivityScope
    @Provides
    internal fun provideRegisterGuideTwoActivityPresenter(
            iView: IRegisterGuideTwoView, iModel:
            IRegisterGuideTwoModel): RegisterGuideTwoPresenter {
        return RegisterGuideTwoPresenter(iView, iModel)
    }

}
