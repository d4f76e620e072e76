/*
 * Dagger module for the circle-by-organization screen. It returns the view it was constructed with
 * and a new CreatCircleByOrganizationModel, and it builds the presenter from those two. Dagger
 * fills the presenter method's parameters from the other two methods, so all three bindings come
 * from this one object, each marked ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CreatCircleByOrganizationModel;
import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CreatCircleByOrganizationActivityModule {
    private ICreatCircleByOrganizationView mIView;

    public CreatCircleByOrganizationActivityModule(ICreatCircleByOrganizationView view) {
        // No null check here: a null view is stored, and the view factory's checkNotNull throws
        // when it is requested.
        mIView = view;
    }

    @ActivityScope
    @Provides
    ICreatCircleByOrganizationView iCreatCircleByOrganizationView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICreatCircleByOrganizationModel iCreatCircleByOrganizationModel() {
        return new CreatCircleByOrganizationModel();
    }

    @ActivityScope
    @Provides
    CreatCircleByOrganizationPresenter provideCreatCircleByOrganizationPresenter(ICreatCircleByOrganizationView view, ICreatCircleByOrganizationModel model) {
        return new CreatCircleByOrganizationPresenter(view, model);
    }
}
