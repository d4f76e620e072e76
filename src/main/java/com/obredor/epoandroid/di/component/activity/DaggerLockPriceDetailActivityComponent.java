/*
 * Assembles the dependencies of LockPriceDetailActivity and injects its presenter. builder()
 * yields a Builder that must receive a LockPriceDetailActivityModule before build() is called. The
 * private constructor then wires memoized providers for the view, the model and the presenter, and
 * the presenter provider is fed the other two. inject pulls the presenter from that chain and
 * passes it to BaseActivity_MembersInjector along with the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.LockPriceDetailActivityModule;
import com.obredor.epoandroid.di.module.activity.LockPriceDetailActivityModule_ILockPriceDetailModelFactory;
import com.obredor.epoandroid.di.module.activity.LockPriceDetailActivityModule_ILockPriceDetailViewFactory;
import com.obredor.epoandroid.di.module.activity.LockPriceDetailActivityModule_ProvideLockPriceDetailPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ILockPriceDetailModel;
import com.obredor.epoandroid.mvp.presenter.LockPriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.LockPriceDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ILockPriceDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLockPriceDetailActivityComponent implements LockPriceDetailActivityComponent {
  private Provider<ILockPriceDetailModel> iLockPriceDetailModelProvider;

  private Provider<ILockPriceDetailView> iLockPriceDetailViewProvider;

  /**
   * DoubleCheck makes the first get() create the presenter, and every later get() on this
   * component returns that same instance.
   */
  private Provider<LockPriceDetailPresenter> provideLockPriceDetailPresenterProvider;

  private DaggerLockPriceDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned first because their field values are passed into the
   * presenter factory. In the reverse order the factory would receive null providers.
   */
  private void initialize(final Builder builder) {
    this.iLockPriceDetailViewProvider =
        DoubleCheck.provider(
            LockPriceDetailActivityModule_ILockPriceDetailViewFactory.create(
                builder.lockPriceDetailActivityModule));
    this.iLockPriceDetailModelProvider =
        DoubleCheck.provider(
            LockPriceDetailActivityModule_ILockPriceDetailModelFactory.create(
                builder.lockPriceDetailActivityModule));
    this.provideLockPriceDetailPresenterProvider =
        DoubleCheck.provider(
            LockPriceDetailActivityModule_ProvideLockPriceDetailPresenterFactory.create(
                builder.lockPriceDetailActivityModule,
                iLockPriceDetailViewProvider,
                iLockPriceDetailModelProvider));
  }

  @Override
  public void inject(LockPriceDetailActivity LockPriceDetailActivity) {
    injectLockPriceDetailActivity(LockPriceDetailActivity);
  }

  private LockPriceDetailActivity injectLockPriceDetailActivity(
      LockPriceDetailActivity instance) {
    // The first inject triggers creation of the presenter. Later inject calls on this component
    // reuse that one presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideLockPriceDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LockPriceDetailActivityModule lockPriceDetailActivityModule;

    private Builder() {}

    public LockPriceDetailActivityComponent build() {
      // Fails with IllegalStateException naming the module class if
      // lockPriceDetailActivityModule(...) was never called, since each factory in initialize
      // needs the module.
      if (lockPriceDetailActivityModule == null) {
        throw new IllegalStateException(
            LockPriceDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLockPriceDetailActivityComponent(this);
    }

    public Builder lockPriceDetailActivityModule(
        LockPriceDetailActivityModule lockPriceDetailActivityModule) {
      this.lockPriceDetailActivityModule =
          Preconditions.checkNotNull(lockPriceDetailActivityModule);
      return this;
    }
  }
}
