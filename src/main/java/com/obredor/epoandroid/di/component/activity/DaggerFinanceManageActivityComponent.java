/*
 * Injects the presenter into a FinanceManageActivity, with the presenter assembled from a view and
 * a model that FinanceManageActivityModule supplies. The Builder holds the module until build()
 * checks it and passes itself to the private constructor, whose initialize call sets up the three
 * DoubleCheck-cached providers. The presenter provider depends on the view and model providers, so
 * those are assigned first.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManageActivityModule_IFinanceManageModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageActivityModule_IFinanceManageViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageActivityModule_ProvideFinanceManagePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFinanceManageActivityComponent implements FinanceManageActivityComponent {
  private Provider<IFinanceManageView> iFinanceManageViewProvider;

  private Provider<IFinanceManageModel> iFinanceManageModelProvider;

  private Provider<FinanceManagePresenter> provideFinanceManagePresenterProvider;

  /**
   * Runs initialize immediately, so all providers exist before the component is returned.
   */
  private DaggerFinanceManageActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iFinanceManageViewProvider = DoubleCheck.provider(FinanceManageActivityModule_IFinanceManageViewFactory.create(builder.financeManageActivityModule));

    this.iFinanceManageModelProvider = DoubleCheck.provider(FinanceManageActivityModule_IFinanceManageModelFactory.create(builder.financeManageActivityModule));

    // DoubleCheck caches the presenter, so every inject on this component hands over the same
    // instance.
    this.provideFinanceManagePresenterProvider = DoubleCheck.provider(FinanceManageActivityModule_ProvideFinanceManagePresenterFactory.create(builder.financeManageActivityModule, iFinanceManageViewProvider, iFinanceManageModelProvider));
  }

  @Override
  public void inject(FinanceManageActivity activity) {
    injectFinanceManageActivity(activity);
  }

  private FinanceManageActivity injectFinanceManageActivity(FinanceManageActivity instance) {
  // The presenter is the only member set; it goes through BaseActivity_MembersInjector, the same
  // injector the other activity components here use for their presenters.
  BaseActivity_MembersInjector.injectMPresenter(instance, provideFinanceManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FinanceManageActivityModule financeManageActivityModule;

    private Builder() {
    }

    public FinanceManageActivityComponent build() {
      // build() fails fast with IllegalStateException when no module was given.
      if (financeManageActivityModule == null) {
        throw new IllegalStateException(FinanceManageActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceManageActivityComponent(this);
    }

    public Builder financeManageActivityModule(FinanceManageActivityModule financeManageActivityModule) {
      // checkNotNull turns a null argument into a NullPointerException at this call.
      this.financeManageActivityModule = Preconditions.checkNotNull(financeManageActivityModule);
      return this;
    }
  }
}
