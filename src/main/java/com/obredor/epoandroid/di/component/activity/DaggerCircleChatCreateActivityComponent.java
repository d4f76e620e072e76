/*
 * Wires the chat-create screen by turning one CircleChatCreateActivityModule, supplied through the
 * builder, into three memoizing providers: view, model, and a presenter whose factory takes the
 * module plus those two providers. The providers are fields shared by one component instance, so
 * each object is created at most once per component. DoubleCheck defers every factory call until
 * the first get, which happens when inject asks for the presenter, not at build time.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleChatCreateActivityModule;
import com.obredor.epoandroid.di.module.activity.CircleChatCreateActivityModule_ICircleChatCreateModelFactory;
import com.obredor.epoandroid.di.module.activity.CircleChatCreateActivityModule_ICircleChatCreateViewFactory;
import com.obredor.epoandroid.di.module.activity.CircleChatCreateActivityModule_ProvideCircleChatCreatePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICircleChatCreateModel;
import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.view.activity.CircleChatCreateActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICircleChatCreateView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleChatCreateActivityComponent implements CircleChatCreateActivityComponent {
  private Provider<ICircleChatCreateView> iCircleChatCreateViewProvider;

  private Provider<ICircleChatCreateModel> iCircleChatCreateModelProvider;

  /**
   * Wrapped in DoubleCheck like its two inputs, so repeated gets return the first presenter built,
   * and that presenter is fed through the same memoizing view and model providers.
   */
  private Provider<CircleChatCreatePresenter> provideCircleChatCreatePresenterProvider;

  private DaggerCircleChatCreateActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view and model providers must be assigned before the presenter factory is created,
    // because it receives these fields as arguments and would capture null if they were still
    // unset.
    this.iCircleChatCreateViewProvider =
        DoubleCheck.provider(
            CircleChatCreateActivityModule_ICircleChatCreateViewFactory.create(
                builder.circleChatCreateActivityModule));

    this.iCircleChatCreateModelProvider =
        DoubleCheck.provider(
            CircleChatCreateActivityModule_ICircleChatCreateModelFactory.create(
                builder.circleChatCreateActivityModule));

    this.provideCircleChatCreatePresenterProvider =
        DoubleCheck.provider(
            CircleChatCreateActivityModule_ProvideCircleChatCreatePresenterFactory.create(
                builder.circleChatCreateActivityModule,
                iCircleChatCreateViewProvider,
                iCircleChatCreateModelProvider));
  }

  @Override
  public void inject(CircleChatCreateActivity activity) {
    injectCircleChatCreateActivity(activity);
  }

  /**
   * Only mPresenter is set; a second inject on the same component hands over the identical
   * presenter object rather than a new one.
   */
  private CircleChatCreateActivity injectCircleChatCreateActivity(
      CircleChatCreateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCircleChatCreatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CircleChatCreateActivityModule circleChatCreateActivityModule;

    private Builder() {}

    public CircleChatCreateActivityComponent build() {
      // Each factory in initialize reads this module, so a missing module is reported here, named
      // by its canonical class name, instead of failing later inside a factory.
      if (circleChatCreateActivityModule == null) {
        throw new IllegalStateException(
            CircleChatCreateActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleChatCreateActivityComponent(this);
    }

    public Builder circleChatCreateActivityModule(
        CircleChatCreateActivityModule circleChatCreateActivityModule) {
      // checkNotNull throws a NullPointerException at once on null; calling this again replaces
      // the earlier module, and the builder is returned for chaining.
      this.circleChatCreateActivityModule = Preconditions.checkNotNull(circleChatCreateActivityModule);
      return this;
    }
  }
}
