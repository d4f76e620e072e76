/*
 * Tells Dagger how to obtain an ICircleCreateConfirmationView, an ICircleCreateConfirmationModel
 * and a CircleCreateConfirmationPresenter, each from a method marked @ActivityScope. The view is
 * the one handed to the constructor, and the model is a new CircleCreateConfirmationModel. The
 * presenter is built from the view and model that Dagger resolves for its two parameters.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CircleCreateConfirmationModel;
import com.obredor.epoandroid.mvp.model.imodel.ICircleCreateConfirmationModel;
import com.obredor.epoandroid.mvp.presenter.CircleCreateConfirmationPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICircleCreateConfirmationView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CircleCreateConfirmationActivityModule {
    /**
     * Stored once and returned unchanged by iCircleCreateConfirmationView. If null is stored here,
     * the view factory's null check throws.
     */
    private ICircleCreateConfirmationView mIView;

    public CircleCreateConfirmationActivityModule(ICircleCreateConfirmationView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    ICircleCreateConfirmationView iCircleCreateConfirmationView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICircleCreateConfirmationModel iCircleCreateConfirmationModel() {
        return new CircleCreateConfirmationModel();
    }

    @ActivityScope
    @Provides
    CircleCreateConfirmationPresenter provideCircleCreateConfirmationPresenter(ICircleCreateConfirmationView iView, ICircleCreateConfirmationModel iModel) {
        return new CircleCreateConfirmationPresenter(iView, iModel);
    }
}
