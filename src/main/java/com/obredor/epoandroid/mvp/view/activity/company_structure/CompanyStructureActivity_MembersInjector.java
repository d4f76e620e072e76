/*
 * Supplies CompanyStructureActivity's presenter. create wraps a provider, and each injectMembers
 * call takes one presenter from it and stores it, through BaseActivity_MembersInjector, in the
 * activity's inherited mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity.company_structure;

import com.obredor.epoandroid.mvp.presenter.CompanyStructurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyStructureActivity_MembersInjector implements MembersInjector<CompanyStructureActivity> {
    private final Provider<CompanyStructurePresenter> mPresenterProvider;

    public CompanyStructureActivity_MembersInjector(Provider<CompanyStructurePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CompanyStructureActivity> create(
            Provider<CompanyStructurePresenter> mPresenterProvider) {
        return new CompanyStructureActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CompanyStructureActivity instance) {
        // The provider is asked once per injection, so whether instances are shared depends on how
        // it was built.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
