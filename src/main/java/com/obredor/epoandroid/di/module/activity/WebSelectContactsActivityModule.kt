/*
 * Feeds a Dagger activity component the WebSelectContacts view given at construction, a newly made
 * model, and a presenter assembled from both.
 */
package com.obredor.epoandroid.di.module.activity

import com.obredor.epoandroid.mvp.model.WebSelectContactsModel
import com.obredor.epoandroid.mvp.model.imodel.IWebSelectContactsModel
import com.obredor.epoandroid.mvp.presenter.WebSelectContactsPresenter
import com.obredor.epoandroid.mvp.view.iview.IWebSelectContactsView
import com.jalletia.devring.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class WebSelectContactsActivityModule(private val mIView: IWebSelectContactsView) {
    @ActivityScope
    @Provides
    internal fun iWebSelectContactsView(): IWebSelectContactsView {
        return mIView
    }

    /**
     * Because of ActivityScope, this runs at most once per component, and that single model is
     * what the presenter below receives.
     */
    @ActivityScope
    @Provides
    internal fun iWebSelectContactsModel(): IWebSelectContactsModel {
        return WebSelectContactsModel()
    }

    @ActivityScope
    @Provides
    internal fun provideWebSelectContactsPresenter(
            iView: IWebSelectContactsView, iModel:
            IWebSelectContactsModel): WebSelectContactsPresenter {
        return WebSelectContactsPresenter(iView, iModel)
    }

}
