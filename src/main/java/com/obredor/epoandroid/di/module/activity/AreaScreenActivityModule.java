/*
 * Provides the area screen's view, model and presenter. The view comes from the constructor, the
 * model is newly created per request, and the presenter combines the two injected values.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.AreaScreenModel;
import com.obredor.epoandroid.mvp.model.imodel.IAreaScreenModel;
import com.obredor.epoandroid.mvp.presenter.AreaScreenPresenter;
import com.obredor.epoandroid.mvp.view.iview.IAreaScreenView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AreaScreenActivityModule {
    /**
     * Set once in the constructor and never reassigned in this class.
     */
    private IAreaScreenView mIView;

    public AreaScreenActivityModule(IAreaScreenView iView) {
        mIView = iView;
    }

    @ActivityScope
    @Provides
    IAreaScreenView iAreaScreenView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IAreaScreenModel iAreaScreenModel() {
        return new AreaScreenModel();
    }

    @ActivityScope
    @Provides
    AreaScreenPresenter provideAreaScreenPresenter(IAreaScreenView iView, IAreaScreenModel iModel) {
        return new AreaScreenPresenter(iView, iModel);
    }

}
