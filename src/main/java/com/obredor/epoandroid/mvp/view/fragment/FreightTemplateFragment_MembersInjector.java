/*
 * Supplies a FreightTemplateFragment with its presenter. A Provider is stored at construction.
 * Each injectMembers call takes one presenter from it and passes the presenter, with the fragment,
 * to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.FreightTemplatePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightTemplateFragment_MembersInjector implements MembersInjector<FreightTemplateFragment> {
    private final Provider<FreightTemplatePresenter> mPresenterProvider;

    public FreightTemplateFragment_MembersInjector(Provider<FreightTemplatePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor but returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<FreightTemplateFragment> create(Provider<FreightTemplatePresenter> mPresenterProvider) {
        return new FreightTemplateFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FreightTemplateFragment instance) {
        // get() is called once per injection; whether each fragment receives a new or a shared
        // presenter depends on the Provider passed in.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
