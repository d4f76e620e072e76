/*
 * Builds a BusinessmanPresenter for Dagger. It takes a view and a model from two providers and
 * hands both to the provideBusinessmanPresenter method of a BusinessmanFragmentModule. The
 * instance method get() and the static provideInstance() follow the same path through
 * proxyProvideBusinessmanPresenter. Callers that already hold a view and a model can call that
 * method directly. A null presenter is stopped there and never returned.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IBusinessmanModel;
import com.obredor.epoandroid.mvp.presenter.BusinessmanPresenter;
import com.obredor.epoandroid.mvp.view.iview.IBusinessmanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessmanFragmentModule_ProvideBusinessmanPresenterFactory implements Factory<BusinessmanPresenter> {
    private final BusinessmanFragmentModule module;
    private final Provider<IBusinessmanView> iViewProvider;
    private final Provider<IBusinessmanModel> iModelProvider;

    public BusinessmanFragmentModule_ProvideBusinessmanPresenterFactory(BusinessmanFragmentModule module, Provider<IBusinessmanView> iViewProvider, Provider<IBusinessmanModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    public BusinessmanPresenter get() {
        // Each call asks both providers again, the view first and then the model. Whether these
        // objects are reused across calls therefore depends on the providers, not on this factory.
        return proxyProvideBusinessmanPresenter(this.module, this.iViewProvider.get(), this.iModelProvider.get());
    }

    public static BusinessmanPresenter provideInstance(BusinessmanFragmentModule module, Provider<IBusinessmanView> iViewProvider, Provider<IBusinessmanModel> iModelProvider) {
        return proxyProvideBusinessmanPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static BusinessmanFragmentModule_ProvideBusinessmanPresenterFactory create(BusinessmanFragmentModule module, Provider<IBusinessmanView> iViewProvider, Provider<IBusinessmanModel> iModelProvider) {
        return new BusinessmanFragmentModule_ProvideBusinessmanPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static BusinessmanPresenter proxyProvideBusinessmanPresenter(BusinessmanFragmentModule instance, IBusinessmanView iView, IBusinessmanModel iModel) {
        // checkNotNull throws a NullPointerException with this message when the module method
        // returns null.
        return Preconditions.checkNotNull(instance.provideBusinessmanPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
