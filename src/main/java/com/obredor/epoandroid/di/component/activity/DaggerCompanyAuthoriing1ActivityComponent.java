/*
 * Builds the presenter for CompanyAuthoriing1Activity and injects it, using one
 * CompanyAuthoriing1ActivityModule as the only input. The required sequence is builder, module
 * setter, build, then inject. During build, initialize chains three DoubleCheck providers: view
 * and model from the module, then the presenter from the module plus those two. On inject, the
 * presenter is fetched and passed with the activity to BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CompanyAuthoriing1ActivityModule;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoriing1ActivityModule_ICompanyAuthoriing1Model$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoriing1ActivityModule_ICompanyAuthoriing1View$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoriing1ActivityModule_ProvideCompanyAuthoriing1Presenter$app_releaseFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoriing1Model;
import com.obredor.epoandroid.mvp.presenter.CompanyAuthoriing1Presenter;
import com.obredor.epoandroid.mvp.view.activity.CompanyAuthoriing1Activity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoriing1View;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 管理 企业认证Activity CompanyAuthoriing1Activity 功能部件
 */
public final class DaggerCompanyAuthoriing1ActivityComponent implements CompanyAuthoriing1ActivityComponent {
  private Provider<ICompanyAuthoriing1View> iCompanyAuthoriing1View$app_releaseProvider;

  private Provider<ICompanyAuthoriing1Model> iCompanyAuthoriing1Model$app_releaseProvider;

  /**
   * Memoized by DoubleCheck, so only one presenter is created per component. That happens at the
   * first get, and all later gets return it.
   */
  private Provider<CompanyAuthoriing1Presenter> provideCompanyAuthoriing1Presenter$app_releaseProvider;

  private DaggerCompanyAuthoriing1ActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory takes the view and model provider fields as arguments, so those two must
   * be assigned first. Otherwise it would capture nulls. Providers are only wired here;
   * construction waits for a get call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iCompanyAuthoriing1View$app_releaseProvider =
        DoubleCheck.provider(
            CompanyAuthoriing1ActivityModule_ICompanyAuthoriing1View$app_releaseFactory.create(
                builder.companyAuthoriing1ActivityModule));
    this.iCompanyAuthoriing1Model$app_releaseProvider =
        DoubleCheck.provider(
            CompanyAuthoriing1ActivityModule_ICompanyAuthoriing1Model$app_releaseFactory.create(
                builder.companyAuthoriing1ActivityModule));
    this.provideCompanyAuthoriing1Presenter$app_releaseProvider =
        DoubleCheck.provider(
            CompanyAuthoriing1ActivityModule_ProvideCompanyAuthoriing1Presenter$app_releaseFactory
                .create(
                    builder.companyAuthoriing1ActivityModule,
                    iCompanyAuthoriing1View$app_releaseProvider,
                    iCompanyAuthoriing1Model$app_releaseProvider));
  }

  @Override
  public void inject(CompanyAuthoriing1Activity companyAuthoriing1Activity) {
    // The helper's returned activity is ignored, because the injection works on the passed object
    // itself.
    injectCompanyAuthoriing1Activity(companyAuthoriing1Activity);
  }

  private CompanyAuthoriing1Activity injectCompanyAuthoriing1Activity(
      CompanyAuthoriing1Activity instance) {
    // The first call triggers creation of the presenter through the memoized provider. Every later
    // activity injected by this component receives the same one.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCompanyAuthoriing1Presenter$app_releaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private CompanyAuthoriing1ActivityModule companyAuthoriing1ActivityModule;

    private Builder() {}

    /**
     * Throws IllegalStateException, whose message is the module's canonical name plus "must be
     * set", if the setter was not called before build.
     */
    public CompanyAuthoriing1ActivityComponent build() {
      if (companyAuthoriing1ActivityModule == null) {
        throw new IllegalStateException(
            CompanyAuthoriing1ActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyAuthoriing1ActivityComponent(this);
    }

    public Builder companyAuthoriing1ActivityModule(
        CompanyAuthoriing1ActivityModule companyAuthoriing1ActivityModule) {
      // A null module is rejected with a NullPointerException. A valid one replaces any module set
      // before.
      this.companyAuthoriing1ActivityModule =
          Preconditions.checkNotNull(companyAuthoriing1ActivityModule);
      return this;
    }
  }
}
