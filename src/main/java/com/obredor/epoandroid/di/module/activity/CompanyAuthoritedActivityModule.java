/*
 * Tells Dagger how to obtain the authorised-company view, model and presenter. The view is the
 * instance given to the constructor, the model is a new CompanyAuthoritedModel, and the presenter
 * is built from those two.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CompanyAuthoritedModel;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoritedModel;
import com.obredor.epoandroid.mvp.presenter.CompanyAuthoritedPresenter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoritedView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CompanyAuthoritedActivityModule {
    /**
     * Stored once and returned unchanged by iCompanyAuthoritedView. A null stored here would make
     * the null check in that binding's factory throw.
     */
    private ICompanyAuthoritedView mIView;

    public CompanyAuthoritedActivityModule(ICompanyAuthoritedView iView) {
        this.mIView = iView;
    }

@ActivityScope
@Provides
ICompanyAuthoritedView iCompanyAuthoritedView() {
        return mIView;
        }

@Provides
@ActivityScope
ICompanyAuthoritedModel iCompanyAuthoritedModel() {
        return new CompanyAuthoritedModel();
        }

@Provides
@ActivityScope
CompanyAuthoritedPresenter provideCompanyAuthoritedPresenter(
        ICompanyAuthoritedView iCompanyAuthoritedView,
        ICompanyAuthoritedModel iCompanyAuthoritedModel) {
        return new CompanyAuthoritedPresenter(iCompanyAuthoritedView, iCompanyAuthoritedModel);
        }

}
