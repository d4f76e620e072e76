/*
 * Gives MoveGoodsToCategoryActivity its presenter. A caller must go through builder(), then the
 * module setter, then build, in that order. The component then owns three DoubleCheck providers,
 * where the presenter provider is layered over the view and model providers. inject reads the
 * presenter and passes it to the base-activity member injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MoveGoodsToCategoryActivityModule;
import com.obredor.epoandroid.di.module.activity.MoveGoodsToCategoryActivityModule_IMoveGoodsToCategoryModelFactory;
import com.obredor.epoandroid.di.module.activity.MoveGoodsToCategoryActivityModule_IMoveGoodsToCategoryViewFactory;
import com.obredor.epoandroid.di.module.activity.MoveGoodsToCategoryActivityModule_ProvideMoveGoodsToCategoryPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMoveGoodsToCategoryModel;
import com.obredor.epoandroid.mvp.presenter.MoveGoodsToCategoryPresenter;
import com.obredor.epoandroid.mvp.view.activity.MoveGoodsToCategoryActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMoveGoodsToCategoryView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMoveGoodsToCategoryActivityComponent implements MoveGoodsToCategoryActivityComponent {
  private Provider<IMoveGoodsToCategoryView> iMoveGoodsToCategoryViewProvider;

  private Provider<IMoveGoodsToCategoryModel> iMoveGoodsToCategoryModelProvider;

  /**
   * The only provider read outside initialize; the view and model providers are reached only
   * through it.
   */
  private Provider<MoveGoodsToCategoryPresenter> provideMoveGoodsToCategoryPresenterProvider;

  /**
   * Takes the Builder, not the module, and is called only from build, so the null check there
   * always runs first.
   */
  private DaggerMoveGoodsToCategoryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores providers only. DoubleCheck does not call a wrapped factory until its first get.
   */
  private void initialize(final Builder builder) {

    this.iMoveGoodsToCategoryViewProvider =
        DoubleCheck.provider(
            MoveGoodsToCategoryActivityModule_IMoveGoodsToCategoryViewFactory.create(
                builder.moveGoodsToCategoryActivityModule));

    this.iMoveGoodsToCategoryModelProvider =
        DoubleCheck.provider(
            MoveGoodsToCategoryActivityModule_IMoveGoodsToCategoryModelFactory.create(
                builder.moveGoodsToCategoryActivityModule));

    this.provideMoveGoodsToCategoryPresenterProvider =
        DoubleCheck.provider(
            MoveGoodsToCategoryActivityModule_ProvideMoveGoodsToCategoryPresenterFactory.create(
                builder.moveGoodsToCategoryActivityModule,
                iMoveGoodsToCategoryViewProvider,
                iMoveGoodsToCategoryModelProvider));
  }

  /**
   * Public entry point that reuses the same presenter on repeated calls, since DoubleCheck returns
   * its cached value.
   */
  @Override
  public void inject(MoveGoodsToCategoryActivity activity) {
    injectMoveGoodsToCategoryActivity(activity);
  }

  private MoveGoodsToCategoryActivity injectMoveGoodsToCategoryActivity(
      MoveGoodsToCategoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideMoveGoodsToCategoryPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter call overwrites the single module slot. build can be called more than once, and
   * each call yields a new component with its own cached presenter.
   */
  public static final class Builder {
    private MoveGoodsToCategoryActivityModule moveGoodsToCategoryActivityModule;

    private Builder() {}

    public MoveGoodsToCategoryActivityComponent build() {
      // Guards against skipping the setter; the message ends with " must be set".
      if (moveGoodsToCategoryActivityModule == null) {
        throw new IllegalStateException(MoveGoodsToCategoryActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoveGoodsToCategoryActivityComponent(this);
    }

    public Builder moveGoodsToCategoryActivityModule(
        MoveGoodsToCategoryActivityModule moveGoodsToCategoryActivityModule) {
      // Throws NullPointerException on null and returns the same Builder for chaining.
      this.moveGoodsToCategoryActivityModule = Preconditions.checkNotNull(moveGoodsToCategoryActivityModule);
      return this;
    }
  }
}
