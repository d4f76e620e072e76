/*
 * Wires PayRatioFragment to its presenter. The Builder collects the one required
 * PayRatioFragmentModule, and the constructor turns that module into three providers: view, model,
 * and a presenter built from the other two. inject then hands the presenter to the fragment. Each
 * provider is wrapped in DoubleCheck, so one component instance yields a single view, model and
 * presenter however many times inject is called.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.PayRatioFragmentModule;
import com.obredor.epoandroid.di.module.fragment.PayRatioFragmentModule_IPayRatioModelFactory;
import com.obredor.epoandroid.di.module.fragment.PayRatioFragmentModule_IPayRatioViewFactory;
import com.obredor.epoandroid.di.module.fragment.PayRatioFragmentModule_ProvidePayRatioPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPayRatioModel;
import com.obredor.epoandroid.mvp.presenter.PayRatioPresenter;
import com.obredor.epoandroid.mvp.view.fragment.PayRatioFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IPayRatioView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayRatioFragmentComponent implements PayRatioFragmentComponent {

  /**
   * These fields stay null until initialize runs in the constructor, so no provider is read before
   * the component is fully built.
   */
  private Provider<IPayRatioView> iPayRatioViewProvider;
  private Provider<IPayRatioModel> iPayRatioModelProvider;
  private Provider<PayRatioPresenter> providePayRatioPresenterProvider;

  private DaggerPayRatioFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iPayRatioViewProvider = DoubleCheck.provider(PayRatioFragmentModule_IPayRatioViewFactory.create(builder.payRatioFragmentModule));
    this.iPayRatioModelProvider = DoubleCheck.provider(PayRatioFragmentModule_IPayRatioModelFactory.create(builder.payRatioFragmentModule));
    // The view and model providers are assigned on the lines above because the presenter factory
    // receives them here; in the opposite order it would be given the still-null fields.
    this.providePayRatioPresenterProvider = DoubleCheck.provider(PayRatioFragmentModule_ProvidePayRatioPresenterFactory.create(builder.payRatioFragmentModule, iPayRatioViewProvider, iPayRatioModelProvider));
  }

  @Override
  public void inject(PayRatioFragment fragment) {
    injectPayRatioFragment(fragment);
  }

  private PayRatioFragment injectPayRatioFragment(PayRatioFragment instance) {
    // The first get creates the presenter and DoubleCheck caches it. A second inject call on this
    // component passes the fragment that same presenter object.
    BaseFragment_MembersInjector.injectMPresenter(instance, providePayRatioPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PayRatioFragmentModule payRatioFragmentModule;

    private Builder() {
    }

    public PayRatioFragmentComponent build() {
      // Without a module every factory in initialize would be built on a null, so build refuses
      // with IllegalStateException instead.
      if (payRatioFragmentModule == null) {
        throw new IllegalStateException(PayRatioFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayRatioFragmentComponent(this);
    }

    public Builder payRatioFragmentModule(PayRatioFragmentModule payRatioFragmentModule) {
      // An explicit null is rejected at once with NullPointerException, so build's check only
      // catches a module that was never set.
      this.payRatioFragmentModule = Preconditions.checkNotNull(payRatioFragmentModule);
      return this;
    }
  }
}
