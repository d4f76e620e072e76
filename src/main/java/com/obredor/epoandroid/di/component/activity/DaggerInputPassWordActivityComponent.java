/*
 * Supplies an InputPassWordActivity with an InputPassWordPresenter built from
 * InputPassWordActivityModule. The steps run in order: builder() gives a Builder,
 * inputPassWordActivityModule() stores the module, build() checks it and builds the component, and
 * inject() sets the presenter. Inside, the view, model and presenter providers are each memoized,
 * and the presenter provider draws on the other two, so a component hands out one presenter over
 * its whole life.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.InputPassWordActivityModule;
import com.obredor.epoandroid.di.module.activity.InputPassWordActivityModule_IInputPassWordModelFactory;
import com.obredor.epoandroid.di.module.activity.InputPassWordActivityModule_IInputPassWordViewFactory;
import com.obredor.epoandroid.di.module.activity.InputPassWordActivityModule_ProvideInputPassWordPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IInputPassWordModel;
import com.obredor.epoandroid.mvp.presenter.InputPassWordPresenter;
import com.obredor.epoandroid.mvp.view.activity.InputPassWordActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IInputPassWordView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInputPassWordActivityComponent implements InputPassWordActivityComponent {
  private Provider<IInputPassWordView> iInputPassWordViewProvider;

  private Provider<IInputPassWordModel> iInputPassWordModelProvider;

  /**
   * This provider is read only by the injection helper, and the activity's presenter always comes
   * from it.
   */
  private Provider<InputPassWordPresenter> provideInputPassWordPresenterProvider;

  private DaggerInputPassWordActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The factory reads builder.inputPassWordActivityModule directly; build() has already
    // guaranteed that it is non-null.
    this.iInputPassWordViewProvider =
        DoubleCheck.provider(
            InputPassWordActivityModule_IInputPassWordViewFactory.create(
                builder.inputPassWordActivityModule));
    this.iInputPassWordModelProvider =
        DoubleCheck.provider(
            InputPassWordActivityModule_IInputPassWordModelFactory.create(
                builder.inputPassWordActivityModule));
    // Passing the provider references here, rather than calling get(), keeps object creation lazy
    // until inject() needs the presenter.
    this.provideInputPassWordPresenterProvider =
        DoubleCheck.provider(
            InputPassWordActivityModule_ProvideInputPassWordPresenterFactory.create(
                builder.inputPassWordActivityModule,
                iInputPassWordViewProvider,
                iInputPassWordModelProvider));
  }

  @Override
  public void inject(InputPassWordActivity activity) {
    injectInputPassWordActivity(activity);
  }

  private InputPassWordActivity injectInputPassWordActivity(InputPassWordActivity instance) {
    // This sets the activity's presenter member through the shared BaseActivity members injector,
    // with the single cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideInputPassWordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InputPassWordActivityModule inputPassWordActivityModule;

    private Builder() {}

    public InputPassWordActivityComponent build() {
      // This catches a missing module before construction, so the providers never capture a null
      // module.
      if (inputPassWordActivityModule == null) {
        throw new IllegalStateException(
            InputPassWordActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInputPassWordActivityComponent(this);
    }

    public Builder inputPassWordActivityModule(InputPassWordActivityModule inputPassWordActivityModule) {
      // A null module fails here immediately with NullPointerException; otherwise it overwrites
      // any module set before.
      this.inputPassWordActivityModule = Preconditions.checkNotNull(inputPassWordActivityModule);
      return this;
    }
  }
}
