/*
 * Gives CompanyAuthoritedActivity its presenter, assembled from a single
 * CompanyAuthoritedActivityModule. Build requires the module to be set through the Builder first.
 * It then wires memoized view and model providers, and a presenter provider that receives both.
 * inject reads the presenter from that provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CompanyAuthoritedActivityModule;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoritedActivityModule_ICompanyAuthoritedModelFactory;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoritedActivityModule_ICompanyAuthoritedViewFactory;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoritedActivityModule_ProvideCompanyAuthoritedPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoritedModel;
import com.obredor.epoandroid.mvp.presenter.CompanyAuthoritedPresenter;
import com.obredor.epoandroid.mvp.view.activity.CompanyAuthoritedActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoritedView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 管理 企业已认证CompanyAuthoritedActivity 功能部件
 */
public final class DaggerCompanyAuthoritedActivityComponent implements CompanyAuthoritedActivityComponent {
  private Provider<ICompanyAuthoritedView> iCompanyAuthoritedViewProvider;

  private Provider<ICompanyAuthoritedModel> iCompanyAuthoritedModelProvider;

  /**
   * Because of the DoubleCheck wrapper, one presenter is created at the first get. This component
   * reuses it for all later injections.
   */
  private Provider<CompanyAuthoritedPresenter> provideCompanyAuthoritedPresenterProvider;

  private DaggerCompanyAuthoritedActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned first since the presenter factory takes them as
   * arguments; reversing the order would hand it null fields. No objects are created until a get
   * call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iCompanyAuthoritedViewProvider =
        DoubleCheck.provider(
            CompanyAuthoritedActivityModule_ICompanyAuthoritedViewFactory.create(
                builder.companyAuthoritedActivityModule));
    this.iCompanyAuthoritedModelProvider =
        DoubleCheck.provider(
            CompanyAuthoritedActivityModule_ICompanyAuthoritedModelFactory.create(
                builder.companyAuthoritedActivityModule));
    this.provideCompanyAuthoritedPresenterProvider =
        DoubleCheck.provider(
            CompanyAuthoritedActivityModule_ProvideCompanyAuthoritedPresenterFactory.create(
                builder.companyAuthoritedActivityModule,
                iCompanyAuthoritedViewProvider,
                iCompanyAuthoritedModelProvider));
  }

  @Override
  public void inject(CompanyAuthoritedActivity companyAuthoritedActivity) {
    injectCompanyAuthoritedActivity(companyAuthoritedActivity);
  }

  private CompanyAuthoritedActivity injectCompanyAuthoritedActivity(
      CompanyAuthoritedActivity instance) {
    // The first call creates the presenter. Later calls through this component return that same
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCompanyAuthoritedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CompanyAuthoritedActivityModule companyAuthoritedActivityModule;

    private Builder() {}

    /**
     * If the module setter was skipped, build throws IllegalStateException naming the module
     * class, rather than producing a component with a null module.
     */
    public CompanyAuthoritedActivityComponent build() {
      if (companyAuthoritedActivityModule == null) {
        throw new IllegalStateException(
            CompanyAuthoritedActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyAuthoritedActivityComponent(this);
    }

    public Builder companyAuthoritedActivityModule(
        CompanyAuthoritedActivityModule companyAuthoritedActivityModule) {
      // A null module throws NullPointerException. Calling the setter again replaces the stored
      // module.
      this.companyAuthoritedActivityModule =
          Preconditions.checkNotNull(companyAuthoritedActivityModule);
      return this;
    }
  }
}
