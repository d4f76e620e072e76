/*
 * Dagger module for the company structure screen, with all bindings marked @ActivityScope. It
 * returns the view given to its constructor and creates a new CompanyStructureModel. It then
 * combines the view and model into a new CompanyStructurePresenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.CompanyStructureModel;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyStructureModel;
import com.obredor.epoandroid.mvp.presenter.CompanyStructurePresenter;
import com.obredor.epoandroid.mvp.view.iview.ICompanyStructureView;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CompanyStructureActivityModule
{
    private ICompanyStructureView mIView;

    public CompanyStructureActivityModule(ICompanyStructureView iView)
    {
        this.mIView = iView;
    }

    @ActivityScope
    @Provides
    ICompanyStructureView iCompanyStructureView()
    {
        return mIView;
    }

    @ActivityScope
    @Provides
    ICompanyStructureModel iCompanyStructureModel()
    {
        // Makes a fresh CompanyStructureModel on each call, built without any Context.
        return new CompanyStructureModel();
    }

    @ActivityScope
    @Provides
    CompanyStructurePresenter provideCompanyStructurePresenter(ICompanyStructureView iView, ICompanyStructureModel iModel)
    {
        return new CompanyStructurePresenter(iView, iModel);
    }


}
