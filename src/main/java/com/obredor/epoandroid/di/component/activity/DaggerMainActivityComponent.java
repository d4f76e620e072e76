/*
 * Injects a MainPresenter into MainActivity. The Builder collects a required MainActivityModule,
 * and build() creates the component. initialize builds memoized view, model and presenter
 * providers, feeding the first two into the third. inject takes the presenter from its provider
 * and passes it to BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MainActivityModule;
import com.obredor.epoandroid.di.module.activity.MainActivityModule_IMainModelFactory;
import com.obredor.epoandroid.di.module.activity.MainActivityModule_IMainViewFactory;
import com.obredor.epoandroid.di.module.activity.MainActivityModule_ProvideMainPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMainModel;
import com.obredor.epoandroid.mvp.presenter.MainPresenter;
import com.obredor.epoandroid.mvp.view.activity.MainActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMainView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  private Provider<IMainModel> iMainModelProvider;

  private Provider<IMainView> iMainViewProvider;

  /**
   * There is only one MainPresenter per component, because DoubleCheck caches the instance made by
   * the first get().
   */
  private Provider<MainPresenter> provideMainPresenterProvider;

  private DaggerMainActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * iMainViewProvider and iMainModelProvider are set before the presenter factory because it
   * receives their current values. Reversing these steps would pass null.
   */
  private void initialize(final Builder builder) {
    this.iMainViewProvider =
        DoubleCheck.provider(MainActivityModule_IMainViewFactory.create(builder.mainActivityModule));
    this.iMainModelProvider =
        DoubleCheck.provider(MainActivityModule_IMainModelFactory.create(builder.mainActivityModule));
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvideMainPresenterFactory.create(
                builder.mainActivityModule, iMainViewProvider, iMainModelProvider));
  }

  @Override
  public void inject(MainActivity MainActivity) {
    injectMainActivity(MainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideMainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private Builder() {}

    public MainActivityComponent build() {
      // Calling build() without mainActivityModule(...) throws IllegalStateException, so the
      // factories never see a null module.
      if (mainActivityModule == null) {
        throw new IllegalStateException(
            MainActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(this);
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }
  }
}
