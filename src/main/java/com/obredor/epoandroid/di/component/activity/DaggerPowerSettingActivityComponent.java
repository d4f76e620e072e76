/*
 * Wires PowerSettingActivity with a PowerSettingPresenter derived from a
 * PowerSettingActivityModule passed to the Builder. build() refuses to proceed without that
 * module. The constructor's initialize step creates three DoubleCheck providers, where the
 * presenter provider combines the view and model providers. The first inject call triggers
 * construction, and any later inject on the same component gets back the identical presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PowerSettingActivityModule;
import com.obredor.epoandroid.di.module.activity.PowerSettingActivityModule_IPowerSettingModelFactory;
import com.obredor.epoandroid.di.module.activity.PowerSettingActivityModule_IPowerSettingViewFactory;
import com.obredor.epoandroid.di.module.activity.PowerSettingActivityModule_ProvidePowerSettingPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPowerSettingModel;
import com.obredor.epoandroid.mvp.presenter.PowerSettingPresenter;
import com.obredor.epoandroid.mvp.view.activity.PowerSettingActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IPowerSettingView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPowerSettingActivityComponent implements PowerSettingActivityComponent {
  // The view factory runs at most once; the cached result goes to the presenter.
  private Provider<IPowerSettingView> iPowerSettingViewProvider;

  // Likewise memoized; the presenter receives the model through this provider.
  private Provider<IPowerSettingModel> iPowerSettingModelProvider;

  private Provider<PowerSettingPresenter> providePowerSettingPresenterProvider;

  private DaggerPowerSettingActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iPowerSettingViewProvider = DoubleCheck.provider(PowerSettingActivityModule_IPowerSettingViewFactory.create(builder.powerSettingActivityModule));
    this.iPowerSettingModelProvider = DoubleCheck.provider(PowerSettingActivityModule_IPowerSettingModelFactory.create(builder.powerSettingActivityModule));
    // Must come after the view and model providers are assigned, since it keeps the references
    // passed here.
    this.providePowerSettingPresenterProvider = DoubleCheck.provider(PowerSettingActivityModule_ProvidePowerSettingPresenterFactory.create(builder.powerSettingActivityModule, iPowerSettingViewProvider, iPowerSettingModelProvider));
  }

  @Override
  public void inject(PowerSettingActivity activity) {
    injectPowerSettingActivity(activity);
  }

  private PowerSettingActivity injectPowerSettingActivity(PowerSettingActivity instance) {
    // Fills only the base activity's presenter field; get() resolves the view and model on first
    // use.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePowerSettingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PowerSettingActivityModule powerSettingActivityModule;

    private Builder() {
    }

    public PowerSettingActivityComponent build() {
      // Missing module leads to IllegalStateException rather than a component that could not
      // resolve its bindings.
      if (powerSettingActivityModule == null) {
        throw new IllegalStateException(PowerSettingActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPowerSettingActivityComponent(this);
    }

    public Builder powerSettingActivityModule(PowerSettingActivityModule powerSettingActivityModule) {
      // Null throws NullPointerException; the builder returns itself so build() can be chained.
      this.powerSettingActivityModule = Preconditions.checkNotNull(powerSettingActivityModule);
      return this;
    }
  }
}
