/*
 * Creates the object graph for FinanceManageAccountRechargeActivity: a view and a model from
 * FinanceManageAccountRechargeActivityModule feed a presenter, which inject places into the
 * activity through BaseActivity_MembersInjector. Callers obtain a Builder, pass the module, and
 * call build(), which runs initialize once. Every provider is cached with DoubleCheck, so the
 * module's view, model and presenter methods run at most once per component and only when first
 * needed.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageAccountRechargeActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountRechargeActivityModule_IFinanceManageAccountRechargeModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountRechargeActivityModule_IFinanceManageAccountRechargeViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountRechargeActivityModule_ProvideFinanceManageAccountRechargePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountRechargeModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountRechargePresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAccountRechargeActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountRechargeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFinanceManageAccountRechargeActivityComponent implements FinanceManageAccountRechargeActivityComponent {
  private Provider<IFinanceManageAccountRechargeView> iFinanceManageAccountRechargeViewProvider;

  private Provider<IFinanceManageAccountRechargeModel> iFinanceManageAccountRechargeModelProvider;

  private Provider<FinanceManageAccountRechargePresenter> provideFinanceManageAccountRechargePresenterProvider;

  private DaggerFinanceManageAccountRechargeActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No object is created here; the factories are only wrapped, and the module is first called when
   * inject asks the presenter provider for a value.
   */
  private void initialize(final Builder builder) {

    this.iFinanceManageAccountRechargeViewProvider = DoubleCheck.provider(FinanceManageAccountRechargeActivityModule_IFinanceManageAccountRechargeViewFactory.create(builder.financeManageAccountRechargeActivityModule));

    this.iFinanceManageAccountRechargeModelProvider = DoubleCheck.provider(FinanceManageAccountRechargeActivityModule_IFinanceManageAccountRechargeModelFactory.create(builder.financeManageAccountRechargeActivityModule));

    // Takes the two providers assigned just above, so this line must stay after them; a presenter
    // get() can then draw on the cached view and model.
    this.provideFinanceManageAccountRechargePresenterProvider = DoubleCheck.provider(FinanceManageAccountRechargeActivityModule_ProvideFinanceManageAccountRechargePresenterFactory.create(builder.financeManageAccountRechargeActivityModule, iFinanceManageAccountRechargeViewProvider, iFinanceManageAccountRechargeModelProvider));
  }

  @Override
  public void inject(FinanceManageAccountRechargeActivity activity) {
    injectFinanceManageAccountRechargeActivity(activity);
  }

  private FinanceManageAccountRechargeActivity injectFinanceManageAccountRechargeActivity(FinanceManageAccountRechargeActivity instance) {
  // A second inject on the same component sets the same presenter object, since the DoubleCheck
  // provider returns its cached value.
  BaseActivity_MembersInjector.injectMPresenter(instance, provideFinanceManageAccountRechargePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FinanceManageAccountRechargeActivityModule financeManageAccountRechargeActivityModule;

    private Builder() {
    }

    public FinanceManageAccountRechargeActivityComponent build() {
      // Guards initialize, which reads the module field for all three factories; an unset module
      // stops here with IllegalStateException.
      if (financeManageAccountRechargeActivityModule == null) {
        throw new IllegalStateException(FinanceManageAccountRechargeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceManageAccountRechargeActivityComponent(this);
    }

    public Builder financeManageAccountRechargeActivityModule(FinanceManageAccountRechargeActivityModule financeManageAccountRechargeActivityModule) {
      // Rejects null with a NullPointerException; calling the setter again replaces the stored
      // module before build().
      this.financeManageAccountRechargeActivityModule = Preconditions.checkNotNull(financeManageAccountRechargeActivityModule);
      return this;
    }
  }
}
