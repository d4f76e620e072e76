/*
 * Registers the RegisterGuideOne view, model and presenter with Dagger, reusing the view instance
 * supplied when the module was created.
 */
package com.obredor.epoandroid.di.module.activity

import com.obredor.epoandroid.mvp.model.RegisterGuideOneModel
import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideOneModel
import com.obredor.epoandroid.mvp.presenter.RegisterGuideOnePresenter
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideOneView
import com.jalletia.devring.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class RegisterGuideOneActivityModule(private val mIView: IRegisterGuideOneView) {
    @ActivityScope
    @Provides
    internal fun iRegisterGuideOneView(): IRegisterGuideOneView {
        return mIView
    }

    @ActivityScope
    @Provides
    internal fun iRegisterGuideOneModel(): IRegisterGuideOneModel {
        return RegisterGuideOneModel()
    }

    /**
     * This runs after the view and model bindings are resolved. With ActivityScope the presenter
     * is created once per component, so repeated injections receive the same instance.
     */
    @ActivityScope
    @Provides
    internal fun provideRegisterGuideOnePresenter(
            iView: IRegisterGuideOneView, iModel:
            IRegisterGuideOneModel): RegisterGuideOnePresenter {
        return RegisterGuideOnePresenter(iView, iModel)
    }

}
