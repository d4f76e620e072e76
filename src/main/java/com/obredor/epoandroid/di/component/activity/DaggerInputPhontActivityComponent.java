/*
 * Gives an InputPhontActivity its InputPhontPresenter from InputPhontActivityModule. The Builder
 * stores the module, build() checks it and runs the constructor, and initialize links cached view
 * and model providers into the presenter provider. inject() then assigns that presenter to the
 * activity through BaseActivity_MembersInjector, reusing one instance for the life of the
 * component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.InputPhontActivityModule;
import com.obredor.epoandroid.di.module.activity.InputPhontActivityModule_IInputPhontModelFactory;
import com.obredor.epoandroid.di.module.activity.InputPhontActivityModule_IInputPhontViewFactory;
import com.obredor.epoandroid.di.module.activity.InputPhontActivityModule_ProvideInputPhontPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IInputPhontModel;
import com.obredor.epoandroid.mvp.presenter.InputPhontPresenter;
import com.obredor.epoandroid.mvp.view.activity.InputPhontActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IInputPhontView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInputPhontActivityComponent implements InputPhontActivityComponent {
  /**
   * The view and model providers are created before the presenter provider and passed into it;
   * they are not read anywhere else.
   */
  private Provider<IInputPhontView> iInputPhontViewProvider;

  private Provider<IInputPhontModel> iInputPhontModelProvider;

  private Provider<InputPhontPresenter> provideInputPhontPresenterProvider;

  private DaggerInputPhontActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view factory is memoized, so the module creates at most one view for this component.
    this.iInputPhontViewProvider =
        DoubleCheck.provider(
            InputPhontActivityModule_IInputPhontViewFactory.create(
                builder.inputPhontActivityModule));
    this.iInputPhontModelProvider =
        DoubleCheck.provider(
            InputPhontActivityModule_IInputPhontModelFactory.create(
                builder.inputPhontActivityModule));
    // This assignment has to follow the view and model assignments so that the presenter factory
    // receives initialized providers.
    this.provideInputPhontPresenterProvider =
        DoubleCheck.provider(
            InputPhontActivityModule_ProvideInputPhontPresenterFactory.create(
                builder.inputPhontActivityModule,
                iInputPhontViewProvider,
                iInputPhontModelProvider));
  }

  @Override
  public void inject(InputPhontActivity activity) {
    injectInputPhontActivity(activity);
  }

  private InputPhontActivity injectInputPhontActivity(InputPhontActivity instance) {
    // On the first inject() call, get() triggers the creation of the view, the model and the
    // presenter; later calls reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideInputPhontPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InputPhontActivityModule inputPhontActivityModule;

    private Builder() {}

    public InputPhontActivityComponent build() {
      // Without a module, build() throws IllegalStateException with the module's canonical class
      // name.
      if (inputPhontActivityModule == null) {
        throw new IllegalStateException(
            InputPhontActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInputPhontActivityComponent(this);
    }

    public Builder inputPhontActivityModule(InputPhontActivityModule inputPhontActivityModule) {
      // The setter rejects null with NullPointerException and returns the builder so calls can be
      // chained.
      this.inputPhontActivityModule = Preconditions.checkNotNull(inputPhontActivityModule);
      return this;
    }
  }
}
