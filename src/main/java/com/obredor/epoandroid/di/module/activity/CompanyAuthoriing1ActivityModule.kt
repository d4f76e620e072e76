/*
 * Binds the CompanyAuthoriing1 view, model and presenter for Dagger. It hands back the view given
 * at construction and creates the model and presenter on demand.
 */
package com.obredor.epoandroid.di.module.activity

import com.obredor.epoandroid.mvp.model.CompanyAuthoriing1Model
import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoriing1Model
import com.obredor.epoandroid.mvp.presenter.CompanyAuthoriing1Presenter
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoriing1View
import com.jalletia.devring.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

/**
 * The constructor needs the view, so Dagger cannot build this module itself. The activity must
 * create it and pass it to the component builder, or the component cannot be built.
 */
@Module
class CompanyAuthoriing1ActivityModule(private val mIView: ICompanyAuthoriing1View) {
    @ActivityScope
    @Provides
    internal fun iCompanyAuthoriing1View(): ICompanyAuthoriing1View {
        return mIView
    }

    @ActivityScope
    @Provides
    internal fun iCompanyAuthoriing1Model(): ICompanyAuthoriing1Model {
        return CompanyAuthoriing1Model()
    }

    @ActivityScope
    @Provides
    internal fun provideCompanyAuthoriing1Presenter(
            iView: ICompanyAuthoriing1View, iModel:
            ICompanyAuthoriing1Model): CompanyAuthoriing1Presenter {
        return CompanyAuthoriing1Presenter(iView, iModel)
    }

}
