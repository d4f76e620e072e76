/*
 * Supplies Dagger with the ComAuthoriSearchCom view, model and presenter: the activity passes its
 * view into the module, and the presenter is built from that view plus a newly created model.
 */
package com.obredor.epoandroid.di.module.activity

import com.obredor.epoandroid.mvp.model.ComAuthoriSearchComModel
import com.obredor.epoandroid.mvp.model.imodel.IComAuthoriSearchComModel
import com.obredor.epoandroid.mvp.presenter.ComAuthoriSearchComPresenter
import com.obredor.epoandroid.mvp.view.iview.IComAuthoriSearchComView
import com.jalletia.devring.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class ComAuthoriSearchComActivityModule(private val mIView: IComAuthoriSearchComView) {
    @ActivityScope
    @Provides
    internal fun iComAuthoriSearchComView(): IComAuthoriSearchComView {
        return mIView
    }

    @ActivityScope
    @Provides
    internal fun iComAuthoriSearchComModel(): IComAuthoriSearchComModel {
        return ComAuthoriSearchComModel()
    }

    /**
     * Dagger fills both arguments from the two providers above, and ActivityScope caches the
     * result, so one presenter exists per component instance.
     */
    @ActivityScope
    @Provides
    internal fun provideComAuthoriSearchComPresenter(
            iView: IComAuthoriSearchComView, iModel:
            IComAuthoriSearchComModel): ComAuthoriSearchComPresenter {
        return ComAuthoriSearchComPresenter(iView, iModel)
    }

}
