/*
 * Injects a HysCirclePriceFragment with a CirclePricePresenter made from a
 * CirclePriceFragmentModule. The presenter factory draws on the module's view and model providers.
 * All three are DoubleCheck-cached, so they are built on first request and reused for every later
 * inject through this component. A component is obtained only from the builder once the module is
 * set.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CirclePriceFragmentModule;
import com.obredor.epoandroid.di.module.fragment.CirclePriceFragmentModule_ICirclePriceModelFactory;
import com.obredor.epoandroid.di.module.fragment.CirclePriceFragmentModule_ICirclePriceViewFactory;
import com.obredor.epoandroid.di.module.fragment.CirclePriceFragmentModule_ProvideCirclePricePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.CirclePricePresenter;
import com.obredor.epoandroid.mvp.view.fragment.HysCirclePriceFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICirclePriceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCirclePriceFragmentComponent implements CirclePriceFragmentComponent {
  private Provider<ICirclePriceView> iCirclePriceViewProvider;

  private Provider<ICirclePriceModel> iCirclePriceModelProvider;

  private Provider<CirclePricePresenter> provideCirclePricePresenterProvider;

  private DaggerCirclePriceFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * View and model providers come first because the presenter factory is handed these fields by
   * value at this point.
   */
  private void initialize(final Builder builder) {
    this.iCirclePriceViewProvider = DoubleCheck.provider(CirclePriceFragmentModule_ICirclePriceViewFactory.create(builder.circlePriceFragmentModule));
    this.iCirclePriceModelProvider = DoubleCheck.provider(CirclePriceFragmentModule_ICirclePriceModelFactory.create(builder.circlePriceFragmentModule));
    this.provideCirclePricePresenterProvider = DoubleCheck.provider(CirclePriceFragmentModule_ProvideCirclePricePresenterFactory.create(builder.circlePriceFragmentModule, iCirclePriceViewProvider, iCirclePriceModelProvider));
  }

  /**
   * Forwards to the private helper and ignores the fragment it returns.
   */
  @Override
  public void inject(HysCirclePriceFragment hysCirclePriceFragment) {
    injectHysCirclePriceFragment(hysCirclePriceFragment);
  }

  /**
   * Only the presenter is injected, via the shared base fragment injector; this component sets no
   * other field of the fragment.
   */
  private HysCirclePriceFragment injectHysCirclePriceFragment(HysCirclePriceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provideCirclePricePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CirclePriceFragmentModule circlePriceFragmentModule;

    private Builder() {
    }

    /**
     * Stores the module after checkNotNull, which throws NullPointerException on null, and returns
     * the builder for chaining.
     */
    public Builder circlePriceFragmentModule(CirclePriceFragmentModule circlePriceFragmentModule) {
      this.circlePriceFragmentModule = Preconditions.checkNotNull(circlePriceFragmentModule);
      return this;
    }

    public CirclePriceFragmentComponent build() {
      // An unset module ends here with IllegalStateException carrying the module's canonical class
      // name.
      if (circlePriceFragmentModule == null) {
        throw new IllegalStateException(CirclePriceFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCirclePriceFragmentComponent(this);
    }
  }
}
