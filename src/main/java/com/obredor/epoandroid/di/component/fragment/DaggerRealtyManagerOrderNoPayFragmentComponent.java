/*
 * Assembles the objects needed by RealtyManagerOrderNoPayFragment. Building runs in two steps.
 * First the Builder stores a non-null RealtyManagerOrderNoPayFragmentModule and build checks that
 * it was supplied. Then the constructor runs initialize, which derives a view provider and a model
 * provider from the module and feeds both into the presenter provider. When inject is called, the
 * fragment receives the presenter from that last provider. DoubleCheck caching means the view,
 * model and presenter are each created at most once per component.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.RealtyManagerOrderNoPayFragmentModule;
import com.obredor.epoandroid.di.module.fragment.RealtyManagerOrderNoPayFragmentModule_IRealtyManagerOrderNoPayModelFactory;
import com.obredor.epoandroid.di.module.fragment.RealtyManagerOrderNoPayFragmentModule_IRealtyManagerOrderNoPayViewFactory;
import com.obredor.epoandroid.di.module.fragment.RealtyManagerOrderNoPayFragmentModule_ProvideRealtyManagerOrderNoPayPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerOrderNoPayModel;
import com.obredor.epoandroid.mvp.presenter.RealtyManagerOrderNoPayPresenter;
import com.obredor.epoandroid.mvp.view.fragment.RealtyManagerOrderNoPayFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerOrderNoPayView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRealtyManagerOrderNoPayFragmentComponent implements RealtyManagerOrderNoPayFragmentComponent {

  /**
   * All three providers are DoubleCheck wrappers. The underlying factory is not invoked until the
   * first get, and that result is returned on every later get.
   */
  private Provider<IRealtyManagerOrderNoPayView> iRealtyManagerOrderNoPayViewProvider;
  private Provider<IRealtyManagerOrderNoPayModel> iRealtyManagerOrderNoPayModelProvider;
  private Provider<RealtyManagerOrderNoPayPresenter> provideRealtyManagerOrderNoPayPresenterProvider;

  /**
   * Only Builder.build calls this constructor, and only after confirming the module is set.
   * initialize can therefore rely on builder's module being non-null.
   */
  private DaggerRealtyManagerOrderNoPayFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iRealtyManagerOrderNoPayViewProvider = DoubleCheck.provider(RealtyManagerOrderNoPayFragmentModule_IRealtyManagerOrderNoPayViewFactory.create(builder.realtyManagerOrderNoPayFragmentModule));
    this.iRealtyManagerOrderNoPayModelProvider = DoubleCheck.provider(RealtyManagerOrderNoPayFragmentModule_IRealtyManagerOrderNoPayModelFactory.create(builder.realtyManagerOrderNoPayFragmentModule));
    // The presenter factory is given the module plus the view and model providers. It must come
    // last in initialize, because earlier those fields are still null.
    this.provideRealtyManagerOrderNoPayPresenterProvider = DoubleCheck.provider(RealtyManagerOrderNoPayFragmentModule_ProvideRealtyManagerOrderNoPayPresenterFactory.create(builder.realtyManagerOrderNoPayFragmentModule, iRealtyManagerOrderNoPayViewProvider, iRealtyManagerOrderNoPayModelProvider));
  }

  @Override
  public void inject(RealtyManagerOrderNoPayFragment fragment) {
    // This delegates to a private helper that performs the actual injection.
    injectRealtyManagerOrderNoPayFragment(fragment);
  }

  private RealtyManagerOrderNoPayFragment injectRealtyManagerOrderNoPayFragment(RealtyManagerOrderNoPayFragment instance) {
    // For example, injecting two fragments with one component gives both the presenter created on
    // the first call. A fresh presenter requires building a new component.
    BaseFragment_MembersInjector.injectMPresenter(instance, provideRealtyManagerOrderNoPayPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RealtyManagerOrderNoPayFragmentModule realtyManagerOrderNoPayFragmentModule;

    private Builder() {
    }

    public RealtyManagerOrderNoPayFragmentComponent build() {
      // The order of calls is enforced here. The module setter must run before build, or build
      // throws IllegalStateException.
      if (realtyManagerOrderNoPayFragmentModule == null) {
        throw new IllegalStateException(RealtyManagerOrderNoPayFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRealtyManagerOrderNoPayFragmentComponent(this);
    }

    public Builder realtyManagerOrderNoPayFragmentModule(RealtyManagerOrderNoPayFragmentModule realtyManagerOrderNoPayFragmentModule) {
      // Passing null throws NullPointerException immediately, rather than failing later inside a
      // factory.
      this.realtyManagerOrderNoPayFragmentModule = Preconditions.checkNotNull(realtyManagerOrderNoPayFragmentModule);
      return this;
    }
  }
}
