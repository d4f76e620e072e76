/*
 * Supplies the circle-friend activity with its presenter. A builder holds one
 * CircleFriendActivityModule; construction turns it into DoubleCheck providers for the view, the
 * model and the presenter, the last built from the module plus the first two. inject reads the
 * presenter provider once and writes the result into the activity through
 * BaseActivity_MembersInjector. Each provider caches its first value, so one component never makes
 * a second presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleFriendActivityModule;
import com.obredor.epoandroid.di.module.activity.CircleFriendActivityModule_ICircleFriendModelFactory;
import com.obredor.epoandroid.di.module.activity.CircleFriendActivityModule_ICircleFriendViewFactory;
import com.obredor.epoandroid.di.module.activity.CircleFriendActivityModule_ProvideCircleFriendPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ICircleFriendModel;
import com.obredor.epoandroid.mvp.presenter.CircleFriendPresenter;
import com.obredor.epoandroid.mvp.view.activity.CircleFriendActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ICircleFriendView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleFriendActivityComponent implements CircleFriendActivityComponent {
  private Provider<ICircleFriendView> iCircleFriendViewProvider;

  private Provider<ICircleFriendModel> iCircleFriendModelProvider;

  /**
   * Cached presenter provider; its factory pulls view and model from the two memoized providers
   * above rather than from fresh factories.
   */
  private Provider<CircleFriendPresenter> provideCircleFriendPresenterProvider;

  private DaggerCircleFriendActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module from the builder is the only input; the builder itself is not kept after this
   * method returns.
   */
  private void initialize(final Builder builder) {

    this.iCircleFriendViewProvider =
        DoubleCheck.provider(
            CircleFriendActivityModule_ICircleFriendViewFactory.create(
                builder.circleFriendActivityModule));

    this.iCircleFriendModelProvider =
        DoubleCheck.provider(
            CircleFriendActivityModule_ICircleFriendModelFactory.create(
                builder.circleFriendActivityModule));

    // Must stay after the view and model assignments, because the factory is created with
    // references to those fields and they would still be null before them.
    this.provideCircleFriendPresenterProvider =
        DoubleCheck.provider(
            CircleFriendActivityModule_ProvideCircleFriendPresenterFactory.create(
                builder.circleFriendActivityModule,
                iCircleFriendViewProvider,
                iCircleFriendModelProvider));
  }

  @Override
  public void inject(CircleFriendActivity activity) {
    injectCircleFriendActivity(activity);
  }

  /**
   * Calling this twice on one component assigns the same cached presenter both times; the instance
   * passed in is returned unchanged apart from that field.
   */
  private CircleFriendActivity injectCircleFriendActivity(CircleFriendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideCircleFriendPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CircleFriendActivityModule circleFriendActivityModule;

    private Builder() {}

    public CircleFriendActivityComponent build() {
      // Every provider in initialize reads this module, so build refuses to continue without it
      // and throws IllegalStateException naming the module class.
      if (circleFriendActivityModule == null) {
        throw new IllegalStateException(
            CircleFriendActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleFriendActivityComponent(this);
    }

    public Builder circleFriendActivityModule(CircleFriendActivityModule circleFriendActivityModule) {
      // checkNotNull turns a null argument into an immediate NullPointerException instead of a
      // later failure inside a factory.
      this.circleFriendActivityModule = Preconditions.checkNotNull(circleFriendActivityModule);
      return this;
    }
  }
}
