/*
 * Declares the registration bindings for one activity: the view supplied to the constructor, a new
 * RegisterModel, and a RegisterPresenter built from both. All three methods are @ActivityScope, so
 * a component of that scope reuses a single instance of each.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.RegisterModel;
import com.obredor.epoandroid.mvp.model.imodel.IRegisterModel;
import com.obredor.epoandroid.mvp.presenter.RegisterPresenter;
import com.obredor.epoandroid.mvp.view.iview.IRegisterView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RegisterActivityModule {

    /**
     * Handed back unchanged by iRegisterView(). Whatever the activity passes to the constructor,
     * null included, becomes the injected view binding.
     */
    private IRegisterView mIView;

    public RegisterActivityModule(IRegisterView mIView) {
        this.mIView = mIView;
    }

    @ActivityScope
    @Provides
    IRegisterView iRegisterView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    IRegisterModel iRegisterModel() {
        // A new model is created per call. Sharing within an activity relies on the scope
        // annotation.
        return new RegisterModel();
    }

    @ActivityScope
    @Provides
    RegisterPresenter provideRegisterPresenter(IRegisterView iView, IRegisterModel iModel) {
        return new RegisterPresenter(iView, iModel);
    }
}
