/*
 * Connects MoveGoodsToDeportActivity to a presenter. One module, supplied via the Builder, yields
 * a view provider and a model provider, which are handed to the presenter provider. All three are
 * wrapped in DoubleCheck, so each object is made at most once per component and not before its
 * first get.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MoveGoodsToDeportActivityModule;
import com.obredor.epoandroid.di.module.activity.MoveGoodsToDeportActivityModule_IMoveGoodsToDeportModelFactory;
import com.obredor.epoandroid.di.module.activity.MoveGoodsToDeportActivityModule_IMoveGoodsToDeportViewFactory;
import com.obredor.epoandroid.di.module.activity.MoveGoodsToDeportActivityModule_ProvideMoveGoodsToDeportPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IMoveGoodsToDeportModel;
import com.obredor.epoandroid.mvp.presenter.MoveGoodsToDeportPresenter;
import com.obredor.epoandroid.mvp.view.activity.MoveGoodsToDeportActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IMoveGoodsToDeportView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMoveGoodsToDeportActivityComponent implements MoveGoodsToDeportActivityComponent {
  /**
   * Passed by reference to the presenter provider, so this field must be assigned before that
   * provider is created.
   */
  private Provider<IMoveGoodsToDeportView> iMoveGoodsToDeportViewProvider;

  private Provider<IMoveGoodsToDeportModel> iMoveGoodsToDeportModelProvider;

  /**
   * Holds one cached presenter per component instance; a second component built from the same
   * builder gets its own.
   */
  private Provider<MoveGoodsToDeportPresenter> provideMoveGoodsToDeportPresenterProvider;

  private DaggerMoveGoodsToDeportActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with no module set, so build fails until the setter is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The same module instance is passed to all three factories.
    this.iMoveGoodsToDeportViewProvider =
        DoubleCheck.provider(
            MoveGoodsToDeportActivityModule_IMoveGoodsToDeportViewFactory.create(
                builder.moveGoodsToDeportActivityModule));

    this.iMoveGoodsToDeportModelProvider =
        DoubleCheck.provider(
            MoveGoodsToDeportActivityModule_IMoveGoodsToDeportModelFactory.create(
                builder.moveGoodsToDeportActivityModule));

    this.provideMoveGoodsToDeportPresenterProvider =
        DoubleCheck.provider(
            MoveGoodsToDeportActivityModule_ProvideMoveGoodsToDeportPresenterFactory.create(
                builder.moveGoodsToDeportActivityModule,
                iMoveGoodsToDeportViewProvider,
                iMoveGoodsToDeportModelProvider));
  }

  @Override
  public void inject(MoveGoodsToDeportActivity activity) {
    injectMoveGoodsToDeportActivity(activity);
  }

  /**
   * The first call does the real work of creating the presenter and its dependencies. Repeated
   * calls only hand over the cached one.
   */
  private MoveGoodsToDeportActivity injectMoveGoodsToDeportActivity(
      MoveGoodsToDeportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideMoveGoodsToDeportPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MoveGoodsToDeportActivityModule moveGoodsToDeportActivityModule;

    private Builder() {}

    /**
     * The check sits here, not in the constructor, so the component can assume a non-null module.
     */
    public MoveGoodsToDeportActivityComponent build() {
      if (moveGoodsToDeportActivityModule == null) {
        throw new IllegalStateException(MoveGoodsToDeportActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoveGoodsToDeportActivityComponent(this);
    }

    public Builder moveGoodsToDeportActivityModule(
        MoveGoodsToDeportActivityModule moveGoodsToDeportActivityModule) {
      // A null argument throws NullPointerException immediately, and the method returns this for
      // chaining.
      this.moveGoodsToDeportActivityModule = Preconditions.checkNotNull(moveGoodsToDeportActivityModule);
      return this;
    }
  }
}
