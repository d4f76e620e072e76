/*
 * Connects AllBusinessFragment to its presenter. A Builder collects an AllBusinessFragmentModule,
 * and the constructor turns that module into three cached providers. inject then pulls the
 * presenter from them and passes it to the fragment. The view and model providers feed the
 * presenter provider, so one component instance makes at most one view, one model and one
 * presenter, no matter how often inject is called.
 */
package com.obredor.epoandroid.di.component.fragment.business;

import com.obredor.epoandroid.di.module.fragment.business.AllBusinessFragmentModule;
import com.obredor.epoandroid.di.module.fragment.business.AllBusinessFragmentModule_IAllBusinessModelFactory;
import com.obredor.epoandroid.di.module.fragment.business.AllBusinessFragmentModule_IAllBusinessViewFactory;
import com.obredor.epoandroid.di.module.fragment.business.AllBusinessFragmentModule_ProvideAllBusinessPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.business.IAllBusinessModel;
import com.obredor.epoandroid.mvp.presenter.business.AllBusinessPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.business.AllBusinessFragment;
import com.obredor.epoandroid.mvp.view.iview.business.IAllBusinessView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllBusinessFragmentComponent implements AllBusinessFragmentComponent {
  /**
   * Each provider is wrapped in DoubleCheck, so its factory runs only on the first get, and every
   * later get returns that same object.
   */
  private Provider<IAllBusinessView> iAllBusinessViewProvider;

  private Provider<IAllBusinessModel> iAllBusinessModelProvider;

  private Provider<AllBusinessPresenter> provideAllBusinessPresenterProvider;

  private DaggerAllBusinessFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned first, because the presenter factory receives
   * these fields as arguments and would otherwise capture nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAllBusinessViewProvider =
        DoubleCheck.provider(
            AllBusinessFragmentModule_IAllBusinessViewFactory.create(
                builder.allBusinessFragmentModule));
    this.iAllBusinessModelProvider =
        DoubleCheck.provider(
            AllBusinessFragmentModule_IAllBusinessModelFactory.create(
                builder.allBusinessFragmentModule));
    this.provideAllBusinessPresenterProvider =
        DoubleCheck.provider(
            AllBusinessFragmentModule_ProvideAllBusinessPresenterFactory.create(
                builder.allBusinessFragmentModule,
                iAllBusinessViewProvider,
                iAllBusinessModelProvider));
  }

  @Override
  public void inject(AllBusinessFragment allBusinessFragment) {
    injectAllBusinessFragment(allBusinessFragment);
  }

  /**
   * The presenter comes from the cached provider, so two fragments injected through one component
   * share a single presenter instance; the method returns the object it was given.
   */
  private AllBusinessFragment injectAllBusinessFragment(AllBusinessFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideAllBusinessPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AllBusinessFragmentModule allBusinessFragmentModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module setter was never called, since initialize needs
     * the module for all three factories.
     */
    public AllBusinessFragmentComponent build() {
      if (allBusinessFragmentModule == null) {
        throw new IllegalStateException(
            AllBusinessFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllBusinessFragmentComponent(this);
    }

    /**
     * checkNotNull rejects a null module here with a NullPointerException, so the failure points
     * at this call rather than at build.
     */
    public Builder allBusinessFragmentModule(AllBusinessFragmentModule allBusinessFragmentModule) {
      this.allBusinessFragmentModule = Preconditions.checkNotNull(allBusinessFragmentModule);
      return this;
    }
  }
}
