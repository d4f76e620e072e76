/*
 * Connects the address selection activity to its presenter. The module given to the Builder backs
 * three cached providers, and inject fetches the presenter from the last of them and hands it over
 * with the activity. Calls go in the order builder(), selectAddressActivityModule(...), build(),
 * then inject(...); build() refuses to run without the module.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectAddressActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectAddressActivityModule_ISelectAddressModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectAddressActivityModule_ISelectAddressViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectAddressActivityModule_ProvideSelectAddressPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectAddressModel;
import com.obredor.epoandroid.mvp.presenter.SelectAddressPresenter;
import com.obredor.epoandroid.mvp.view.activity.SelectAddressActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectAddressView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectAddressActivityComponent implements SelectAddressActivityComponent {
  private Provider<ISelectAddressView> iSelectAddressViewProvider;

  private Provider<ISelectAddressModel> iSelectAddressModelProvider;

  private Provider<SelectAddressPresenter> provideSelectAddressPresenterProvider;

  private DaggerSelectAddressActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each module factory is wrapped in DoubleCheck.provider, so the first get() creates and stores
   * the object under a lock and later get() calls return the stored one. The wrapping itself calls
   * no factory.
   */
  private void initialize(final Builder builder) {
    this.iSelectAddressViewProvider =
        DoubleCheck.provider(
            SelectAddressActivityModule_ISelectAddressViewFactory.create(
                builder.selectAddressActivityModule));
    this.iSelectAddressModelProvider =
        DoubleCheck.provider(
            SelectAddressActivityModule_ISelectAddressModelFactory.create(
                builder.selectAddressActivityModule));
    // Order matters here, because this line reads the two fields set just above.
    this.provideSelectAddressPresenterProvider =
        DoubleCheck.provider(
            SelectAddressActivityModule_ProvideSelectAddressPresenterFactory.create(
                builder.selectAddressActivityModule,
                iSelectAddressViewProvider,
                iSelectAddressModelProvider));
  }

  @Override
  public void inject(SelectAddressActivity selectAddressActivity) {
    injectSelectAddressActivity(selectAddressActivity);
  }

  private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {
    // Each component hands out one presenter, so injecting two activities with the same component
    // gives both the same object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSelectAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectAddressActivityModule selectAddressActivityModule;

    private Builder() {}

    public SelectAddressActivityComponent build() {
      // This is the only required setting. Without it the builder throws IllegalStateException
      // instead of building.
      if (selectAddressActivityModule == null) {
        throw new IllegalStateException(
            SelectAddressActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectAddressActivityComponent(this);
    }

    public Builder selectAddressActivityModule(
        SelectAddressActivityModule selectAddressActivityModule) {
      // Returning this lets calls chain, as in builder().selectAddressActivityModule(m).build(). A
      // null module is rejected here with NullPointerException.
      this.selectAddressActivityModule = Preconditions.checkNotNull(selectAddressActivityModule);
      return this;
    }
  }
}
