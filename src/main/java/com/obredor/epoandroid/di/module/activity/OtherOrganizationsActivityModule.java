/*
 * Binds one screen's view, model and presenter for the dependency graph. The view comes in through
 * the constructor and is kept in a field, the model is built fresh, and the presenter is assembled
 * from whatever view and model the graph passes in.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.OtherOrganizationsModel;
import com.obredor.epoandroid.mvp.model.imodel.IOtherOrganizationsModel;
import com.obredor.epoandroid.mvp.presenter.OtherOrganizationsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOtherOrganizationsView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OtherOrganizationsActivityModule {

    private IOtherOrganizationsView mIView;

    public OtherOrganizationsActivityModule(IOtherOrganizationsView iView) {
        this.mIView = iView;
    }

    @Provides
    @ActivityScope
    IOtherOrganizationsView iOtherOrganizationsView() {
        // Returns the object given to the constructor, so a module built with null makes the view
        // factory below throw.
        return mIView;
    }

    @Provides
    @ActivityScope
    IOtherOrganizationsModel iOtherOrganizationsModel() {
        return new OtherOrganizationsModel();
    }

    @Provides
    @ActivityScope
    OtherOrganizationsPresenter provideOtherOrganizationsPresenter(
            IOtherOrganizationsView iView, IOtherOrganizationsModel iModel) {
        return new OtherOrganizationsPresenter(iView, iModel);
    }

}
