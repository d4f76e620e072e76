/*
 * Gives an InputConfirmActivity its InputConfirmPresenter, using InputConfirmActivityModule as the
 * single source for view, model and presenter. The Builder requires the module before build(), and
 * the constructor calls initialize to wrap each module factory in a caching provider. inject()
 * takes the presenter from its provider and sets it on the activity, so the module's presenter
 * factory receives the cached view and model.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.InputConfirmActivityModule;
import com.obredor.epoandroid.di.module.activity.InputConfirmActivityModule_IInputConfirmModelFactory;
import com.obredor.epoandroid.di.module.activity.InputConfirmActivityModule_IInputConfirmViewFactory;
import com.obredor.epoandroid.di.module.activity.InputConfirmActivityModule_ProvideInputConfirmPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IInputConfirmModel;
import com.obredor.epoandroid.mvp.presenter.InputConfirmPresenter;
import com.obredor.epoandroid.mvp.view.activity.InputConfirmActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IInputConfirmView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInputConfirmActivityComponent implements InputConfirmActivityComponent {
  /**
   * These fields are assigned once, during construction, and are never reassigned afterwards.
   */
  private Provider<IInputConfirmView> iInputConfirmViewProvider;

  private Provider<IInputConfirmModel> iInputConfirmModelProvider;

  private Provider<InputConfirmPresenter> provideInputConfirmPresenterProvider;

  private DaggerInputConfirmActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every factory's create() receives the same module taken from the builder, so all three
    // providers depend on that one instance.
    this.iInputConfirmViewProvider =
        DoubleCheck.provider(
            InputConfirmActivityModule_IInputConfirmViewFactory.create(
                builder.inputConfirmActivityModule));
    this.iInputConfirmModelProvider =
        DoubleCheck.provider(
            InputConfirmActivityModule_IInputConfirmModelFactory.create(
                builder.inputConfirmActivityModule));
    // The presenter provider is set up last because it needs the view and model providers passed
    // in as constructor arguments of its factory.
    this.provideInputConfirmPresenterProvider =
        DoubleCheck.provider(
            InputConfirmActivityModule_ProvideInputConfirmPresenterFactory.create(
                builder.inputConfirmActivityModule,
                iInputConfirmViewProvider,
                iInputConfirmModelProvider));
  }

  @Override
  public void inject(InputConfirmActivity activity) {
    injectInputConfirmActivity(activity);
  }

  private InputConfirmActivity injectInputConfirmActivity(InputConfirmActivity instance) {
    // Calling get() on a DoubleCheck provider builds the presenter only on the first call;
    // repeated injections share it.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideInputConfirmPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InputConfirmActivityModule inputConfirmActivityModule;

    private Builder() {}

    public InputConfirmActivityComponent build() {
      // build() cannot go ahead without the module, because every provider in initialize reads it.
      if (inputConfirmActivityModule == null) {
        throw new IllegalStateException(
            InputConfirmActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInputConfirmActivityComponent(this);
    }

    public Builder inputConfirmActivityModule(InputConfirmActivityModule inputConfirmActivityModule) {
      // The setter returns this, so calls can be chained on the builder, and a null module throws
      // NullPointerException.
      this.inputConfirmActivityModule = Preconditions.checkNotNull(inputConfirmActivityModule);
      return this;
    }
  }
}
