/*
 * Builds the object graph for RegisterGuideTwoActivity with Dagger. Builder collects the required
 * module, and build() creates the component, whose initialize turns the module's view, model and
 * presenter factories into memoized providers. When inject is called, it sets the activity's
 * mPresenter from the presenter provider. The view and model reach the presenter only through
 * providers, so nothing is created until the activity is first injected.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.RegisterGuideTwoActivityModule;
import com.obredor.epoandroid.di.module.activity.RegisterGuideTwoActivityModule_IRegisterGuideTwoActivityModel$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.RegisterGuideTwoActivityModule_IRegisterGuideTwoActivityView$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.RegisterGuideTwoActivityModule_ProvideRegisterGuideTwoActivityPresenter$app_releaseFactory;
import com.obredor.epoandroid.mvp.model.imodel.IRegisterGuideTwoModel;
import com.obredor.epoandroid.mvp.presenter.RegisterGuideTwoPresenter;
import com.obredor.epoandroid.mvp.view.activity.RegisterGuideTwoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IRegisterGuideTwoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterGuideTwoActivityComponent implements RegisterGuideTwoActivityComponent {
  private Provider<IRegisterGuideTwoModel> iRegisterGuideTwoActivityModel$app_releaseProvider;

  // The view is fetched lazily when the presenter is first built, then kept for this component's
  // lifetime.
  private Provider<IRegisterGuideTwoView> iRegisterGuideTwoActivityView$app_releaseProvider;

  private Provider<RegisterGuideTwoPresenter> provideRegisterGuideTwoActivityPresenter$app_releaseProvider;

  // The builder is passed straight to initialize, which reads its module field. That field is
  // non-null here because build() checks it first.
  private DaggerRegisterGuideTwoActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // All three factories read the same module from the builder, so one module instance supplies
    // the view, the model and the presenter.
    this.iRegisterGuideTwoActivityView$app_releaseProvider = DoubleCheck.provider(RegisterGuideTwoActivityModule_IRegisterGuideTwoActivityView$app_releaseFactory.create(builder.registerGuideTwoActivityModule));

    this.iRegisterGuideTwoActivityModel$app_releaseProvider = DoubleCheck.provider(RegisterGuideTwoActivityModule_IRegisterGuideTwoActivityModel$app_releaseFactory.create(builder.registerGuideTwoActivityModule));

    // The presenter factory needs the two providers above, so this assignment has to come last in
    // initialize. Moving it up would hand the factory null fields.
    this.provideRegisterGuideTwoActivityPresenter$app_releaseProvider = DoubleCheck.provider(RegisterGuideTwoActivityModule_ProvideRegisterGuideTwoActivityPresenter$app_releaseFactory.create(builder.registerGuideTwoActivityModule, iRegisterGuideTwoActivityView$app_releaseProvider, iRegisterGuideTwoActivityModel$app_releaseProvider));
  }

  @Override
  public void inject(RegisterGuideTwoActivity activity) {
    // The activity returned by the helper is not used here; the call matters only for its side
    // effect of setting the presenter.
    injectRegisterGuideTwoActivity(activity);
  }

  private RegisterGuideTwoActivity injectRegisterGuideTwoActivity(RegisterGuideTwoActivity instance) {
    // Calling get() here triggers creation: presenter, then the view and model it depends on. Two
    // inject calls on one component, for example after the activity is recreated, would see the
    // same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideRegisterGuideTwoActivityPresenter$app_releaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterGuideTwoActivityModule registerGuideTwoActivityModule;

    private Builder() {
    }

    /**
     * build() can be called more than once. Each call creates a separate component with its own
     * cached view, model and presenter.
     */
    public RegisterGuideTwoActivityComponent build() {
      if (registerGuideTwoActivityModule == null) {
        throw new IllegalStateException(RegisterGuideTwoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterGuideTwoActivityComponent(this);
    }

    /**
     * Rejects null with a NullPointerException and returns the builder so it can be chained. If
     * this is never called, build() throws instead.
     */
    public Builder registerGuideTwoActivityModule(RegisterGuideTwoActivityModule registerGuideTwoActivityModule) {
      this.registerGuideTwoActivityModule = Preconditions.checkNotNull(registerGuideTwoActivityModule);
      return this;
    }
  }
}
