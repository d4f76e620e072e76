/*
 * Gives a SupplierAddOrUpdateActivity its presenter. The Builder collects the
 * SupplierAddOrUpdateActivityModule, and the private constructor runs initialize. initialize
 * builds a view provider, a model provider and a presenter provider that draws on both, each
 * wrapped in DoubleCheck so its object is made on first request and then kept. inject triggers
 * that first request for the presenter and passes the result to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SupplierAddOrUpdateActivityModule;
import com.obredor.epoandroid.di.module.activity.SupplierAddOrUpdateActivityModule_ISupplierAddOrUpdateModelFactory;
import com.obredor.epoandroid.di.module.activity.SupplierAddOrUpdateActivityModule_ISupplierAddOrUpdateViewFactory;
import com.obredor.epoandroid.di.module.activity.SupplierAddOrUpdateActivityModule_ProvideSupplierAddOrUpdatePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISupplierAddOrUpdateModel;
import com.obredor.epoandroid.mvp.presenter.SupplierAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.SupplierAddOrUpdateActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICustomerAddOrUpdateView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSupplierAddOrUpdateActivityComponent
        implements SupplierAddOrUpdateActivityComponent {
  /**
   * Holds an ICustomerAddOrUpdateView. The cached object is passed on to the presenter factory.
   */
  private Provider<ICustomerAddOrUpdateView> iSupplierAddOrUpdateViewProvider;

  private Provider<ISupplierAddOrUpdateModel> iSupplierAddOrUpdateModelProvider;

  private Provider<SupplierAddOrUpdatePresenter> provideSupplierAddOrUpdatePresenterProvider;

  /**
   * Reachable only through Builder.build, which guarantees the module field is non-null before
   * initialize reads it.
   */
  private DaggerSupplierAddOrUpdateActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * The presenter factory is created last because it takes the view and model providers assigned
   * just before it. Moving it up would pass null.
   */
  private void initialize(final Builder builder) {

    this.iSupplierAddOrUpdateViewProvider =
            DoubleCheck.provider(
                    SupplierAddOrUpdateActivityModule_ISupplierAddOrUpdateViewFactory.create(
                            builder.supplierAddOrUpdateActivityModule));

    this.iSupplierAddOrUpdateModelProvider =
            DoubleCheck.provider(
                    SupplierAddOrUpdateActivityModule_ISupplierAddOrUpdateModelFactory.create(
                            builder.supplierAddOrUpdateActivityModule));

    this.provideSupplierAddOrUpdatePresenterProvider =
            DoubleCheck.provider(
                    SupplierAddOrUpdateActivityModule_ProvideSupplierAddOrUpdatePresenterFactory.create(
                            builder.supplierAddOrUpdateActivityModule,
                            iSupplierAddOrUpdateViewProvider,
                            iSupplierAddOrUpdateModelProvider));
  }

  @Override
  public void inject(SupplierAddOrUpdateActivity supplierAddOrUpdateActivity) {
    injectSupplierAddOrUpdateActivity(supplierAddOrUpdateActivity);
  }

  /**
   * On the first call the presenter provider builds the presenter from the cached view and model.
   * Later calls on this component return that same presenter.
   */
  private SupplierAddOrUpdateActivity injectSupplierAddOrUpdateActivity(
          SupplierAddOrUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
            instance, provideSupplierAddOrUpdatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupplierAddOrUpdateActivityModule supplierAddOrUpdateActivityModule;

    private Builder() {}

    public SupplierAddOrUpdateActivityComponent build() {
      // Guards against build being called before the module setter, throwing IllegalStateException
      // with the module's class name.
      if (supplierAddOrUpdateActivityModule == null) {
        throw new IllegalStateException(
                SupplierAddOrUpdateActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSupplierAddOrUpdateActivityComponent(this);
    }

    public Builder supplierAddOrUpdateActivityModule(
            SupplierAddOrUpdateActivityModule supplierAddOrUpdateActivityModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so a null
      // module is never stored.
      this.supplierAddOrUpdateActivityModule =
              Preconditions.checkNotNull(supplierAddOrUpdateActivityModule);
      return this;
    }
  }
}
