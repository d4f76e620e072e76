/*
 * Builds the object graph for RegisterGuideThreeActivity with Dagger. A caller gets a Builder,
 * sets the one required module, and calls build(), which runs initialize to chain the module's
 * view, model and presenter factories into cached providers. inject then gives the activity its
 * presenter through the base activity's members injector. The one module held by the builder backs
 * all three factories, and the cached objects live as long as this component instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.RegisterGuideThreeActivityModule;
import com.obredor.epoandroid.di.module.activity.RegisterGuideThreeActivityModule_IRegisterGuideThreeModel$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.RegisterGuideThreeActivityModule_IRegisterGuideThreeView$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.RegisterGuideThreeActivityModule_ProvideRegisterGuideThreePresenter$app_releaseFactory;
import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideThreeModel;
import com.obredor.epoandroid.mvp.presenter.RegisterGuideThreePresenter;
import com.obredor.epoandroid.mvp.view.activity.RegisterGuideThreeActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideThreeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterGuideThreeActivityComponent implements RegisterGuideThreeActivityComponent {
  // Holds the model for the presenter factory; DoubleCheck keeps one model per component.
  private Provider<IRegisterGuideThreeModel> iRegisterGuideThreeModel$app_releaseProvider;

  private Provider<IRegisterGuideThreeView> iRegisterGuideThreeView$app_releaseProvider;

  private Provider<RegisterGuideThreePresenter> provideRegisterGuideThreePresenter$app_releaseProvider;

  // Private, so instances come only from Builder.build, which has already checked that the module
  // is set.
  private DaggerRegisterGuideThreeActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider wraps each factory so the first get() calls the module and every later
    // get() returns that same object.
    this.iRegisterGuideThreeView$app_releaseProvider = DoubleCheck.provider(RegisterGuideThreeActivityModule_IRegisterGuideThreeView$app_releaseFactory.create(builder.registerGuideThreeActivityModule));

    this.iRegisterGuideThreeModel$app_releaseProvider = DoubleCheck.provider(RegisterGuideThreeActivityModule_IRegisterGuideThreeModel$app_releaseFactory.create(builder.registerGuideThreeActivityModule));

    // This provider must be assigned after the view and model providers because it takes those
    // fields as arguments. Run first, it would capture two null providers.
    this.provideRegisterGuideThreePresenter$app_releaseProvider = DoubleCheck.provider(RegisterGuideThreeActivityModule_ProvideRegisterGuideThreePresenter$app_releaseFactory.create(builder.registerGuideThreeActivityModule, iRegisterGuideThreeView$app_releaseProvider, iRegisterGuideThreeModel$app_releaseProvider));
  }

  @Override
  public void inject(RegisterGuideThreeActivity activity) {
    injectRegisterGuideThreeActivity(activity);
  }

  private RegisterGuideThreeActivity injectRegisterGuideThreeActivity(RegisterGuideThreeActivity instance) {
    // The first get() creates the presenter, which in turn creates the view and model through
    // their providers. Any later inject on this same component reuses that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideRegisterGuideThreePresenter$app_releaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterGuideThreeActivityModule registerGuideThreeActivityModule;

    private Builder() {
    }

    /**
     * There is no default module. If the setter was never called, this fails with an
     * IllegalStateException whose message names the module class.
     */
    public RegisterGuideThreeActivityComponent build() {
      if (registerGuideThreeActivityModule == null) {
        throw new IllegalStateException(RegisterGuideThreeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterGuideThreeActivityComponent(this);
    }

    /**
     * Passing null fails at once, because checkNotNull throws a NullPointerException. A second
     * call replaces the first module. The method returns this so calls can be chained before
     * build().
     */
    public Builder registerGuideThreeActivityModule(RegisterGuideThreeActivityModule registerGuideThreeActivityModule) {
      this.registerGuideThreeActivityModule = Preconditions.checkNotNull(registerGuideThreeActivityModule);
      return this;
    }
  }
}
