/*
 * Dagger module for the circle-select screen. It returns the view it was constructed with, creates
 * a CircleSelectModel, and combines the two into a CircleSelectPresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CircleSelectModel;
import com.obredor.epoandroid.mvp.model.imodel.ICircleSelectModel;
import com.obredor.epoandroid.mvp.presenter.CircleSelectPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleSelectView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CircleSelectActivityModule {
    /**
     * Set only by the constructor and never replaced. If it is null, the view binding's null check
     * fails when the view is requested.
     */
    private ICircleSelectView mIView;

    public CircleSelectActivityModule(ICircleSelectView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    ICircleSelectView iCircleSelectView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICircleSelectModel iCircleSelectModel() {
        // Creates a new CircleSelectModel on every call of this method.
        return new CircleSelectModel();
    }

    @ActivityScope
    @Provides
    CircleSelectPresenter provideCircleSelectPresenter(ICircleSelectView iView,ICircleSelectModel iModel) {
        // Dagger supplies both arguments from the two bindings above.
        return new CircleSelectPresenter(iView,iModel);
    }

}
