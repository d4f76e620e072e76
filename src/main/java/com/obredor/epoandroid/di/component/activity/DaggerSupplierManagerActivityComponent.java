/*
 * Creates a SupplierManagerActivity's presenter from a view and a model supplied by the
 * SupplierManagerActivityModule, and sets it into the activity. initialize builds the providers
 * once per component and wraps each in DoubleCheck, so each object is created on first use and
 * then shared. The module must be given to the Builder before build, and build must run before
 * inject.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SupplierManagerActivityModule;
import com.obredor.epoandroid.di.module.activity.SupplierManagerActivityModule_ISupplierManagerModelFactory;
import com.obredor.epoandroid.di.module.activity.SupplierManagerActivityModule_ISupplierManagerViewFactory;
import com.obredor.epoandroid.di.module.activity.SupplierManagerActivityModule_ProvideSupplierManagerPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISupplierManagerModel;
import com.obredor.epoandroid.mvp.presenter.SupplierManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.SupplierManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISupplierManagerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSupplierManagerActivityComponent implements SupplierManagerActivityComponent {
  /**
   * The view object cached here is the one the presenter is built with.
   */
  private Provider<ISupplierManagerView> iSupplierManagerViewProvider;

  private Provider<ISupplierManagerModel> iSupplierManagerModelProvider;

  private Provider<SupplierManagerPresenter> provideSupplierManagerPresenterProvider;

  private DaggerSupplierManagerActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * This assignment order is required: the presenter factory receives the current values of the
   * view and model provider fields, which must already be set.
   */
  private void initialize(final Builder builder) {

    this.iSupplierManagerViewProvider =
        DoubleCheck.provider(
            SupplierManagerActivityModule_ISupplierManagerViewFactory.create(
                builder.supplierManagerActivityModule));

    this.iSupplierManagerModelProvider =
        DoubleCheck.provider(
            SupplierManagerActivityModule_ISupplierManagerModelFactory.create(
                builder.supplierManagerActivityModule));

    this.provideSupplierManagerPresenterProvider =
        DoubleCheck.provider(
            SupplierManagerActivityModule_ProvideSupplierManagerPresenterFactory.create(
                builder.supplierManagerActivityModule,
                iSupplierManagerViewProvider,
                iSupplierManagerModelProvider));
  }

  @Override
  public void inject(SupplierManagerActivity supplierManagerActivity) {
    injectSupplierManagerActivity(supplierManagerActivity);
  }

  /**
   * The presenter is built on the first request here and cached for any later injection through
   * this component.
   */
  private SupplierManagerActivity injectSupplierManagerActivity(
      SupplierManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSupplierManagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SupplierManagerActivityModule supplierManagerActivityModule;

    private Builder() {}

    public SupplierManagerActivityComponent build() {
      // A missing module is reported with IllegalStateException carrying
      // SupplierManagerActivityModule's canonical name.
      if (supplierManagerActivityModule == null) {
        throw new IllegalStateException(
            SupplierManagerActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSupplierManagerActivityComponent(this);
    }

    public Builder supplierManagerActivityModule(SupplierManagerActivityModule supplierManagerActivityModule) {
      // Null is rejected at once with NullPointerException; otherwise the builder is returned for
      // chaining.
      this.supplierManagerActivityModule = Preconditions.checkNotNull(supplierManagerActivityModule);
      return this;
    }
  }
}
