/*
 * Assembles ComAuthoriSearchComActivity's presenter from a single
 * ComAuthoriSearchComActivityModule. Builder collects the module, and build checks that it is
 * present before creating the component. initialize then chains three DoubleCheck-wrapped
 * providers: the view and model come from module factories, and the presenter factory takes the
 * module plus both of those providers. inject pulls the presenter once and gives it, together with
 * the activity, to BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ComAuthoriSearchComActivityModule;
import com.obredor.epoandroid.di.module.activity.ComAuthoriSearchComActivityModule_IComAuthoriSearchComModel$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.ComAuthoriSearchComActivityModule_IComAuthoriSearchComView$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.ComAuthoriSearchComActivityModule_ProvideComAuthoriSearchComPresenter$app_releaseFactory;
import com.obredor.epoandroid.mvp.model.imodel.IComAuthoriSearchComModel;
import com.obredor.epoandroid.mvp.presenter.ComAuthoriSearchComPresenter;
import com.obredor.epoandroid.mvp.view.activity.ComAuthoriSearchComActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IComAuthoriSearchComView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 管理 ComAuthoriSearchComActivity 功能部件
 */
public final class DaggerComAuthoriSearchComActivityComponent implements ComAuthoriSearchComActivityComponent {
  private Provider<IComAuthoriSearchComView> iComAuthoriSearchComView$app_releaseProvider;

  private Provider<IComAuthoriSearchComModel> iComAuthoriSearchComModel$app_releaseProvider;

  /**
   * Because of the DoubleCheck wrapper, the presenter is created lazily on the first get. This
   * component keeps returning that one instance afterwards.
   */
  private Provider<ComAuthoriSearchComPresenter> provideComAuthoriSearchComPresenter$app_releaseProvider;

  private DaggerComAuthoriSearchComActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The view and model provider fields are read as arguments by the presenter
   * factory, so they must be assigned first or that factory would be handed nulls. No objects are
   * created yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iComAuthoriSearchComView$app_releaseProvider =
        DoubleCheck.provider(
            ComAuthoriSearchComActivityModule_IComAuthoriSearchComView$app_releaseFactory.create(
                builder.comAuthoriSearchComActivityModule));
    this.iComAuthoriSearchComModel$app_releaseProvider =
        DoubleCheck.provider(
            ComAuthoriSearchComActivityModule_IComAuthoriSearchComModel$app_releaseFactory.create(
                builder.comAuthoriSearchComActivityModule));
    this.provideComAuthoriSearchComPresenter$app_releaseProvider =
        DoubleCheck.provider(
            ComAuthoriSearchComActivityModule_ProvideComAuthoriSearchComPresenter$app_releaseFactory
                .create(
                    builder.comAuthoriSearchComActivityModule,
                    iComAuthoriSearchComView$app_releaseProvider,
                    iComAuthoriSearchComModel$app_releaseProvider));
  }

  @Override
  public void inject(ComAuthoriSearchComActivity comAuthoriSearchComActivity) {
    // The activity returned by the helper is discarded; injection only mutates the passed
    // instance.
    injectComAuthoriSearchComActivity(comAuthoriSearchComActivity);
  }

  private ComAuthoriSearchComActivity injectComAuthoriSearchComActivity(
      ComAuthoriSearchComActivity instance) {
    // The first call creates the presenter through the memoized provider. Repeated injections
    // through this component share that instance rather than getting fresh ones.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideComAuthoriSearchComPresenter$app_releaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private ComAuthoriSearchComActivityModule comAuthoriSearchComActivityModule;

    private Builder() {}

    /**
     * Guards against build being called before the module setter. It throws IllegalStateException
     * with the module's canonical class name in the message.
     */
    public ComAuthoriSearchComActivityComponent build() {
      if (comAuthoriSearchComActivityModule == null) {
        throw new IllegalStateException(
            ComAuthoriSearchComActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerComAuthoriSearchComActivityComponent(this);
    }

    public Builder comAuthoriSearchComActivityModule(
        ComAuthoriSearchComActivityModule comAuthoriSearchComActivityModule) {
      // A null module throws NullPointerException at once, so the stored field is null only while
      // the setter has never been called.
      this.comAuthoriSearchComActivityModule =
          Preconditions.checkNotNull(comAuthoriSearchComActivityModule);
      return this;
    }
  }
}
