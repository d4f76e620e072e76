/*
 * Dagger module for the create-lable screen. It returns the view it was built with and a new
 * CreateLableModel, and it makes a CreateLablePresenter from those two. Dagger supplies the
 * presenter method's parameters from the other two methods, and all three are ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CreateLableModel;
import com.obredor.epoandroid.mvp.model.imodel.ICreateLableModel;
import com.obredor.epoandroid.mvp.presenter.CreateLablePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreateLableView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CreateLableActivityModule {
    private ICreateLableView mIView;

    public CreateLableActivityModule(ICreateLableView view) {
        // Stored without a null check; a null is caught later only by the view factory's
        // checkNotNull.
        mIView = view;
    }

    @ActivityScope
    @Provides
    ICreateLableView iCreateLableView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICreateLableModel iCreateLableModel() {
        return new CreateLableModel();
    }

    @ActivityScope
    @Provides
    CreateLablePresenter provideCreateLablePresenter(ICreateLableView view, ICreateLableModel model) {
        return new CreateLablePresenter(view, model);
    }
}
