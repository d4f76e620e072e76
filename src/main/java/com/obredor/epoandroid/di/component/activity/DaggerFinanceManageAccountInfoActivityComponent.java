/*
 * Supplies a FinanceManageAccountInfoActivity with its presenter, built from a
 * FinanceManageAccountInfoActivityModule plus a view and a model obtained from that same module.
 * build() requires the module to have been set, and initialize creates the view, model and
 * presenter providers in that order, since the presenter factory takes the other two providers.
 * Each provider is wrapped in DoubleCheck, so one component yields a single presenter however many
 * times inject is called.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageAccountInfoActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountInfoActivityModule_IFinanceManageAccountInfoModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountInfoActivityModule_IFinanceManageAccountInfoViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountInfoActivityModule_ProvideFinanceManageAccountInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountInfoModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAccountInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFinanceManageAccountInfoActivityComponent implements FinanceManageAccountInfoActivityComponent {
  private Provider<IFinanceManageAccountInfoView> iFinanceManageAccountInfoViewProvider;

  private Provider<IFinanceManageAccountInfoModel> iFinanceManageAccountInfoModelProvider;

  private Provider<FinanceManageAccountInfoPresenter> provideFinanceManageAccountInfoPresenterProvider;

  /**
   * Reached only via Builder.build(), after the module check.
   */
  private DaggerFinanceManageAccountInfoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iFinanceManageAccountInfoViewProvider = DoubleCheck.provider(FinanceManageAccountInfoActivityModule_IFinanceManageAccountInfoViewFactory.create(builder.financeManageAccountInfoActivityModule));

    this.iFinanceManageAccountInfoModelProvider = DoubleCheck.provider(FinanceManageAccountInfoActivityModule_IFinanceManageAccountInfoModelFactory.create(builder.financeManageAccountInfoActivityModule));

    // The view and model providers are passed as references, so they must already be assigned;
    // swapping these statements would hand null providers to the presenter factory.
    this.provideFinanceManageAccountInfoPresenterProvider = DoubleCheck.provider(FinanceManageAccountInfoActivityModule_ProvideFinanceManageAccountInfoPresenterFactory.create(builder.financeManageAccountInfoActivityModule, iFinanceManageAccountInfoViewProvider, iFinanceManageAccountInfoModelProvider));
  }

  @Override
  public void inject(FinanceManageAccountInfoActivity activity) {
    injectFinanceManageAccountInfoActivity(activity);
  }

  private FinanceManageAccountInfoActivity injectFinanceManageAccountInfoActivity(FinanceManageAccountInfoActivity instance) {
  // Only the presenter is injected; the view and model providers are read solely through the
  // presenter factory.
  BaseActivity_MembersInjector.injectMPresenter(instance, provideFinanceManageAccountInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FinanceManageAccountInfoActivityModule financeManageAccountInfoActivityModule;

    private Builder() {
    }

    public FinanceManageAccountInfoActivityComponent build() {
      // Throws IllegalStateException naming the module class when the setter was never called,
      // because every factory in initialize reads this field.
      if (financeManageAccountInfoActivityModule == null) {
        throw new IllegalStateException(FinanceManageAccountInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceManageAccountInfoActivityComponent(this);
    }

    public Builder financeManageAccountInfoActivityModule(FinanceManageAccountInfoActivityModule financeManageAccountInfoActivityModule) {
      // A null module fails here with NullPointerException from checkNotNull; the setter returns
      // the builder for chaining.
      this.financeManageAccountInfoActivityModule = Preconditions.checkNotNull(financeManageAccountInfoActivityModule);
      return this;
    }
  }
}
