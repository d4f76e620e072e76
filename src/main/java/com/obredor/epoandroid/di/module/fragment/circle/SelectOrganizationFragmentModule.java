/*
 * Supplies the organization-selection screen's view, model and presenter to Dagger, each binding
 * marked @FragmentScope. The view is the object handed to the constructor. The model is a new
 * SelectOrganizationModel on each call. The presenter is built from whatever view and model Dagger
 * passes in, so it rests on the other two bindings of this module.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.circle.SelectOrganizationModel;
import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.circle.SelectOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.iview.circle.ISelectOrganizationView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class SelectOrganizationFragmentModule {
    private ISelectOrganizationView mIView;

    public SelectOrganizationFragmentModule(ISelectOrganizationView iView) {
        this.mIView = iView;
    }

    @FragmentScope
    @Provides
    ISelectOrganizationView iSelectOrganizationView() {
        return this.mIView;
    }

    @FragmentScope
    @Provides
    ISelectOrganizationModel iSelectOrganizationModel() {
        return new SelectOrganizationModel();
    }

    @FragmentScope
    @Provides
    SelectOrganizationPresenter provideSelectOrganizationPresenter(ISelectOrganizationView iView,
            ISelectOrganizationModel iModel) {
        return new SelectOrganizationPresenter(iView, iModel);
    }
}
