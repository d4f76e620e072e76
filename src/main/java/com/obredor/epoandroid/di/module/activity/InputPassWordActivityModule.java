/*
 * Hands Dagger activity-scoped bindings for the password-input screen. The constructor's view is
 * returned as is, the model is created fresh with new, and the presenter is assembled from the
 * view and model that Dagger resolves.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.InputPassWordModel;
import com.obredor.epoandroid.mvp.model.imodel.IInputPassWordModel;
import com.obredor.epoandroid.mvp.presenter.InputPassWordPresenter;
import com.obredor.epoandroid.mvp.view.iview.IInputPassWordView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class InputPassWordActivityModule {
    private IInputPassWordView mIView;

    public InputPassWordActivityModule(IInputPassWordView iView) {
        mIView = iView;
    }


    @ActivityScope
    @Provides
    IInputPassWordView iInputPassWordView() {
        // Returns the stored view unchanged. If it was null, the matching factory's null check
        // throws when the view is requested.
        return mIView;
    }

    @ActivityScope
    @Provides
    IInputPassWordModel iInputPassWordModel() {
        return new InputPassWordModel();
    }


    @ActivityScope
    @Provides
    InputPassWordPresenter provideInputPassWordPresenter(IInputPassWordView iView, IInputPassWordModel iModel) {
        return new InputPassWordPresenter(iView, iModel);
    }
}
