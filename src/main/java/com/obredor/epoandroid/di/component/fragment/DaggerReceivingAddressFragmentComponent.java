/*
 * Connects ReceivingAddressFragment to a presenter built from a ReceivingAddressFragmentModule.
 * The Builder demands that module before build will construct the component. The constructor's
 * initialize call then creates memoized providers for the view and the model, and a presenter
 * provider that consumes both. inject pulls the presenter from that provider and passes it to the
 * base fragment injector. Because of DoubleCheck, repeated injections through one component share
 * the same presenter.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ReceivingAddressFragmentModule;
import com.obredor.epoandroid.di.module.fragment.ReceivingAddressFragmentModule_IReceivingAddressModelFactory;
import com.obredor.epoandroid.di.module.fragment.ReceivingAddressFragmentModule_IReceivingAddressViewFactory;
import com.obredor.epoandroid.di.module.fragment.ReceivingAddressFragmentModule_ProvideReceivingAddressPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IReceivingAddressModel;
import com.obredor.epoandroid.mvp.presenter.ReceivingAddressPresenter;
import com.obredor.epoandroid.mvp.view.fragment.ReceivingAddressFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IReceivingAddressView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReceivingAddressFragmentComponent implements ReceivingAddressFragmentComponent {

  private Provider<IReceivingAddressView> iReceivingAddressViewProvider;
  private Provider<IReceivingAddressModel> iReceivingAddressModelProvider;
  /**
   * This field is only assigned after the view and model provider fields, since its factory takes
   * both of them as inputs.
   */
  private Provider<ReceivingAddressPresenter> provideReceivingAddressPresenterProvider;

  /**
   * The constructor is reachable only through Builder.build, which guarantees the module is
   * present.
   */
  private DaggerReceivingAddressFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iReceivingAddressViewProvider = DoubleCheck.provider(ReceivingAddressFragmentModule_IReceivingAddressViewFactory.create(builder.receivingAddressFragmentModule));
    this.iReceivingAddressModelProvider = DoubleCheck.provider(ReceivingAddressFragmentModule_IReceivingAddressModelFactory.create(builder.receivingAddressFragmentModule));
    // This line must run last in initialize. The view and model provider fields it passes are null
    // until the two lines above assign them.
    this.provideReceivingAddressPresenterProvider = DoubleCheck.provider(ReceivingAddressFragmentModule_ProvideReceivingAddressPresenterFactory.create(builder.receivingAddressFragmentModule, iReceivingAddressViewProvider, iReceivingAddressModelProvider));
  }

  @Override
  public void inject(ReceivingAddressFragment fragment) {
    // This forwards to the private helper. The helper returns the fragment, but inject is void.
    injectReceivingAddressFragment(fragment);
  }

  private ReceivingAddressFragment injectReceivingAddressFragment(ReceivingAddressFragment instance) {
    // The first get builds the presenter and caches it for this component. Each later injection
    // receives that same cached instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideReceivingAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReceivingAddressFragmentModule receivingAddressFragmentModule;

    private Builder() {
    }

    public ReceivingAddressFragmentComponent build() {
      // This catches a build call made before the module setter. Without the check, initialize
      // would pass a null module to all three factories.
      if (receivingAddressFragmentModule == null) {
        throw new IllegalStateException(ReceivingAddressFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceivingAddressFragmentComponent(this);
    }

    public Builder receivingAddressFragmentModule(ReceivingAddressFragmentModule receivingAddressFragmentModule) {
      // Null is rejected with NullPointerException, and the builder is returned so calls can be
      // chained.
      this.receivingAddressFragmentModule = Preconditions.checkNotNull(receivingAddressFragmentModule);
      return this;
    }
  }
}
