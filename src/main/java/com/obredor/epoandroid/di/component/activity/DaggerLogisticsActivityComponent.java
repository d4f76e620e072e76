/*
 * Wires LogisticsActivity to a LogisticsPresenter built from a LogisticsActivityModule. The module
 * enters through the Builder, and build() refuses to proceed without it. The constructor then
 * calls initialize to create one DoubleCheck provider each for the view, the model and the
 * presenter. inject reads the presenter provider and sets the result on the activity via
 * BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.LogisticsActivityModule;
import com.obredor.epoandroid.di.module.activity.LogisticsActivityModule_ILogisticsModelFactory;
import com.obredor.epoandroid.di.module.activity.LogisticsActivityModule_ILogisticsViewFactory;
import com.obredor.epoandroid.di.module.activity.LogisticsActivityModule_ProvideLogisticsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ILogisticsModel;
import com.obredor.epoandroid.mvp.presenter.LogisticsPresenter;
import com.obredor.epoandroid.mvp.view.activity.LogisticsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ILogisticsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLogisticsActivityComponent implements LogisticsActivityComponent {
  private Provider<ILogisticsModel> iLogisticsModelProvider;

  private Provider<ILogisticsView> iLogisticsViewProvider;

  /**
   * Cached by DoubleCheck, so the presenter is created on the first get() and then reused for the
   * lifetime of this component.
   */
  private Provider<LogisticsPresenter> provideLogisticsPresenterProvider;

  private DaggerLogisticsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.iLogisticsViewProvider =
        DoubleCheck.provider(
            LogisticsActivityModule_ILogisticsViewFactory.create(builder.logisticsActivityModule));
    this.iLogisticsModelProvider =
        DoubleCheck.provider(
            LogisticsActivityModule_ILogisticsModelFactory.create(builder.logisticsActivityModule));
    // Relies on the view and model provider fields assigned just above. Moving this assignment
    // earlier would pass null providers into the factory.
    this.provideLogisticsPresenterProvider =
        DoubleCheck.provider(
            LogisticsActivityModule_ProvideLogisticsPresenterFactory.create(
                builder.logisticsActivityModule, iLogisticsViewProvider, iLogisticsModelProvider));
  }

  /**
   * Delegates to injectLogisticsActivity and discards the instance that call returns.
   */
  @Override
  public void inject(LogisticsActivity LogisticsActivity) {
    injectLogisticsActivity(LogisticsActivity);
  }

  private LogisticsActivity injectLogisticsActivity(LogisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideLogisticsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LogisticsActivityModule logisticsActivityModule;

    private Builder() {}

    public LogisticsActivityComponent build() {
      // Guards against calling build() before logisticsActivityModule(...). It throws
      // IllegalStateException whose message is the module's canonical class name followed by "must
      // be set".
      if (logisticsActivityModule == null) {
        throw new IllegalStateException(
            LogisticsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLogisticsActivityComponent(this);
    }

    public Builder logisticsActivityModule(LogisticsActivityModule logisticsActivityModule) {
      this.logisticsActivityModule = Preconditions.checkNotNull(logisticsActivityModule);
      return this;
    }
  }
}
