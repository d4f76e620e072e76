/*
 * Builds the dependencies of the dealership screen and fills a DealershipActivity with its
 * presenter. A caller gets a Builder, supplies a non-null DealershipActivityModule and calls
 * build(). The constructor then runs initialize, which wraps the module's view, model and
 * presenter factories in DoubleCheck, so each component hands out one instance of each. inject
 * takes the presenter from that cached provider and sets it on the activity, so the module must be
 * present before any injection can happen.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.DealershipActivityModule;
import com.obredor.epoandroid.di.module.activity.DealershipActivityModule_IDealershipModelFactory;
import com.obredor.epoandroid.di.module.activity.DealershipActivityModule_IDealershipViewFactory;
import com.obredor.epoandroid.di.module.activity.DealershipActivityModule_ProvideDealershipPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IDealershipModel;
import com.obredor.epoandroid.mvp.presenter.DealershipPresenter;
import com.obredor.epoandroid.mvp.view.activity.DealershipActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IDealershipView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDealershipActivityComponent implements DealershipActivityComponent {
  /**
   * Cached source of the model; it is passed into the presenter factory and never read directly by
   * inject.
   */
  private Provider<IDealershipModel> iDealershipModelProvider;

  private Provider<IDealershipView> iDealershipViewProvider;

  private Provider<DealershipPresenter> provideDealershipPresenterProvider;

  private DaggerDealershipActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view and model providers are assigned first because the presenter factory receives these
    // provider references when it is created; reordering would hand it nulls.
    this.iDealershipViewProvider =
        DoubleCheck.provider(
            DealershipActivityModule_IDealershipViewFactory.create(
                builder.dealershipActivityModule));

    this.iDealershipModelProvider =
        DoubleCheck.provider(
            DealershipActivityModule_IDealershipModelFactory.create(
                builder.dealershipActivityModule));

    this.provideDealershipPresenterProvider =
        DoubleCheck.provider(
            DealershipActivityModule_ProvideDealershipPresenterFactory.create(
                builder.dealershipActivityModule,
                iDealershipViewProvider,
                iDealershipModelProvider));
  }

  @Override
  public void inject(DealershipActivity activity) {
    injectDealershipActivity(activity);
  }

  private DealershipActivity injectDealershipActivity(DealershipActivity instance) {
    // The first get() creates the presenter through the module, and later calls return that same
    // instance, so injecting twice through one component shares one presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideDealershipPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DealershipActivityModule dealershipActivityModule;

    private Builder() {}

    public DealershipActivityComponent build() {
      // Checked here because the setter alone cannot enforce that it was called at all.
      if (dealershipActivityModule == null) {
        throw new IllegalStateException(
            DealershipActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDealershipActivityComponent(this);
    }

    public Builder dealershipActivityModule(DealershipActivityModule dealershipActivityModule) {
      this.dealershipActivityModule = Preconditions.checkNotNull(dealershipActivityModule);
      return this;
    }
  }
}
