/*
 * Hands Dagger activity-scoped bindings for the confirm-input screen. The view is the instance
 * passed to the constructor, the model is a new InputConfirmModel, and the presenter is built from
 * those two.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.InputConfirmModel;
import com.obredor.epoandroid.mvp.model.imodel.IInputConfirmModel;
import com.obredor.epoandroid.mvp.presenter.InputConfirmPresenter;
import com.obredor.epoandroid.mvp.view.iview.IInputConfirmView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class InputConfirmActivityModule {
    private IInputConfirmView mIView;

    public InputConfirmActivityModule(IInputConfirmView iView) {
        mIView = iView;
    }


    @ActivityScope
    @Provides
    IInputConfirmView iInputConfirmView() {
        // Returns the view stored at construction without change. If that view was null, the
        // factory's checkNotNull throws as soon as this binding is requested.
        return mIView;
    }

    @ActivityScope
    @Provides
    IInputConfirmModel iInputConfirmModel() {
        return new InputConfirmModel();
    }


    @ActivityScope
    @Provides
    InputConfirmPresenter provideInputConfirmPresenter(IInputConfirmView iView, IInputConfirmModel iModel) {
        return new InputConfirmPresenter(iView, iModel);
    }
}
