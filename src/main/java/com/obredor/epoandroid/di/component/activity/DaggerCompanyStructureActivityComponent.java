/*
 * Supplies CompanyStructureActivity with its presenter from one required module. The builder holds
 * the module, build() validates it, and the constructor runs initialize() to wrap the module's
 * view, model and presenter factories in memoizing providers; inject() then sets the presenter
 * through the base activity's injector. The presenter factory receives the view and model
 * providers, and every provider keeps its first value for the life of this component, so one
 * component always hands out the same presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CompanyStructureActivityModule;
import com.obredor.epoandroid.di.module.activity.CompanyStructureActivityModule_ICompanyStructureModelFactory;
import com.obredor.epoandroid.di.module.activity.CompanyStructureActivityModule_ICompanyStructureViewFactory;
import com.obredor.epoandroid.di.module.activity.CompanyStructureActivityModule_ProvideCompanyStructurePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICompanyStructureModel;
import com.obredor.epoandroid.mvp.presenter.CompanyStructurePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.company_structure.CompanyStructureActivity;
import com.obredor.epoandroid.mvp.view.iview.ICompanyStructureView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompanyStructureActivityComponent implements CompanyStructureActivityComponent {
  private Provider<ICompanyStructureView> iCompanyStructureViewProvider;

  private Provider<ICompanyStructureModel> iCompanyStructureModelProvider;

  private Provider<CompanyStructurePresenter> provideCompanyStructurePresenterProvider;

  private DaggerCompanyStructureActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned before the presenter provider because their current
   * field values are passed to its factory; reversing the order would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iCompanyStructureViewProvider =
        DoubleCheck.provider(
            CompanyStructureActivityModule_ICompanyStructureViewFactory.create(
                builder.companyStructureActivityModule));

    this.iCompanyStructureModelProvider =
        DoubleCheck.provider(
            CompanyStructureActivityModule_ICompanyStructureModelFactory.create(
                builder.companyStructureActivityModule));

    this.provideCompanyStructurePresenterProvider =
        DoubleCheck.provider(
            CompanyStructureActivityModule_ProvideCompanyStructurePresenterFactory.create(
                builder.companyStructureActivityModule,
                iCompanyStructureViewProvider,
                iCompanyStructureModelProvider));
  }

  @Override
  public void inject(CompanyStructureActivity companyStructureActivity) {
    injectCompanyStructureActivity(companyStructureActivity);
  }

  private CompanyStructureActivity injectCompanyStructureActivity(
      CompanyStructureActivity instance) {
    // This get() triggers the first creation of the presenter if it was not yet built; later
    // injections through this component reuse it.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCompanyStructurePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CompanyStructureActivityModule companyStructureActivityModule;

    private Builder() {}

    public CompanyStructureActivityComponent build() {
      // build() may be called more than once; each call yields a separate component with its own
      // cached instances.
      if (companyStructureActivityModule == null) {
        throw new IllegalStateException(
            CompanyStructureActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanyStructureActivityComponent(this);
    }

    public Builder companyStructureActivityModule(
        CompanyStructureActivityModule companyStructureActivityModule) {
      // checkNotNull throws NullPointerException on a null module, so build()'s
      // IllegalStateException only fires when the setter was never called.
      this.companyStructureActivityModule = Preconditions.checkNotNull(companyStructureActivityModule);
      return this;
    }
  }
}
