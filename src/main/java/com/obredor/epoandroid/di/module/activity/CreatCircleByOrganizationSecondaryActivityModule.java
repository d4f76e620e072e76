/*
 * Dagger module for the secondary circle-by-organization screen. It hands back the view given to
 * its constructor and creates a new CreatCircleByOrganizationSecondaryModel per call. Its
 * presenter method receives those two as parameters, so Dagger builds the presenter from this
 * module's own view and model bindings. Each method carries ActivityScope.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CreatCircleByOrganizationSecondaryModel;
import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationSecondaryModel;
import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationSecondaryPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICreatCircleByOrganizationSecondaryView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CreatCircleByOrganizationSecondaryActivityModule {

    /**
     * Set only in the constructor and not null-checked. A null here surfaces later as the view
     * factory's NullPointerException.
     */
    private ICreatCircleByOrganizationSecondaryView mIView;

    public CreatCircleByOrganizationSecondaryActivityModule(ICreatCircleByOrganizationSecondaryView view) {
        mIView = view;
    }

    @ActivityScope
    @Provides
    ICreatCircleByOrganizationSecondaryView iCreatCircleByOrganizationSecondaryView() {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICreatCircleByOrganizationSecondaryModel iCreatCircleByOrganizationSecondaryModel() {
        // Constructs a new model on each call; the method itself does no reuse.
        return new CreatCircleByOrganizationSecondaryModel();
    }

    @ActivityScope
    @Provides
    CreatCircleByOrganizationSecondaryPresenter provideCreatCircleByOrganizationSecondaryPresenter(ICreatCircleByOrganizationSecondaryView view, ICreatCircleByOrganizationSecondaryModel model) {
        return new CreatCircleByOrganizationSecondaryPresenter(view, model);
    }
}
