/*
 * Supplies the security settings activity with its presenter. A Builder must receive a
 * SecuritySettingActivityModule, and build() then creates the component. Its initialize step wraps
 * the module's view, model and presenter factories in DoubleCheck, so each yields one object per
 * component. The presenter factory takes the view and model providers, and inject reads only the
 * presenter provider.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SecuritySettingActivityModule;
import com.obredor.epoandroid.di.module.activity.SecuritySettingActivityModule_ISecuritySettingModelFactory;
import com.obredor.epoandroid.di.module.activity.SecuritySettingActivityModule_ISecuritySettingViewFactory;
import com.obredor.epoandroid.di.module.activity.SecuritySettingActivityModule_ProvideSecuritySettingPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISecuritySettingModel;
import com.obredor.epoandroid.mvp.presenter.SecuritySettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.SecuritySettingActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISecuritySettingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSecuritySettingActivityComponent implements SecuritySettingActivityComponent {
  private Provider<ISecuritySettingView> iSecuritySettingViewProvider;

  private Provider<ISecuritySettingModel> iSecuritySettingModelProvider;

  /**
   * This provider depends on the two above. Apart from the presenter's factory, nothing here reads
   * the view and model providers.
   */
  private Provider<SecuritySettingPresenter> provideSecuritySettingPresenterProvider;

  /**
   * The constructor is private, so a component can only come from Builder.build(), which has
   * already checked that the module is set.
   */
  private DaggerSecuritySettingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // All three factories share the same module object taken from the builder.
    this.iSecuritySettingViewProvider =
        DoubleCheck.provider(
            SecuritySettingActivityModule_ISecuritySettingViewFactory.create(
                builder.securitySettingActivityModule));
    this.iSecuritySettingModelProvider =
        DoubleCheck.provider(
            SecuritySettingActivityModule_ISecuritySettingModelFactory.create(
                builder.securitySettingActivityModule));
    this.provideSecuritySettingPresenterProvider =
        DoubleCheck.provider(
            SecuritySettingActivityModule_ProvideSecuritySettingPresenterFactory.create(
                builder.securitySettingActivityModule,
                iSecuritySettingViewProvider,
                iSecuritySettingModelProvider));
  }

  @Override
  public void inject(SecuritySettingActivity securitySettingActivity) {
    injectSecuritySettingActivity(securitySettingActivity);
  }

  private SecuritySettingActivity injectSecuritySettingActivity(SecuritySettingActivity instance) {
    // The first call here fills the DoubleCheck cache by running the presenter factory. Later
    // calls, from this or another activity injected with the same component, get that object back.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSecuritySettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SecuritySettingActivityModule securitySettingActivityModule;

    private Builder() {}

    public SecuritySettingActivityComponent build() {
      if (securitySettingActivityModule == null) {
        throw new IllegalStateException(
            SecuritySettingActivityModule.class.getCanonicalName() + " must be set");
      }
      // build() passes the builder itself, so a second build() on the same builder yields a new
      // component with its own caches over the same module.
      return new DaggerSecuritySettingActivityComponent(this);
    }

    public Builder securitySettingActivityModule(
        SecuritySettingActivityModule securitySettingActivityModule) {
      this.securitySettingActivityModule = Preconditions.checkNotNull(securitySettingActivityModule);
      return this;
    }
  }
}
