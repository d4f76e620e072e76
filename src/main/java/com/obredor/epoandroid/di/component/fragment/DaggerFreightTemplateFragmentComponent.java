/*
 * Equips a FreightTemplateFragment with its presenter. The Builder must be given a
 * FreightTemplateFragmentModule; without one, build() throws. initialize turns the module into
 * cached view, model and presenter providers, and the presenter is fed the first two. inject
 * resolves the presenter and sets it on the fragment via the base fragment's member injector, so
 * that field stays empty until inject is called.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.FreightTemplateFragmentModule;
import com.obredor.epoandroid.di.module.fragment.FreightTemplateFragmentModule_IFreightTemplateModelFactory;
import com.obredor.epoandroid.di.module.fragment.FreightTemplateFragmentModule_IFreightTemplateViewFactory;
import com.obredor.epoandroid.di.module.fragment.FreightTemplateFragmentModule_ProvideFreightTemplatePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IFreightTemplateModel;
import com.obredor.epoandroid.mvp.presenter.FreightTemplatePresenter;
import com.obredor.epoandroid.mvp.view.fragment.FreightTemplateFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IFreightTemplateView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFreightTemplateFragmentComponent implements FreightTemplateFragmentComponent {
  private Provider<IFreightTemplateView> iFreightTemplateViewProvider;

  private Provider<IFreightTemplateModel> iFreightTemplateModelProvider;

  private Provider<FreightTemplatePresenter> provideFreightTemplatePresenterProvider;

  private DaggerFreightTemplateFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck memoises the factory, so the module's view method runs at most once here and
    // every reader of this provider sees the same view.
    this.iFreightTemplateViewProvider = DoubleCheck.provider(FreightTemplateFragmentModule_IFreightTemplateViewFactory.create(builder.freightTemplateFragmentModule));
    this.iFreightTemplateModelProvider = DoubleCheck.provider(FreightTemplateFragmentModule_IFreightTemplateModelFactory.create(builder.freightTemplateFragmentModule));
    // Keep this after the view and model lines: the factory takes those provider fields by value
    // at this moment, and unset fields would reach it as null.
    this.provideFreightTemplatePresenterProvider = DoubleCheck.provider(FreightTemplateFragmentModule_ProvideFreightTemplatePresenterFactory.create(builder.freightTemplateFragmentModule, iFreightTemplateViewProvider, iFreightTemplateModelProvider));
  }

  @Override
  public void inject(FreightTemplateFragment fragment) {
    injectFreightTemplateFragment(fragment);
  }

  private FreightTemplateFragment injectFreightTemplateFragment(FreightTemplateFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideFreightTemplatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FreightTemplateFragmentModule freightTemplateFragmentModule;

    private Builder() {
    }

    public FreightTemplateFragmentComponent build() {
      // Stops a build with no module, giving the module's class name in the message.
      if (freightTemplateFragmentModule == null) {
        throw new IllegalStateException(FreightTemplateFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFreightTemplateFragmentComponent(this);
    }

    public Builder freightTemplateFragmentModule(
        FreightTemplateFragmentModule freightTemplateFragmentModule) {
      // checkNotNull throws NullPointerException on null, so this field is either unset or holds a
      // real module.
      this.freightTemplateFragmentModule = Preconditions.checkNotNull(freightTemplateFragmentModule);
      return this;
    }
  }
}
