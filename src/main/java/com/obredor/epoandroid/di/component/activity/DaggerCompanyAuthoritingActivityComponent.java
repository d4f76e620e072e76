/*
 * Wires the dependencies of CompanyAuthoritingActivity from a single required module. Builder
 * collects the module, build() checks it and calls the private constructor, which runs
 * initialize() to chain memoizing providers, and inject() then pulls a presenter and a permission
 * dialog into the activity. One Context provider feeds both the model and the dialog, so within
 * one component they share the same Context instance. Each provider caches its first value for the
 * life of the component, so injecting twice through one component reuses the same presenter and
 * dialog.
 */
package com.obredor.epoandroid.di.component.activity;

import android.content.Context;

import com.obredor.epoandroid.di.module.activity.CompanyAuthoritingActivityModule;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoritingActivityModule_ContextFactory;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoritingActivityModule_ICompanyAuthoritingModelFactory;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoritingActivityModule_ICompanyAuthoritingViewFactory;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoritingActivityModule_MaterialDialogFactory;
import com.obredor.epoandroid.di.module.activity.CompanyAuthoritingActivityModule_ProvideCompanyAuthoritingPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyAuthoritingModel;
import com.obredor.epoandroid.mvp.presenter.CompanyAuthoritingPresenter;
import com.obredor.epoandroid.mvp.view.activity.CompanyAuthoritingActivity;
import com.obredor.epoandroid.mvp.view.activity.CompanyAuthoritingActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICompanyAuthoritingView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyAuthoritingActivityComponent implements CompanyAuthoritingActivityComponent {
  private Provider<ICompanyAuthoritingView> iCompanyAuthoritingViewProvider;

  /**
   * Shared by the model and dialog providers; DoubleCheck makes the module's context factory run
   * at most once per component.
   */
  private Provider<Context> contextProvider;

  private Provider<ICompanyAuthoritingModel> iCompanyAuthoritingModelProvider;

  private Provider<CompanyAuthoritingPresenter> provideCompanyAuthoritingPresenterProvider;

  private Provider<MaterialDialog> materialDialogProvider;

  /**
   * Reached only through Builder.build(), so the module is known to be non-null here.
   */
  private DaggerCompanyAuthoritingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is built here: each DoubleCheck provider creates its value on its first get().
   * Assignment order matters because create() reads the fields when called, so contextProvider
   * must be set before the model and dialog providers, and the view and model providers before the
   * presenter's, or null would be passed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iCompanyAuthoritingViewProvider =
        DoubleCheck.provider(
            CompanyAuthoritingActivityModule_ICompanyAuthoritingViewFactory.create(
                builder.companyAuthoritingActivityModule));

    this.contextProvider =
        DoubleCheck.provider(CompanyAuthoritingActivityModule_ContextFactory.create(builder.companyAuthoritingActivityModule));

    this.iCompanyAuthoritingModelProvider =
        DoubleCheck.provider(
            CompanyAuthoritingActivityModule_ICompanyAuthoritingModelFactory.create(
              builder.companyAuthoritingActivityModule, contextProvider));

    this.provideCompanyAuthoritingPresenterProvider =
        DoubleCheck.provider(
            CompanyAuthoritingActivityModule_ProvideCompanyAuthoritingPresenterFactory.create(
                builder.companyAuthoritingActivityModule,
                iCompanyAuthoritingViewProvider,
                iCompanyAuthoritingModelProvider));

    this.materialDialogProvider =
        DoubleCheck.provider(
            CompanyAuthoritingActivityModule_MaterialDialogFactory.create(
                builder.companyAuthoritingActivityModule, contextProvider));
  }

  @Override
  public void inject(CompanyAuthoritingActivity companyAuthoritingActivity) {
    injectCompanyAuthoritingActivity(companyAuthoritingActivity);
  }

  private CompanyAuthoritingActivity injectCompanyAuthoritingActivity(
      CompanyAuthoritingActivity instance) {
    // Requesting the presenter first builds the view, the context and the model; the dialog then
    // reuses the cached context.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCompanyAuthoritingPresenterProvider.get());
    CompanyAuthoritingActivity_MembersInjector.injectMPermissionDialog(
        instance, materialDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private CompanyAuthoritingActivityModule companyAuthoritingActivityModule;

    private Builder() {}

    public CompanyAuthoritingActivityComponent build() {
      // A missing module fails here with IllegalStateException whose message names the module
      // class.
      if (companyAuthoritingActivityModule == null) {
        throw new IllegalStateException(
            CompanyAuthoritingActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyAuthoritingActivityComponent(this);
    }

    public Builder companyAuthoritingActivityModule(
        CompanyAuthoritingActivityModule companyAuthoritingActivityModule) {
      // Null is rejected at once by checkNotNull; a second call replaces the stored module, and
      // the builder is returned for chaining.
      this.companyAuthoritingActivityModule = Preconditions.checkNotNull(companyAuthoritingActivityModule);
      return this;
    }
  }
}
