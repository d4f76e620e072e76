/*
 * Supplies RealtyManagerUserInfoFragment with its presenter. The caller gets a Builder from
 * builder(), sets the RealtyManagerUserInfoFragmentModule and calls build. build fails unless the
 * module was set, then constructs the component, whose initialize derives view, model and
 * presenter providers from the module in that order. inject reads the presenter provider and
 * passes the result to the fragment's base-class injector. Each provider is DoubleCheck-memoized,
 * so the graph is created once per component and reused on every injection.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.RealtyManagerUserInfoFragmentModule;
import com.obredor.epoandroid.di.module.fragment.RealtyManagerUserInfoFragmentModule_IRealtyManagerUserInfoModelFactory;
import com.obredor.epoandroid.di.module.fragment.RealtyManagerUserInfoFragmentModule_IRealtyManagerUserInfoViewFactory;
import com.obredor.epoandroid.di.module.fragment.RealtyManagerUserInfoFragmentModule_ProvideRealtyManagerUserInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerUserInfoModel;
import com.obredor.epoandroid.mvp.presenter.RealtyManagerUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.fragment.RealtyManagerUserInfoFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerUserInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRealtyManagerUserInfoFragmentComponent implements RealtyManagerUserInfoFragmentComponent {

  /**
   * The model and presenter fields below it follow the same rule: each is memoized and is first
   * populated by initialize.
   */
  private Provider<IRealtyManagerUserInfoView> iRealtyManagerUserInfoViewProvider;
  private Provider<IRealtyManagerUserInfoModel> iRealtyManagerUserInfoModelProvider;
  private Provider<RealtyManagerUserInfoPresenter> provideRealtyManagerUserInfoPresenterProvider;

  private DaggerRealtyManagerUserInfoFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view provider comes first, so the presenter factory two lines down can receive it.
    this.iRealtyManagerUserInfoViewProvider = DoubleCheck.provider(RealtyManagerUserInfoFragmentModule_IRealtyManagerUserInfoViewFactory.create(builder.realtyManagerUserInfoFragmentModule));
    this.iRealtyManagerUserInfoModelProvider = DoubleCheck.provider(RealtyManagerUserInfoFragmentModule_IRealtyManagerUserInfoModelFactory.create(builder.realtyManagerUserInfoFragmentModule));
    // Combines the module with the already-assigned view and model providers. Moving this line
    // above them would pass nulls into the presenter factory.
    this.provideRealtyManagerUserInfoPresenterProvider = DoubleCheck.provider(RealtyManagerUserInfoFragmentModule_ProvideRealtyManagerUserInfoPresenterFactory.create(builder.realtyManagerUserInfoFragmentModule, iRealtyManagerUserInfoViewProvider, iRealtyManagerUserInfoModelProvider));
  }

  @Override
  public void inject(RealtyManagerUserInfoFragment fragment) {
    // inject returns nothing, so the instance returned by the helper is not used.
    injectRealtyManagerUserInfoFragment(fragment);
  }

  private RealtyManagerUserInfoFragment injectRealtyManagerUserInfoFragment(RealtyManagerUserInfoFragment instance) {
    // get on the memoized provider creates the presenter on the first injection and returns the
    // same object on each later one.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideRealtyManagerUserInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RealtyManagerUserInfoFragmentModule realtyManagerUserInfoFragmentModule;

    private Builder() {
    }

    public RealtyManagerUserInfoFragmentComponent build() {
      // If no module was set, the component is never constructed. The thrown IllegalStateException
      // names the missing module's class.
      if (realtyManagerUserInfoFragmentModule == null) {
        throw new IllegalStateException(RealtyManagerUserInfoFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRealtyManagerUserInfoFragmentComponent(this);
    }

    public Builder realtyManagerUserInfoFragmentModule(RealtyManagerUserInfoFragmentModule realtyManagerUserInfoFragmentModule) {
      // A null argument throws NullPointerException here and leaves the builder unchanged. A valid
      // module overwrites any earlier one, and the setter returns the builder for chaining.
      this.realtyManagerUserInfoFragmentModule = Preconditions.checkNotNull(realtyManagerUserInfoFragmentModule);
      return this;
    }
  }
}
