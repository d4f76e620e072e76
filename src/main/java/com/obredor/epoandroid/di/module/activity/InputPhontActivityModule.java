/*
 * Hands Dagger activity-scoped bindings for the phone-input screen. The view given to the
 * constructor is passed through, the model is a new InputPhontModel, and the presenter is built
 * from the resolved view and model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.InputPhontModel;
import com.obredor.epoandroid.mvp.model.imodel.IInputPhontModel;
import com.obredor.epoandroid.mvp.presenter.InputPhontPresenter;
import com.obredor.epoandroid.mvp.view.iview.IInputPhontView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class InputPhontActivityModule {
    private IInputPhontView mIView;

    public InputPhontActivityModule(IInputPhontView iView) {
        mIView = iView;
    }


    @ActivityScope
    @Provides
    IInputPhontView iInputPhontView() {
        // Returns the constructor's view as is; a null view makes the factory's checkNotNull throw
        // when requested.
        return mIView;
    }

    @ActivityScope
    @Provides
    IInputPhontModel iInputPhontModel() {
        return new InputPhontModel();
    }


    @ActivityScope
    @Provides
    InputPhontPresenter provideInputPhontPresenter(IInputPhontView iView, IInputPhontModel iModel) {
        return new InputPhontPresenter(iView, iModel);
    }
}
