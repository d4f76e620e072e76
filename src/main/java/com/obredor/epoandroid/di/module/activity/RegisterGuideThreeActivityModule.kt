/*
 * Gives Dagger the RegisterGuideThree view, model and presenter. It keeps the view handed to its
 * constructor and builds the rest on request.
 */
package com.obredor.epoandroid.di.module.activity

import com.obredor.epoandroid.mvp.model.RegisterGuideThreeModel
import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideThreeModel
import com.obredor.epoandroid.mvp.presenter.RegisterGuideThreePresenter
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideThreeView
import com.jalletia.devring.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class RegisterGuideThreeActivityModule{
    /**
     * This is assigned only in the constructor below and never changed, so every view request
     * returns the same object the activity supplied.
     */
    private val mIView: IRegisterGuideThreeView

    /**
     * Kotlin checks this non-null parameter on entry, so passing a null view fails here.
     */
    constructor(mIView: IRegisterGuideThreeView) {
        this.mIView = mIView
    }

    @ActivityScope
    @Provides
    internal fun iRegisterGuideThreeView(): IRegisterGuideThreeView {
        return mIView
    }

    @ActivityScope
    @Provides
    internal fun iRegisterGuideThreeModel(): IRegisterGuideThreeModel {
        return RegisterGuideThreeModel()
    }

    @ActivityScope
    @Provides
    internal fun provideRegisterGuideThreePresenter(
            iView: IRegisterGuideThreeView, iModel:
            IRegisterGuideThreeModel): RegisterGuideThreePresenter {
        return RegisterGuideThreePresenter(iView, iModel)
    }

}
