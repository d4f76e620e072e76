/*
 * Assembles BusinessNewFragment's presenter from a BusinessNewFragmentModule. The Builder requires
 * the module, and build passes the builder to the constructor. initialize turns the module's
 * factories into DoubleCheck-cached providers for the view, the model and then the presenter,
 * which takes the first two as inputs. inject pulls the presenter lazily and stores it on the
 * fragment through BaseFragment_MembersInjector, so every injection on one component instance
 * receives the same presenter.
 */
package com.obredor.epoandroid.di.component.fragment.business;

import com.obredor.epoandroid.di.module.fragment.business.BusinessNewFragmentModule;
import com.obredor.epoandroid.di.module.fragment.business.BusinessNewFragmentModule_IBusinessNewModelFactory;
import com.obredor.epoandroid.di.module.fragment.business.BusinessNewFragmentModule_IBusinessNewViewFactory;
import com.obredor.epoandroid.di.module.fragment.business.BusinessNewFragmentModule_ProvideBusinessNewPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.business.IBusinessNewModel;
import com.obredor.epoandroid.mvp.presenter.business.BusinessNewPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.fragment.business.BusinessNewFragment;
import com.obredor.epoandroid.mvp.view.iview.business.IBusinessNewView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBusinessNewFragmentComponent implements BusinessNewFragmentComponent {
  /**
   * Each of the three providers caches its first result, so the view, model and presenter are each
   * made at most once per component instance.
   */
  private Provider<IBusinessNewView> iBusinessNewViewProvider;

  private Provider<IBusinessNewModel> iBusinessNewModelProvider;

  private Provider<BusinessNewPresenter> provideBusinessNewPresenterProvider;

  private DaggerBusinessNewFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider is created last because its factory takes the view and model provider
   * fields, which must already be assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iBusinessNewViewProvider =
        DoubleCheck.provider(
            BusinessNewFragmentModule_IBusinessNewViewFactory.create(
                builder.businessNewFragmentModule));
    this.iBusinessNewModelProvider =
        DoubleCheck.provider(
            BusinessNewFragmentModule_IBusinessNewModelFactory.create(
                builder.businessNewFragmentModule));
    this.provideBusinessNewPresenterProvider =
        DoubleCheck.provider(
            BusinessNewFragmentModule_ProvideBusinessNewPresenterFactory.create(
                builder.businessNewFragmentModule,
                iBusinessNewViewProvider,
                iBusinessNewModelProvider));
  }

  @Override
  public void inject(BusinessNewFragment businessNewFragment) {
    injectBusinessNewFragment(businessNewFragment);
  }

  /**
   * Asks the presenter provider for its instance; the first call creates the view, model and
   * presenter, and later calls return the cached presenter.
   */
  private BusinessNewFragment injectBusinessNewFragment(BusinessNewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideBusinessNewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BusinessNewFragmentModule businessNewFragmentModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when businessNewFragmentModule is still null, since every
     * factory in initialize needs it.
     */
    public BusinessNewFragmentComponent build() {
      if (businessNewFragmentModule == null) {
        throw new IllegalStateException(
            BusinessNewFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessNewFragmentComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException for a null argument, so a null module never
     * reaches build.
     */
    public Builder businessNewFragmentModule(
        BusinessNewFragmentModule businessNewFragmentModule) {
      this.businessNewFragmentModule = Preconditions.checkNotNull(businessNewFragmentModule);
      return this;
    }
  }
}
