/*
 * Assembles the department manager screen's dependencies and injects a presenter into
 * DepartmentManagerActivity. The component can only be built through Builder:
 * departmentManagerActivityModule(...) must receive a non-null module before build(), which
 * otherwise throws IllegalStateException. initialize derives three DoubleCheck-wrapped providers
 * from that module, the presenter one depending on the view and model ones, and inject reads the
 * presenter provider once per call. Because every provider is cached, one component instance
 * yields a single view, model and presenter for its lifetime.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.DepartmentManagerActivityModule;
import com.obredor.epoandroid.di.module.activity.DepartmentManagerActivityModule_IDepartmentManagerModelFactory;
import com.obredor.epoandroid.di.module.activity.DepartmentManagerActivityModule_IDepartmentManagerViewFactory;
import com.obredor.epoandroid.di.module.activity.DepartmentManagerActivityModule_ProvideDepartmentManagerPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IDepartmentManagerModel;
import com.obredor.epoandroid.mvp.presenter.DepartmentManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.company_structure.DepartmentManagerActivity;
import com.obredor.epoandroid.mvp.view.iview.IDepartmentManagerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDepartmentManagerActivityComponent implements DepartmentManagerActivityComponent {
  private Provider<IDepartmentManagerModel> iDepartmentManagerModelProvider;

  /**
   * Wrapped in DoubleCheck, so the view built by the module is created lazily on first request and
   * reused afterwards.
   */
  private Provider<IDepartmentManagerView> iDepartmentManagerViewProvider;

  private Provider<DepartmentManagerPresenter> provideDepartmentManagerPresenterProvider;

  private DaggerDepartmentManagerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iDepartmentManagerViewProvider =
        DoubleCheck.provider(
            DepartmentManagerActivityModule_IDepartmentManagerViewFactory.create(
                builder.departmentManagerActivityModule));

    this.iDepartmentManagerModelProvider =
        DoubleCheck.provider(
            DepartmentManagerActivityModule_IDepartmentManagerModelFactory.create(
                builder.departmentManagerActivityModule));

    // The presenter factory takes the module plus the two providers, not their values, so no view
    // or model is created while initialize runs.
    this.provideDepartmentManagerPresenterProvider =
        DoubleCheck.provider(
            DepartmentManagerActivityModule_ProvideDepartmentManagerPresenterFactory.create(
                builder.departmentManagerActivityModule,
                iDepartmentManagerViewProvider,
                iDepartmentManagerModelProvider));
  }

  @Override
  public void inject(DepartmentManagerActivity activity) {
    // The returned activity is ignored, because injection changes the passed instance in place.
    injectDepartmentManagerActivity(activity);
  }

  private DepartmentManagerActivity injectDepartmentManagerActivity(DepartmentManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideDepartmentManagerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DepartmentManagerActivityModule departmentManagerActivityModule;

    private Builder() {}

    public DepartmentManagerActivityComponent build() {
      if (departmentManagerActivityModule == null) {
        throw new IllegalStateException(
            DepartmentManagerActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDepartmentManagerActivityComponent(this);
    }

    public Builder departmentManagerActivityModule(
        DepartmentManagerActivityModule departmentManagerActivityModule) {
      // checkNotNull throws NullPointerException at once on null, so a missing module is reported
      // at the setter rather than later inside a factory.
      this.departmentManagerActivityModule = Preconditions.checkNotNull(departmentManagerActivityModule);
      return this;
    }
  }
}
