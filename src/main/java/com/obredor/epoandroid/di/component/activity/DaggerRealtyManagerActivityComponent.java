/*
 * Produces the realty manager screen's presenter from a view and a model and injects it into
 * RealtyManagerActivity. Creation has to follow a fixed order: builder(), then
 * realtyManagerActivityModule(...), then build(). The constructor's initialize step creates the
 * memoizing providers for view, model and presenter from the stored module. Each inject call
 * forwards the activity and the provider's presenter to the base-activity members injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.RealtyManagerActivityModule;
import com.obredor.epoandroid.di.module.activity.RealtyManagerActivityModule_IRealtyManagerModelFactory;
import com.obredor.epoandroid.di.module.activity.RealtyManagerActivityModule_IRealtyManagerViewFactory;
import com.obredor.epoandroid.di.module.activity.RealtyManagerActivityModule_ProvideRealtyManagerPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerModel;
import com.obredor.epoandroid.mvp.presenter.RealtyManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.RealtyManagerActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRealtyManagerActivityComponent implements RealtyManagerActivityComponent {
  private Provider<IRealtyManagerView> iRealtyManagerViewProvider;

  private Provider<IRealtyManagerModel> iRealtyManagerModelProvider;

  /**
   * Keeps the single presenter this component hands out. The same component injecting several
   * RealtyManagerActivity objects gives each of them this one instance.
   */
  private Provider<RealtyManagerPresenter> provideRealtyManagerPresenterProvider;

  private DaggerRealtyManagerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The module reference is read from the builder during construction, and the factories keep
    // it. Changing the builder after build() therefore does not affect this component's module.
    this.iRealtyManagerViewProvider =
        DoubleCheck.provider(
            RealtyManagerActivityModule_IRealtyManagerViewFactory.create(
                builder.realtyManagerActivityModule));
    this.iRealtyManagerModelProvider =
        DoubleCheck.provider(
            RealtyManagerActivityModule_IRealtyManagerModelFactory.create(
                builder.realtyManagerActivityModule));
    // The factory receives providers rather than ready objects. View and model are built lazily,
    // when the presenter is first requested, not when the component is constructed.
    this.provideRealtyManagerPresenterProvider =
        DoubleCheck.provider(
            RealtyManagerActivityModule_ProvideRealtyManagerPresenterFactory.create(
                builder.realtyManagerActivityModule,
                iRealtyManagerViewProvider,
                iRealtyManagerModelProvider));
  }

  @Override
  public void inject(RealtyManagerActivity realtyManagerActivity) {
    injectRealtyManagerActivity(realtyManagerActivity);
  }

  private RealtyManagerActivity injectRealtyManagerActivity(RealtyManagerActivity instance) {
    // get() on a DoubleCheck provider builds the value on the first request and returns the cached
    // one afterwards. This is the step that connects the lazily built graph to the activity.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideRealtyManagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RealtyManagerActivityModule realtyManagerActivityModule;

    private Builder() {}

    public RealtyManagerActivityComponent build() {
      // Guards against calling build() before the module setter. It throws IllegalStateException
      // so that the factories are never created with a null module.
      if (realtyManagerActivityModule == null) {
        throw new IllegalStateException(
            RealtyManagerActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRealtyManagerActivityComponent(this);
    }

    public Builder realtyManagerActivityModule(
        RealtyManagerActivityModule realtyManagerActivityModule) {
      // Null is rejected here with NullPointerException. Once this setter has succeeded, the
      // builder's module field is never null.
      this.realtyManagerActivityModule = Preconditions.checkNotNull(realtyManagerActivityModule);
      return this;
    }
  }
}
