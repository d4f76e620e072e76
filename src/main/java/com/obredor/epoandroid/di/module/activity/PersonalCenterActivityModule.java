/*
 * Supplies the personal center screen's view, model and presenter to a Dagger graph. The view is
 * the object handed to the constructor, and each model call builds a new PersonalCenterModel with
 * no arguments. The presenter is built from whichever view and model the graph resolves.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.PersonalCenterModel;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalCenterModel;
import com.obredor.epoandroid.mvp.presenter.PersonalCenterPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalCenterView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PersonalCenterActivityModule {
    private IPersonalCenterView mIView;

    public PersonalCenterActivityModule(IPersonalCenterView IView) {
        mIView = IView;
    }

    @ActivityScope
    @Provides
    IPersonalCenterView iPersonalCenterView() {
        // Returns the same stored view on every call, and a null passed to the constructor comes
        // back as null here.
        return mIView;
    }

    @ActivityScope
    @Provides
    IPersonalCenterModel iPersonalCenterModel() {
        return new PersonalCenterModel();
    }

    @ActivityScope
    @Provides
    PersonalCenterPresenter providePersonalCenterPresenter(IPersonalCenterView iPersonalCenterView, IPersonalCenterModel iPersonalCenterModel) {
        return new PersonalCenterPresenter(iPersonalCenterView, iPersonalCenterModel);
    }
}
